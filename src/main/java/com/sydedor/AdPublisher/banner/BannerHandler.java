/*
 * Handles messages posted to the banner's handler, which is given to the JavaScript interface.
 */
package com.sydedor.AdPublisher.banner;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

class BannerHandler extends Handler {
	final AdBannerView bannerView;

	BannerHandler(AdBannerView bannerView) {
		this.bannerView = bannerView;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		// A what of 3 closes the banner; a what of 2 shows msg.obj as a short toast when it is a
		// non-empty string.
		switch (msg.what) {
		case 3:
			bannerView.closeAd();
			break;
		case 2:
			String toastMessage = (String) msg.obj;
			if (!TextUtils.isEmpty(toastMessage)
					&& bannerView.getContext() != null) {
				Toast.makeText(bannerView.getContext(), toastMessage,
						Toast.LENGTH_SHORT).show();
			}
		}

	}
}
