// Stand-in for the SMS SDK (MobTech SMS is not to be had): makes and checks verification codes on this machine.
package cn.smssdk;

import java.security.SecureRandom;

/**
 * No SMS is sent: asking for a code makes a 6-digit code for the phone number, prints it on
 * System.out and keeps it for {@link #lastCode(String)}; a submitted code is checked against it.
 * Results go to the registered EventHandlers' afterEvent on a background thread, as the real SDK's
 * callers expect (they post to a Handler).
 */
public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    public static final int EVENT_GET_SUPPORTED_COUNTRIES = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    static final a_2 core = new a_2();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        synchronized (core.handlers) {
            core.handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        synchronized (core.handlers) {
            core.handlers.remove(handler);
        }
    }

    public static void unregisterAllEventHandler() {
        synchronized (core.handlers) {
            core.handlers.clear();
        }
    }

    public static void getSupportedCountries() {
        core.post(EVENT_GET_SUPPORTED_COUNTRIES, null);
    }

    /** Makes a new code for the phone (the last one asked for is the one that counts). */
    public static void getVerificationCode(String country, String phone) {
        if (phone != null && phone.length() > 0) {
            String code = String.format("%06d", random.nextInt(1000000));
            core.codes.put(phone, code);
            System.out.println("[SMS stand-in] verification code for " + phone + ": " + code);
        }
        core.post(EVENT_GET_VERIFICATION_CODE, phone);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        core.post(EVENT_SUBMIT_VERIFICATION_CODE, new String[]{country, phone, code});
    }

    /** The code last made for this phone and not yet used, or null. */
    public static String lastCode(String phone) {
        return core.codes.get(phone);
    }
}
