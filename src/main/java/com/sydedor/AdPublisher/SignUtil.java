/*
 * Hashes text to a lowercase hex MD5 signature, giving an empty string on any failure, and passes
 * install checks to AppUtil.
 */
package com.sydedor.AdPublisher;

import android.content.Context;

import com.sydedor.AdPublisher.utils.AppUtil;

import java.security.MessageDigest;

/**
 * 签名：MD5 十六进制小写
 */
public class SignUtil {
	public static String sign(String str) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"))) {
				// Each byte gives two hex digits, so 0x0a becomes "0a" and a successful result
				// always has 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		return AppUtil.isPackageInstalled(context, packageName);
	}
}
