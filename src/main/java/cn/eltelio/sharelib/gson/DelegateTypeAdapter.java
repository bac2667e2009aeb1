/*
 * Forwarding adapter whose target is set once, later, so it can stand in before the real adapter
 * exists; reading or writing before that throws IllegalStateException.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class DelegateTypeAdapter<T> extends TypeAdapter<T> {
	private TypeAdapter<T> delegate;

	/**
	 * A second call throws AssertionError, so the delegate never changes once set.
	 */
	public void setDelegate(TypeAdapter<T> typeAdapter) {
		if (this.delegate != null) {
			throw new AssertionError();
		}
		this.delegate = typeAdapter;
	}

	public void write(JsonWriter jsonWriter, T value) throws IOException {
		if (this.delegate == null) {
			throw new IllegalStateException();
		}
		this.delegate.write(jsonWriter, value);
	}

	public T read(JsonReader jsonReader) {
		if (this.delegate == null) {
			throw new IllegalStateException();
		}
		return this.delegate.read(jsonReader);
	}
}
