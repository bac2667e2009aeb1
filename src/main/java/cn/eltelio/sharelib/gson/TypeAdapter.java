/*
 * Base for adapters that convert one Java type to and from JSON through a stream writer and
 * reader.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.JsonTreeWriter;
import cn.eltelio.sharelib.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {
	/**
	 * Writes into an in-memory tree writer and returns the finished element; any IOException is
	 * rethrown unchecked as JsonIOException.
	 */
	public final JsonElement toJsonTree(T value) {
		try {
			JsonTreeWriter jsonWriter = new JsonTreeWriter();
			write(jsonWriter, value);
			return jsonWriter.get();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public abstract void write(JsonWriter jsonWriter, T value) throws IOException;

	public abstract T read(JsonReader jsonReader);
}
