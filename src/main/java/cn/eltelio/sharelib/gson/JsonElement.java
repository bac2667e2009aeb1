/*
 * Base for JSON values in which every getter throws by default. Subclasses override only the
 * conversions they support.
 */
package cn.eltelio.sharelib.gson;

/**
 * JSON 值；取值方法在不支持的类型上抛 UnsupportedOperationException
 */
public abstract class JsonElement {

	public Number getAsNumber() {
		// getSimpleName reports the runtime subclass, so a failing call on JsonNull names
		// "JsonNull".
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public String getAsString() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public double getAsDouble() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public long getAsLong() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public int getAsInt() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public boolean getAsBoolean() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}
}
