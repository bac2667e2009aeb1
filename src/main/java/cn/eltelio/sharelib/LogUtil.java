/*
 * Wraps android.util.Log behind one static enabled switch. info, warn and error split long
 * messages into 1000-character chunks. The WithCaller variants build their tag from the calling
 * class's simple name and method through getCallerInfo.
 */
package cn.eltelio.sharelib;

import android.util.Log;

/**
 * Log封装, 方便统一控制
 */
public class LogUtil {

	private static boolean enabled = true;
	private static boolean useStdout = false;

	public static void infoWithCaller(Object object) {
		if (enabled) {
			String[] info = getCallerInfo();
			if(useStdout) {
				System.out.println(info[0] + "." + info[1] + "\n" + object.toString());
			} else {
				info(info[0] + "." + info[1], object.toString());
			}
		}
	}

	public static void info(String key, Object object) {
		if (enabled) {
			String msg = object.toString();

			// A 2500-character message is logged as 1000, 1000, then 500 characters under the same
			// tag.
			while (msg.length() > 1000) {
				Log.i(key, msg.substring(0, 1000));
				msg = msg.substring(1000);
			}

			Log.i(key, msg);
		}
	}

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}

	public static void errorWithCaller(Object... elements) {
		if (enabled) {
			String[] info = getCallerInfo();
			StringBuilder sb = new StringBuilder();
			for(Object obj : elements) {
				// Each element is followed by a space, so the message ends with a trailing space.
				sb.append(obj + " ");
			}
			error(info[0] + "." + info[1], sb.toString());
		}
	}

	public static String[] getCallerInfo() {
		String[] info;
		if (!enabled) {
			// When logging is disabled, returns two empty strings without walking the stack.
			info = new String[]{"", ""};
		} else {
			// 跳过本类的方法，取调用者的类名和方法名
			StackTraceElement element = Thread.currentThread().getStackTrace()[4];
			String clzName = element.getClassName();
			String[] split = clzName.split("\\.");
			info = new String[]{split[split.length - 1], element.getMethodName()};
		}
		return info;
	}

	public static void warnWithCaller(Object object) {
		if (enabled) {
			String[] info = getCallerInfo();
			warn(info[0] + "." + info[1], object.toString());
		}
	}

	public static void warn(String key, Object object) {
		if (enabled) {
			String msg = object.toString();

			while (msg.length() > 1000) {
				Log.w(key, msg.substring(0, 1000));
				msg = msg.substring(1000);
			}

			Log.w(key, msg);
		}
	}

	public static void error(String key, Object object) {
		if (enabled) {
			String msg = object.toString();

			while (msg.length() > 1000) {
				Log.e(key, msg.substring(0, 1000));
				msg = msg.substring(1000);
			}

			Log.e(key, msg);
		}
	}
}
