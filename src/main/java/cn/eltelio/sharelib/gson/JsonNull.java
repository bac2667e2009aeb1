/*
 * Represents JSON null.
 */
package cn.eltelio.sharelib.gson;

public final class JsonNull extends JsonElement {
	/**
	 * The single shared instance. It overrides no getter, so every conversion on it throws.
	 */
	public static final JsonNull INSTANCE = new JsonNull();
}
