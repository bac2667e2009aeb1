/*
 * Lifecycle method names matched by exact string against a delegate's public methods; a name that
 * does not match only shows up when the lookup runs.
 */
package xa.qwe.xz;

/**
 * 代理对象的生命周期方法名
 */
public final class LifecycleMethodNames {
    public static String onCreateMethodName() { return "onCreate"; }
    public static String onDestroyMethodName() { return "onDestroy"; }
    public static String onPauseMethodName() { return "onPause"; }
    public static String onResumeMethodName() { return "onResume"; }
    public static String onStartMethodName() { return "onStart"; }
    public static String onStopMethodName() { return "onStop"; }
}
