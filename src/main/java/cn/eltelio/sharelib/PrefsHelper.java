/*
 * Reads and writes string and boolean values in one named SharedPreferences file. A single Editor,
 * created in the constructor, is reused for every put. Each put calls commit, which writes
 * synchronously on the calling thread, and its success result is discarded.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

	private String name;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Context context;

	public PrefsHelper(Context context, String name, int mode) {
		this.context = context;
		this.name = name;
		this.prefs = this.context.getSharedPreferences(this.name, mode);
		this.editor = prefs.edit();
	}

	public String getString(String key, String defaultValue) {
		String ret = prefs.getString(key, defaultValue);

		return ret;
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

}
