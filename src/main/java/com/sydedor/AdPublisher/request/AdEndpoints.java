/*
 * Returns the banner and full-screen base addresses that AppStrings holds.
 */
package com.sydedor.AdPublisher.request;

/**
 * 广告页面的地址前缀
 */
public class AdEndpoints {
	public static String getBannerBase() {
		return AppStrings.getFirstValue();
	}

	public static String getFullScreenBase() {
		return AppStrings.getSecondValue();
	}
}
