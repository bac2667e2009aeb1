// Stand-in for the WAPS SDK's AppUtils (the WAPS ad network is not to be had): hidden names are not decoded.
package cn.waps;

public class AppUtils {
    /** Gives the key back as it is. */
    public static String getConfigString(String key) {
        return key;
    }

    /** The ad server (not to be had). */
    public static String getServerUrl() {
        return "";
    }

    public static String getAdListPath() {
        return "";
    }
}
