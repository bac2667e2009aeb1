/*
 * Returns the input's bytes in the platform default charset; flags is ignored.
 */
package com.sydedor.AdPublisher;

/**
 * AppStrings 中的字符串保持隐藏：不做解码，原样返回输入的字节。
 */
public class Base64Util {
	public static byte[] decode(String str, int flags) {
		return str.getBytes();
	}
}
