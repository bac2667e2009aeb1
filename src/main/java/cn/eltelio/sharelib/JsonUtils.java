/*
 * Thin wrappers over the bundled Gson that create a new instance per call; fromJson returns null
 * and logs the raw JSON with its caller on any parse error.
 */
package cn.eltelio.sharelib;

import cn.eltelio.sharelib.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

	/**
	 * 基本数据类型解析
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T fromJson(String json, Type clazz) {
		T obj = null;
		try {
			obj = (T) new Gson().fromJson(json, clazz);
		} catch (Exception e) {
			LogUtil.errorWithCaller(json);
		}
		return obj;
	}

	public static String toJson(Object object) {
		return new Gson().toJson(object);
	}

}
