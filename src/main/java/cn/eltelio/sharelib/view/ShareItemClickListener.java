package cn.eltelio.sharelib.view;

import android.view.View;

import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ShareManagerFacade;

/**
 * Share-button handler; it builds the dialog once per adapter and reuses it for every item.
 */
class ShareItemClickListener implements View.OnClickListener {

	final ShareAdapter adapter;

    ShareItemClickListener(ShareAdapter adapter) {
		this.adapter = adapter;
	}


	@Override
	public void onClick(View v) {
		adapter.owner.dismissGuide();
		ShareItem item = (ShareItem) v.getTag();

		if (adapter.dialog == null) {
			adapter.dialog = new ShareDialog2(adapter.owner.activity, ShareManagerFacade.getConfig().shareItem);
		}
		adapter.dialog.showWith(item);
	}
}
