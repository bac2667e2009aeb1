/*
 * JSON array element backed by an ordered list. It can be iterated and compared, and it converts
 * to a scalar only when it holds exactly one element.
 */
package cn.eltelio.sharelib.gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
	/**
	 * add stores JsonNull.INSTANCE for null, so this list never contains null itself.
	 */
	private final List<JsonElement> elements = new ArrayList();

	/**
	 * Like each getAs method here, this only works for a single element: for [5] getAsInt returns
	 * 5, while [] or [1,2] throw IllegalStateException.
	 */
	public Number getAsNumber() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsNumber();
		}
		throw new IllegalStateException();
	}

	public void add(JsonElement element) {
		JsonElement value;
		if (element == null) {
			value = JsonNull.INSTANCE;
		} else {
			value = element;
		}
		this.elements.add(value);
	}

	public String getAsString() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsString();
		}
		throw new IllegalStateException();
	}

	public double getAsDouble() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsDouble();
		}
		throw new IllegalStateException();
	}

	public long getAsLong() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsLong();
		}
		throw new IllegalStateException();
	}

	public int getAsInt() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsInt();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object o) {
		// Equal when the element lists match in order, so [1,2] and [2,1] differ; hashCode uses
		// the same list, which keeps the two consistent.
		return o == this || ((o instanceof JsonArray) && ((JsonArray) o).elements.equals(this.elements));
	}

	public boolean getAsBoolean() {
		if (this.elements.size() == 1) {
			return ((JsonElement) this.elements.get(0)).getAsBoolean();
		}
		throw new IllegalStateException();
	}

	public int hashCode() {
		return this.elements.hashCode();
	}

	/**
	 * Returns the live list iterator, so a remove through it changes this array.
	 */
	public Iterator<JsonElement> iterator() {
		return this.elements.iterator();
	}
}
