/*
 * On its own thread, calls beforeEvent on each registered EventHandler while holding the set's
 * lock, then passes the event type and data to cn.smssdk.a_2.a once the lock is released.
 */
package unnamed;

import cn.smssdk.EventHandler;

import java.util.HashSet;

public class EventNotifyThread extends Thread {
    final cn.smssdk.a_2 owner;
    final int eventType;
    final Object data;

    public EventNotifyThread(cn.smssdk.a_2 owner, int eventType, Object data) {
        super();
        this.owner = owner;
        this.eventType = eventType;
        this.data = data;
    }

    @Override
    public void run() {
        // before event
        synchronized (cn.smssdk.a_2.b(owner)) {
            for (EventHandler h : (HashSet<EventHandler>) cn.smssdk.a_2.b(owner)) {
                h.beforeEvent(eventType, data);
            }
        }

        cn.smssdk.a_2.a(owner, eventType, data);
    }
}
