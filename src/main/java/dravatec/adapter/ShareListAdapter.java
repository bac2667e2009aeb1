/*
 * Shows shareable content items in a RecyclerView and passes taps on to a subclass. Each bind
 * loads the item's image through Picasso with a rounded transform and fills in the title, content
 * and reward points. It then picks a status label and background according to whether the item is
 * finished today. Finally it sets a click listener that passes the row's position and item to the
 * abstract onItemClick.
 */
package dravatec.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ellaria.base.adapter.MyBaseRecyclerAdapter;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.picasso.PicassoRoundTransform;

import dravatec.R;

public abstract class ShareListAdapter extends MyBaseRecyclerAdapter<SZBShareContent,ShareListAdapter.ShareItemViewHolder>{

    private Context context;

    public ShareListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ShareItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_share_content, parent, false);

        return new ShareItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ShareItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(position);
    }

    @Override
    protected Animator[] getAnimators(View view) {
        return new Animator[0];
    }

    /**
     * Subclasses decide what a tap does. The method runs on the main thread with the position and
     * item captured when the row was last bound.
     */
    public abstract void onItemClick(int position,SZBShareContent shareContent);

    public class ShareItemViewHolder extends MyBaseRecyclerAdapter.MyViewHolder{

        TextView titleView, pointsView, contentView, statusView;
        ImageView imageView;
        /**
         * Gives code that holds only the holder a way to reach the enclosing adapter.
         */
        public final ShareListAdapter listAdapter = ShareListAdapter.this;

        public ShareItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            pointsView = (TextView) itemView.findViewById(R.id.tv_points);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);
            imageView = (ImageView) itemView.findViewById(R.id.iv_share);
        }

        public void bind(final int position){
            final SZBShareContent item = getItem(position);

            // Picasso loads the image asynchronously into the reused ImageView. A new load into
            // the same view replaces the earlier request, so a recycled row ends up showing its
            // current image.
            Picasso.with(context).load(item.getShareImageUrl()).transform(new PicassoRoundTransform()).into(imageView);
            titleView.setText(item.getShareTitleText());
            contentView.setText(item.getShareContentText());

            pointsView.setText("+" + item.getRewardPoints());
            if (item.isFinishToday()){
                statusView.setText("今天已完成");
                statusView.setBackgroundResource(R.drawable.green_corner_bg);
            }else {
                statusView.setText("分享赚积分");
                statusView.setBackgroundResource(R.drawable.red_corner_bg);
            }

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position,item);
                }
            });
        }
    }
}
