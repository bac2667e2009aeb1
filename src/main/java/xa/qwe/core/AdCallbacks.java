/*
 * Process-wide registry of listener objects. register keeps at most one object per concrete class,
 * and a null listener is ignored. get returns the most recently added object that is an instance
 * of the requested type, or null if there is none.
 */
package xa.qwe.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存发布者注册的回调接口，广告实现按接口类型取出并回调
 */
public final class AdCallbacks {
    private static final AdCallbacks instance = new AdCallbacks();

    private final List<Object> listeners = new ArrayList<>();

    public static AdCallbacks getInstance() {
        return instance;
    }

    /**
     * 回调只按接口类型保存，上下文无需保存
     */
    public synchronized void register(Context context) {
    }

    /**
     * 同一类型以最后注册的为准，同一个类的旧实例随之移除
     */
    public synchronized void register(Object listener) {
        if (listener != null) {
            // Walking backwards lets remove(i) run without skipping the element that shifts into
            // slot i.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).getClass() == listener.getClass()) {
                    listeners.remove(i);
                }
            }
            listeners.add(listener);
        }
    }

    public synchronized <T> T get(Class<T> type) {
        // Searching from the end means the newest registration wins when objects of different
        // classes match the same interface.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (type.isInstance(listeners.get(i))) {
                return type.cast(listeners.get(i));
            }
        }
        return null;
    }
}
