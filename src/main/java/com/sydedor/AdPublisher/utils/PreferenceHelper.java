/*
 * Wraps one private SharedPreferences file as a lazily created process-wide singleton, built from
 * the application context so no Activity is held. Reads go straight to the file, while writes go
 * through one shared Editor and stay pending until commit is called.
 */
package com.sydedor.AdPublisher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydedor.AdPublisher.request.AppStrings;

/**
 * SDK 的偏好设置，putString 之后 commit 才写入
 */
public class PreferenceHelper {
	private static PreferenceHelper instance;

	public static PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceHelper(context.getApplicationContext());
		}
		return instance;
	}

	private final SharedPreferences prefs;
	private final SharedPreferences.Editor editor;

	private PreferenceHelper(Context context) {
		prefs = context.getSharedPreferences(AppStrings.getFifthValue(), Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public void putString(String key, String value) {
		editor.putString(key, value);
	}

	public boolean commit() {
		// Writes synchronously and returns false if the write fails.
		return editor.commit();
	}
}
