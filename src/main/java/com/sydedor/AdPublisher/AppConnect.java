/*
 * Stores the developer settings and the device's ANDROID_ID through PreferenceHelper, then builds
 * a query prefix of the form app_id=…&user_id=…&udid=…& from the stored values. The instance
 * itself holds no state, and every getInstance call rewrites the settings.
 */
package com.sydedor.AdPublisher;

import android.content.Context;
import android.provider.Settings;

import com.sydedor.AdPublisher.utils.PreferenceHelper;

/**
 * SDK 入口：保存开发者配置和设备号，并生成请求参数前缀
 */
public class AppConnect {
	private static AppConnect instance;

	public static AppConnect getInstance(Context context, String appId, String clientUserId,
			String secretKey, String devAppName, String placeId) {
		if (instance == null) {
			instance = new AppConnect();
		}
		PreferenceHelper prefs = PreferenceHelper.getInstance(context);
		// 为 null 的值不覆盖已保存的配置
		put(prefs, "dtn_sdk_key_app_id", appId);
		put(prefs, "dtn_sdk_key_client_user_id", clientUserId);
		put(prefs, "dtn_sdk_key_secret_key", secretKey);
		put(prefs, "dtn_sdk_key_dev_app_name", devAppName);
		put(prefs, "dtn_sdk_key_place_id", placeId);
		String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		put(prefs, "dtn_sdk_key_device_id", deviceId);
		prefs.commit();
		// The prefix is read back from storage, so a null argument keeps the earlier value here as
		// well: with appId null and "a1" already stored, the prefix starts app_id=a1&.
		put(prefs, "dtn_sdk_key_url_param", "app_id=" + prefs.getString("dtn_sdk_key_app_id", "")
				+ "&user_id=" + prefs.getString("dtn_sdk_key_client_user_id", "")
				+ "&udid=" + prefs.getString("dtn_sdk_key_device_id", "") + "&");
		prefs.commit();
		return instance;
	}

	private static void put(PreferenceHelper prefs, String key, String value) {
		if (value != null) {
			prefs.putString(key, value);
		}
	}
}
