// Stand-in for MobTech's SMS SDK (not served): makes a code for a phone number, "delivers" it on
// System.out and to sentCode(phone), and checks a submitted code against it; results go to the
// registered EventHandlers.
package cn.smssdk;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_SUPPORTED_COUNTRIES = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final Set<EventHandler> handlers = new CopyOnWriteArraySet<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[SMS] verification code for " + phone + ": " + code);
        notify(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, phone);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        boolean ok = code != null && code.equals(codes.get(phone));
        if (ok) codes.remove(phone);
        notify(EVENT_SUBMIT_VERIFICATION_CODE, ok ? RESULT_COMPLETE : RESULT_ERROR, phone);
    }

    /** The code last sent to a phone, as its owner would read it from the SMS. */
    public static String sentCode(String phone) {
        return codes.get(phone);
    }

    private static void notify(int event, int result, Object data) {
        for (EventHandler h : handlers) h.afterEvent(event, result, data);
    }
}
