/*
 * Produces an adapter for a given type token, given the Gson instance that asks.
 */
package cn.eltelio.sharelib.gson;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
	<T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
