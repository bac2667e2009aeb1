// Stand-in for the SMS SDK's core (MobTech SMS is not to be had): registered handlers, codes and event delivery.
package cn.smssdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs the events of {@link SMSSDK}; the static accessors are the ones the SDK's pieces call. */
public class a_2 {
    final HashSet<EventHandler> handlers = new HashSet<EventHandler>();
    final Map<String, String> codes = new ConcurrentHashMap<String, String>();
    final cn.smssdk.a.a_2 contacts = new cn.smssdk.a.a_2();

    /** Tells each handler beforeEvent, then runs the event, on a new thread. */
    void post(final int event, final Object data) {
        new Thread() {
            @Override
            public void run() {
                for (EventHandler h : snapshot(a_2.this)) {
                    h.beforeEvent(event, data);
                }
                a(a_2.this, event, data);
            }
        }.start();
    }

    private static ArrayList<EventHandler> snapshot(a_2 o) {
        synchronized (o.handlers) {
            return new ArrayList<EventHandler>(o.handlers);
        }
    }

    /** Runs an event and reports its result. */
    public static void a(a_2 o, int event, Object data) {
        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
            if (data != null && o.codes.containsKey(data)) {
                a(o, event, SMSSDK.RESULT_COMPLETE, data);
            } else {
                a(o, event, SMSSDK.RESULT_ERROR, new Throwable("invalid phone number: " + data));
            }
        } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
            String[] args = (String[]) data;
            String phone = args[1];
            String code = args[2];
            if (phone != null && code != null && o.codes.remove(phone, code)) {
                HashMap<String, Object> res = new HashMap<String, Object>();
                res.put("country", args[0]);
                res.put("phone", phone);
                a(o, event, SMSSDK.RESULT_COMPLETE, res);
            } else {
                a(o, event, SMSSDK.RESULT_ERROR, new Throwable("wrong verification code"));
            }
        } else if (event == SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES) {
            a(o, event, SMSSDK.RESULT_COMPLETE, new ArrayList<String>(Arrays.asList("86")));
        } else {
            a(o, event, SMSSDK.RESULT_COMPLETE, data);
        }
    }

    /** Reports a result to each registered handler. */
    public static void a(a_2 o, int event, int result, Object data) {
        for (EventHandler h : snapshot(o)) {
            h.afterEvent(event, result, data);
        }
    }

    public static HashSet<EventHandler> b(a_2 o) {
        return o.handlers;
    }

    public static cn.smssdk.a.a_2 a(a_2 o) {
        return o.contacts;
    }

    public static cn.smssdk.a.a_2 c(a_2 o) {
        return o.contacts;
    }
}
