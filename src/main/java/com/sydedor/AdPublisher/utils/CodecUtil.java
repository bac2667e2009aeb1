/*
 * Static helpers for building ad requests: a random 32-character hex key, screen sizes and density
 * conversions, URL encoding of parameters, network and orientation checks, and an emulator flag.
 */
package com.sydedor.AdPublisher.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.UUID;

/**
 * 编码、屏幕尺寸和网络状态工具
 */
public class CodecUtil {
	public static String generateExtKey(Context context) {
		// A random UUID has 36 characters; removing its four dashes leaves 32 lowercase hex
		// characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	public static int getScreenWidth(Resources res) {
		return res.getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Resources res) {
		return res.getDisplayMetrics().heightPixels;
	}

	public static float pxToDp(float px, Resources res) {
		// With a density of 2.0, 300px is 150dp.
		return px / res.getDisplayMetrics().density;
	}

	public static float dpToPx(float dp, Resources res) {
		return dp * res.getDisplayMetrics().density;
	}

	/** 请求参数整体编码为 info 参数 */
	public static String encodeParams(String params) {
		// The whole query string becomes one encoded value, so "a=1&b=2" turns into
		// "?info=a%3D1%26b%3D2".
		return "?info=" + encode(params);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isLandscape(Context context) {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/** 服务器返回的任务内容去掉首尾空白 */
	public static String normalizeTaskKey(String content) {
		// A null input stays null instead of throwing.
		return content == null ? null : content.trim();
	}

	/** 模拟器为 1，真机为 0 */
	public static int getEmCode() {
		// Only builds whose fingerprint starts with "generic" count as emulators; every other
		// build reports 0.
		return Build.FINGERPRINT.startsWith("generic") ? 1 : 0;
	}

	public static String encode(String str) {
		try {
			// URLEncoder writes spaces as +. A null input throws inside the try and comes back as
			// null.
			return URLEncoder.encode(str, "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	public static String decode(String str) {
		try {
			// URLDecoder turns + back into a space, so this reverses encode.
			return str == null ? null : URLDecoder.decode(str, "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
}
