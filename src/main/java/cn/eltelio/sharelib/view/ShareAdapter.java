/*
 * Builds the rows of the share list from the ShareListView's shareItems list, which this adapter
 * fills and reads but does not own. setItems replaces the list and restarts the page count at 1;
 * appendItems adds a page and increments the count, which ShareLoadCallback compares with the
 * total page count. getView recycles rows through ItemViewHolder and stores each ShareItem on the
 * row's share button. The button's shared listener reads that item back and shows it in the cached
 * ShareDialog2.
 */
package cn.eltelio.sharelib.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltelio.sharelib.ImageLoader;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareItem;

import java.util.ArrayList;

class ShareAdapter extends BaseAdapter {

	final ShareListView owner;

	/**
	 * Number of pages loaded since the last setItems; it starts at 0 and is read by
	 * ShareLoadCallback to decide whether more pages remain.
	 */
	private int pageNum;

	/**
	 * Created lazily by ShareItemClickListener on the first share click and reused for later
	 * clicks.
	 */
	ShareDialog2 dialog;

    ShareAdapter(ShareListView owner) {
		this.owner = owner;
	}

	/**
	 * One listener instance serves every row; it tells rows apart by the ShareItem stored in the
	 * clicked button's tag.
	 */
	private View.OnClickListener shareClickListener = new ShareItemClickListener(this);

	public ShareItem getItemAt(int pos) {
        return owner.shareItems.get(pos);
	}

	public ArrayList<ShareItem> getItems() {
		return owner.shareItems;
	}

	/**
	 * The page count goes up even when newItems is null, so a null page still counts as loaded
	 * while the list and views stay unchanged.
	 */
	public void appendItems(ArrayList<ShareItem> newItems) {
		pageNum++;
		if (newItems != null) {
            owner.shareItems.addAll(newItems);
			notifyDataSetChanged();
		}
	}

	public int getPageNum() {
		return pageNum;
	}

	/**
	 * Unlike appendItems, this always notifies, so passing null empties the visible list.
	 */
	public void setItems(ArrayList<ShareItem> newItems) {
		pageNum = 1;
        owner.shareItems.clear();
		if (newItems != null) {
            owner.shareItems.addAll(newItems);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
        return owner.shareItems.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across setItems or appendItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// A null convertView means a fresh row: all views are looked up once and the holder is
		// attached as the row's tag. A recycled row gets its holder back from that tag.
		if (convertView == null) {
			holder = new ItemViewHolder(this);
			convertView = LayoutInflater.from(owner.activity).inflate(ResourceUtils.getLayoutId(owner.activity, "bj_share_item"), null);
			holder.image = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "img"));
            // The single image and the first two of the three images share one set of grid layout
            // params; the third takes the owner's last-item params.
            holder.image.setLayoutParams(owner.gridItemParams);
			holder.imageLayout = (LinearLayout) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "imgLayout"));
			holder.image1 = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "img1"));
            holder.image1.setLayoutParams(owner.gridItemParams);
			holder.image2 = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "img2"));
            holder.image2.setLayoutParams(owner.gridItemParams);
			holder.image3 = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "img3"));
            holder.image3.setLayoutParams(owner.lastItemParams);
			holder.title = (TextView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "title"));
			holder.textLayout = (LinearLayout) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "textLayout"));
			holder.showGoldLayout = (LinearLayout) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "showGoldLayout"));
			holder.noGoldLayout = (LinearLayout) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "noGoldLayout"));
			holder.adIconLayout = (LinearLayout) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "adIconLayout"));
			holder.clickShare = (TextView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "click_share"));
			holder.clickMoney = (TextView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "click_money"));
			holder.unit = (TextView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "unit"));
			holder.readCount = (TextView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "readCount"));
			holder.taskOver = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "taskOver"));
			holder.shareBtn = (ImageView) convertView.findViewById(ResourceUtils.getViewId(owner.activity, "shareBtn"));
			holder.shareBtn.setOnClickListener(shareClickListener);
			convertView.setTag(holder);
		} else{
			holder = (ItemViewHolder) convertView.getTag();
		}

		ShareItem entry = getItemAt(position);
		// The share button carries its current item so the shared click listener knows which entry
		// was tapped. This is reset on every bind because rows are recycled.
		holder.shareBtn.setTag(entry);

		// Three images are shown only when both imageUrl1 and imageUrl2 are non-empty; otherwise only imageUrl is used as
		// a single image.
		if (!TextUtils.isEmpty(entry.imageUrl1) && !TextUtils.isEmpty(entry.imageUrl2)) {
			holder.image.setVisibility(View.GONE);
			holder.imageLayout.setVisibility(View.VISIBLE);
			// Drawables are cleared before the new loads start, so a recycled row does not keep
			// showing the previous entry's pictures while the new ones load.
			holder.image1.setImageDrawable(null);
			holder.image2.setImageDrawable(null);
			holder.image3.setImageDrawable(null);

			// In the three-image layout, the main imageUrl fills the first slot and imageUrl1 and
			// imageUrl2 fill the other two.
			ImageLoader.getInstance().display(entry.imageUrl, holder.image1);
			ImageLoader.getInstance().display(entry.imageUrl1, holder.image2);
			ImageLoader.getInstance().display(entry.imageUrl2, holder.image3);
		} else {
			holder.imageLayout.setVisibility(View.GONE);
			if (TextUtils.isEmpty(entry.imageUrl)) {
				// INVISIBLE rather than GONE keeps the image's space in the row when there is no
				// URL.
				holder.image.setVisibility(View.INVISIBLE);
			} else {
				holder.image.setVisibility(View.VISIBLE);
				holder.image.setImageDrawable(null);
				ImageLoader.getInstance().display(entry.imageUrl, holder.image);
			}
		}
		
		holder.title.setText(entry.getTitle());
		// Reset to visible on every bind; the appType switch below may hide it again.
		holder.textLayout.setVisibility(View.VISIBLE);
		holder.clickMoney.setText(entry.getScoreText());
		holder.unit.setText(owner.title);
		holder.readCount.setText(String.valueOf(entry.rewardCount));

		// For appType 1 or 2 the text block is swapped for the ad icon layout. Any appType other
		// than 0, 1 or 2 leaves adIconLayout as the recycled row had it.
		switch (entry.appType) {
		case 1:
			holder.textLayout.setVisibility(View.GONE);
			holder.adIconLayout.setVisibility(View.VISIBLE);
			break;
		case 2:
			holder.textLayout.setVisibility(View.GONE);
			holder.adIconLayout.setVisibility(View.VISIBLE);
			break;
		case 0:
			holder.textLayout.setVisibility(View.VISIBLE);
			holder.adIconLayout.setVisibility(View.GONE);
			// When the owner's dataLoaded flag is set, the gold layout is shown. Otherwise the
			// no-gold layout shows the item's serialNumber.
			if(owner.dataLoaded) {
				holder.showGoldLayout.setVisibility(View.VISIBLE);
				holder.noGoldLayout.setVisibility(View.GONE);
			} else {
				holder.showGoldLayout.setVisibility(View.GONE);
				holder.noGoldLayout.setVisibility(View.VISIBLE);
				holder.clickShare.setText(String.valueOf(entry.serialNumber));	
			}
			
			break;
		}

		// A status of 0 marks the task as finished.
		if (entry.status == 0) {
			holder.taskOver.setVisibility(View.VISIBLE);
		} else {
			holder.taskOver.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}
}
