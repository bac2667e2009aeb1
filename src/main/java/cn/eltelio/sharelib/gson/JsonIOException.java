/*
 * Unchecked wrapper, so IO failures while handling JSON need no throws clause.
 */
package cn.eltelio.sharelib.gson;

/**
 * 读写 JSON 时的 IO 错误
 */
public final class JsonIOException extends RuntimeException {
	public JsonIOException(Throwable cause) {
		super(cause);
	}
}
