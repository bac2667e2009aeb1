// Stand-in for the WAPS SDK's string fragments (the WAPS ad network is not to be had): they are hidden, so every entry is empty.
package cn.waps;

import java.util.Arrays;

public class aj {
    public static final String[] b = new String[21];
    public static final String[] d = new String[12];
    public static final String t = "";
    public static final String m = "";

    static {
        Arrays.fill(b, "");
        Arrays.fill(d, "");
    }
}
