/*
 * Two yes-or-no checks that report whether a field or a whole class should be skipped.
 */
package cn.eltelio.sharelib.gson;

public interface ExclusionStrategy {
	boolean shouldSkipField(FieldAttributes fieldAttributes);

	boolean shouldSkipClass(Class<?> cls);
}
