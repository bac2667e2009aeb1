/*
 * Reads and writes nullable Double values, mapping JSON null in both directions and checking
 * written values with the owning Gson first.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class DoubleTypeAdapter extends TypeAdapter {
	final Gson gson;

	DoubleTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Double readDouble(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		return jsonReader.nextDouble();
	}

	public void writeDouble(JsonWriter jsonWriter, Number d) throws IOException {
		if (d == null) {
			jsonWriter.nullValue();
			return;
		}
		double value = d.doubleValue();
		// Validation runs before writing, so if it throws, nothing for this value reaches the
		// writer.
		gson.checkValidFloatingPoint(value);
		jsonWriter.value(d);
	}

	@Override
	public void write(JsonWriter jsonWriter, Object obj) throws IOException {
		// Throws ClassCastException for objects that are not a Number.
		writeDouble(jsonWriter, (Number) obj);
	}

	@Override
	public Object read(JsonReader jsonReader) {
		return readDouble(jsonReader);
	}
}
