/*
 * Reads nullable long values and writes any Number as its decimal text, mapping JSON null in both
 * directions.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class LongTypeAdapter extends TypeAdapter {
	final Gson gson;

	LongTypeAdapter(Gson gson) {
		this.gson = gson;
	}

	public Number readLong(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		return jsonReader.nextLong();
	}

	public void writeLong(JsonWriter jsonWriter, Number value) throws IOException {
		if (value == null) {
			jsonWriter.nullValue();
		} else {
			// Written through value(String), so 42 comes out as the quoted JSON string "42", and a
			// Double 3.5 as "3.5"; no range check is made.
			jsonWriter.value(value.toString());
		}
	}

	@Override
	public void write(JsonWriter jsonWriter, Object obj) throws IOException {
		writeLong(jsonWriter, (Number) obj);
	}

	@Override
	public Object read(JsonReader jsonReader) {
		return readLong(jsonReader);
	}
}
