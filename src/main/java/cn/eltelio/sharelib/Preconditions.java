/*
 * Two static guards, requireNonNull and checkArgument, that throw NullPointerException or
 * IllegalArgumentException without a message.
 */
package cn.eltelio.sharelib;

public final class Preconditions {

	// 确保对象不为null
	public static <T> T requireNonNull(final T obj) {
		if (obj == null) {
			throw new NullPointerException();
		} else {
			return obj;
		}
	}

	// 确信参数设置正确
	public static void checkArgument(boolean param) {
		if (!param) {
			throw new IllegalArgumentException();
		}
	}
}
