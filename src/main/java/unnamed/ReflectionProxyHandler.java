/*
 * Invocation handler for dynamic proxies; it sends each call, by method name, to a ReflectRunnable
 * in the map and passes the raw argument array.
 */
package unnamed;

import com.mob.tools.utils.ReflectHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ReflectionProxyHandler implements InvocationHandler {
    final HashMap<String, ReflectHelper.ReflectRunnable> handlers;

    public ReflectionProxyHandler(HashMap<String, ReflectHelper.ReflectRunnable> handlers) {
        this.handlers = handlers;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Only the name is matched, so overloads share one entry; args is null for methods with no
        // parameters.
        ReflectHelper.ReflectRunnable success = handlers.get(method.getName());
        if (success != null) {
            return success.run(args);
        }

        // Any name without an entry, including toString, equals and hashCode, throws.
        throw new NoSuchMethodException();
    }

}
