/*
 * Thin wrapper over java.lang.reflect. Classes are loaded by name through Class.forName, and
 * methods are found with getMethod, so only public methods, including inherited ones, can be
 * reached. newInstance loads a class and calls a static factory with a null receiver, while
 * createInstance calls a public constructor. Every lookup or call failure reaches the caller as a
 * checked exception; an exception thrown by the target itself arrives wrapped in
 * InvocationTargetException.
 */
package xa.qwe.core;

/**
 * 反射工具：加载类、调用工厂方法和实例方法
 */
public final class ReflectUtil {

    public static Class loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * 通过静态工厂方法创建对象
     */
    public static Object newInstance(String className, String factoryMethod, Class[] parameterTypes,
                                     Object[] parameters) throws Exception {
        return invokeMethod(loadClass(className), factoryMethod, parameterTypes, null, parameters);
    }

    public static Object invokeMethod(Class cls, String methodName, Class[] parameterTypes, Object obj,
                                      Object[] parameters) throws Exception {
        return cls.getMethod(methodName, parameterTypes).invoke(obj, parameters);
    }

    /**
     * 通过构造方法创建对象
     */
    public static Object createInstance(String className, Class[] parameterTypes, Object[] parameters)
            throws Exception {
        return loadClass(className).getConstructor(parameterTypes).newInstance(parameters);
    }

    /**
     * 告诉广告对象要启动的Activity
     */
    public static void registerActivityClass(Object adObject, String methodName, Class activityClass)
            throws Exception {
        // The lookup uses the object's runtime class and a single Class parameter, so the target
        // must be declared with exactly that parameter type.
        invokeMethod(adObject.getClass(), methodName, new Class[]{Class.class}, adObject,
                new Object[]{activityClass});
    }
}
