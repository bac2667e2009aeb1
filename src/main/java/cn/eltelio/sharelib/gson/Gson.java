/*
 * Wraps a com.google.gson instance whose field naming checks JsonField, then JsonKey, and
 * otherwise falls back to the Java field name. toJson and fromJson delegate to that instance
 * unchanged.
 */
package cn.eltelio.sharelib.gson;

import cn.eltelio.sharelib.JsonField;
import cn.eltelio.sharelib.JsonKey;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * 按 JsonField / JsonKey 注解取字段名的 Gson，由 com.google.gson 完成转换
 */
public final class Gson {

	static final FieldNamingStrategy ANNOTATED_NAMES = new FieldNamingStrategy() {
		@Override
		public String translateName(Field field) {
			// JsonField wins: a field carrying both annotations is named by JsonField's value.
			JsonField jsonField = field.getAnnotation(JsonField.class);
			if (jsonField != null) {
				return jsonField.value();
			}
			JsonKey jsonKey = field.getAnnotation(JsonKey.class);
			return jsonKey != null ? jsonKey.name() : field.getName();
		}
	};

	/**
	 * Adapts this package's FieldNamingStrategy to gson's by reusing ANNOTATED_NAMES, so both
	 * resolve names identically.
	 */
	private final com.google.gson.Gson gson = new GsonBuilder().setFieldNamingStrategy(new com.google.gson.FieldNamingStrategy() {
		@Override
		public String translateName(Field field) {
			return ANNOTATED_NAMES.translateName(field);
		}
	}).create();

	void checkValidFloatingPoint(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
		}
	}

	public String toJson(Object src) {
		return gson.toJson(src);
	}

	public <T> T fromJson(String json, Type type) {
		return gson.fromJson(json, type);
	}
}
