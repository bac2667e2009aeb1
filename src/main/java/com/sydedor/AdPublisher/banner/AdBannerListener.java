/*
 * Callbacks a banner reports when its ad loads, fails to load or is closed.
 */
package com.sydedor.AdPublisher.banner;

public interface AdBannerListener {
	void onAdClose();

	void onAdLoadOK();

	void onAdLoadFail();
}
