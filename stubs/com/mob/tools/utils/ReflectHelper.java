// Stand-in for MobTools' ReflectHelper (MobTools is not served): calls a method by name through reflection.
package com.mob.tools.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectHelper {
    public interface ReflectRunnable {
        Object run(Object arg);
    }

    public static <T> T invokeStaticMethod(String className, String methodName, Object... args) throws Throwable {
        return invoke(Class.forName(className), null, methodName, args);
    }

    public static <T> T invokeInstanceMethod(Object receiver, String methodName, Object... args) throws Throwable {
        return invoke(receiver.getClass(), receiver, methodName, args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T invoke(Class<?> cls, Object receiver, String name, Object[] args) throws Throwable {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length
                    && Modifier.isStatic(m.getModifiers()) == (receiver == null)) {
                return (T) m.invoke(receiver, args);
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
