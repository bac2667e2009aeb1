/*
 * Static helpers for toasts and dialogs. init must run first: it creates the shared Toast, sets
 * the detection flag once and creates the ToastHandler. That handler binds to the calling thread's
 * Looper, so toasts requested through showToast from any thread are shown on that thread.
 */
package cn.eltelio.sharelib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ToastUtil2 {

	static Toast toast;
	static boolean miuiDetected;
	private static Handler handler;

	public static void init(Context context){
		toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
		miuiDetected = isMiui(context);
		handler =  new ToastHandler(context);
	}


	/**
	 * 弹出对话框
	 * @param message 对话框正文
	 */
	public static void showDialog(Context context, String message) {
		// A finishing Activity gets no dialog, and any other context goes straight to the builder.
		if (context instanceof Activity) {
			if (!((Activity) context).isFinishing()) {
				new AlertDialog.Builder(context).setMessage(message)
						.setPositiveButton("确定", null).show();
			}
		} else {
			new AlertDialog.Builder(context).setMessage(message)
					.setPositiveButton("确定", null).show();
		}
	}


	public static void showToast(String message) {

		sendMessage(ParamUtil.getAppContext(), message, Toast.LENGTH_SHORT);
	}

	private static void sendMessage(Context context, String message, int duration) {
		// Null or empty text is dropped before anything is queued.
		if (TextUtils.isEmpty(message)) {
			return;
		}
		Message msg = new Message();
		msg.obj = message;
		// what carries the duration and obj the text, which is the form ToastHandler reads back.
		msg.what = duration;

		handler.sendMessage(msg);
	}

	/**
	 * 获得Android系统属性
	 */
	public static String getSystemProperty(String propName) {
		String line;
		BufferedReader input = null;
		try {
			java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
			input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
			// Only the first line of getprop output is returned: null when the command prints
			// nothing, and "" when it cannot be run.
			line = input.readLine();
		} catch (IOException ex) {
			ex.printStackTrace();
			return "";
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return line;
	}

	/**
	 * 当前手机是否为MIUI系统
	 */
	public static boolean isMiui(Context context) {
		// A non-empty ROM version property decides at once; otherwise only devices with a matching
		// manufacturer go on to further checks.
		if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
			return true;
		} else {
			if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
				final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
				intent.setClassName("com.android.settings", "com.miui.securitycenter.permission.AppPermissionsEditor");

				// If the settings permission-editor activity resolves, the result is true.
				if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
					return true;
				} else {
					// 缺省
					boolean isMiui = false;

					// Build.ID, BRAND and a model containing the manufacturer keyword can each set
					// the flag, while a model containing the other keyword clears it, because that
					// check runs last.
					if ("miui".equalsIgnoreCase(Build.ID)) {
						isMiui = true;
					}
					if ("xiaomi".equalsIgnoreCase(Build.BRAND)) {
						isMiui = true;
					}

					if (Build.MODEL != null) {
						String model = Build.MODEL.toLowerCase();
						if (model.contains("xiaomi")) {
							isMiui = true;
						}
						if (model.contains("miui")) {
							isMiui = false;
						}
					}

					return isMiui;
				}
			} else {
				return false;
			}
		}
	}
}
