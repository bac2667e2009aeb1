/*
 * Wraps one reflected Field, passed through Preconditions.requireNonNull when constructed.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.Preconditions;

import java.lang.reflect.Field;

public final class FieldAttributes {
	private final Field field;

	public FieldAttributes(Field field) {
		Preconditions.requireNonNull(field);
		this.field = field;
	}
}
