/*
 * Callback that builds an instance for the given reflected type.
 */
package cn.eltelio.sharelib.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {
	T createInstance(Type type);
}
