/*
 * Wraps gson's streaming reader and rethrows each IOException as JsonIOException. Other exceptions
 * from gson pass through unchanged.
 */
package cn.eltelio.sharelib.gson.stream;

import cn.eltelio.sharelib.gson.JsonIOException;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * 读取 JSON，读错时抛出 JsonIOException（不受检）
 */
public class JsonReader {
	private final com.google.gson.stream.JsonReader in;

	public JsonReader(Reader reader) {
		in = new com.google.gson.stream.JsonReader(reader);
	}

	public JsonToken peek() {
		try {
			return in.peek();
		} catch (IOException e) {
			// The IOException is kept as the cause, so the original failure stays visible.
			throw new JsonIOException(e);
		}
	}

	public void nextNull() {
		try {
			in.nextNull();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public double nextDouble() {
		try {
			return in.nextDouble();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public long nextLong() {
		try {
			return in.nextLong();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}
}
