// Stand-in for the WAPS SDK's UrlUtils (the WAPS ad network is not to be had): its requests send nothing.
package cn.waps;

public class UrlUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Asks the ad server: there is none, so the answer is empty. */
    public String request(String url, String params) {
        return "";
    }

    public String a(String url, String body) {
        return request(url, body);
    }
}
