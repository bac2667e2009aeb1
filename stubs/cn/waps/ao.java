// Stand-in for the WAPS SDK's string table (the WAPS ad network is not to be had): hidden strings are not decoded.
package cn.waps;

public class ao {
    /** Gives the string back as it is. */
    public static String a(String s) {
        return s;
    }

    /** The ad server (not to be had). */
    public static String d() {
        return "";
    }

    /** The report path on the ad server (not to be had). */
    public static String J() {
        return "";
    }
}
