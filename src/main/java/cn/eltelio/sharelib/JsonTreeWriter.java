/*
 * Collects written JSON as text in a StringWriter, and get parses that text back into a value. A
 * non-null result is wrapped in a JsonElement whose getters forward to the parsed tree.
 */
package cn.eltelio.sharelib;

import cn.eltelio.sharelib.gson.JsonElement;
import cn.eltelio.sharelib.gson.JsonNull;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;

import java.io.StringWriter;

/**
 * 写入的值在 get 时作为 JsonElement 取回
 */
public class JsonTreeWriter extends JsonWriter {
    private final StringWriter out;

    public JsonTreeWriter() {
        this(new StringWriter());
    }

    private JsonTreeWriter(StringWriter out) {
        super(out);
        this.out = out;
    }

    public JsonElement get() {
        // The whole buffer is reparsed on every call, so it must hold one complete JSON value by
        // then.
        final com.google.gson.JsonElement tree = JsonParser.parseString(out.toString());
        // A written null maps to the shared JsonNull, and every getter on JsonNull throws.
        if (tree.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        return new JsonElement() {
            // Each getter forwards to the parsed tree, so conversion rules and exceptions come
            // from that tree's own type.
            public Number getAsNumber() {
                return tree.getAsNumber();
            }

            public String getAsString() {
                return tree.getAsString();
            }

            public double getAsDouble() {
                return tree.getAsDouble();
            }

            public long getAsLong() {
                return tree.getAsLong();
            }

            public int getAsInt() {
                return tree.getAsInt();
            }

            public boolean getAsBoolean() {
                return tree.getAsBoolean();
            }
        };
    }
}
