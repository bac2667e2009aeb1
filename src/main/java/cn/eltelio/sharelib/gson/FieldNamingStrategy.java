/*
 * Maps a reflected field to a string name.
 */
package cn.eltelio.sharelib.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
	String translateName(Field field);
}
