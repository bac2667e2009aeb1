/*
 * Consumes every long press by returning true, so the web view's default long-press handling never
 * runs.
 */
package com.sydedor.AdPublisher.banner;

import android.view.View;

/**
 * 屏蔽网页的长按（选择文字、保存图片）
 */
class BannerLongClickListener implements View.OnLongClickListener {
	final AdBannerView bannerView;

	BannerLongClickListener(AdBannerView bannerView) {
		this.bannerView = bannerView;
	}

	@Override
	public boolean onLongClick(View v) {
		return true;
	}
}
