/*
 * Reads and writes nullable Float values, mapping JSON null in both directions; a read goes
 * through nextDouble and is narrowed, so 0.1 becomes the nearest float.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class FloatTypeAdapter extends TypeAdapter {
	final Gson gson;

	FloatTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Float readFloat(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		return (float) jsonReader.nextDouble();
	}

	public void writeFloat(JsonWriter jsonWriter, Number f) throws IOException {
		if (f == null) {
			jsonWriter.nullValue();
			return;
		}
		float value = f.floatValue();
		// Checked after narrowing to float, so a value too large for float, such as 1e39, is
		// already infinity when checked.
		gson.checkValidFloatingPoint(value);
		jsonWriter.value(f);
	}

	@Override
	public void write(JsonWriter jsonWriter, Object obj) throws IOException {
		writeFloat(jsonWriter, (Number) obj);
	}

	@Override
	public Object read(JsonReader jsonReader) {
		return readFloat(jsonReader);
	}
}
