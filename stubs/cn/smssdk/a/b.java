// Stand-in for the SMS SDK's contact-count task (MobTech SMS is not to be had).
package cn.smssdk.a;

import android.os.Handler;

public class b {
    private final a_2 manager;
    private final int what;
    private final Handler.Callback callback;

    b(a_2 manager, int what, Handler.Callback callback) {
        this.manager = manager;
        this.what = what;
        this.callback = callback;
    }

    public int a() {
        return manager.b().length;
    }

    public static Handler.Callback a(b task) {
        return task.callback;
    }

    public static int b(b task) {
        return task.what;
    }
}
