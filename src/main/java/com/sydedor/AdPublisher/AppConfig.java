/*
 * Read-only view of the developer settings that AppConnect.getInstance stores under fixed keys.
 * Every getter returns an empty string when its value was never set, so reading before AppConnect
 * has run gives empty values, not an error.
 */
package com.sydedor.AdPublisher;

import android.content.Context;

import com.sydedor.AdPublisher.utils.PreferenceHelper;

/**
 * 开发者配置，读取 AppConnect 保存的值
 */
public class AppConfig {
	private final PreferenceHelper prefs;

	public AppConfig(Context context) {
		prefs = PreferenceHelper.getInstance(context);
	}

	public String getAppID() {
		return prefs.getString("dtn_sdk_key_app_id", "");
	}

	public String getSecretKey() {
		return prefs.getString("dtn_sdk_key_secret_key", "");
	}

	public String getDevAppName() {
		return prefs.getString("dtn_sdk_key_dev_app_name", "");
	}

	public String getClientUserID() {
		return prefs.getString("dtn_sdk_key_client_user_id", "");
	}

	public String getPlaceID() {
		return prefs.getString("dtn_sdk_key_place_id", "");
	}
}
