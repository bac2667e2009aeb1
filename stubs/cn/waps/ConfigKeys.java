// Stand-in for the WAPS SDK's key table (the WAPS ad network is not to be had): its names are hidden, so every entry is empty.
package cn.waps;

import java.util.Arrays;

public class ConfigKeys {
    public static final String firstParamKey = "";
    public static final String secondParamKey = "";
    public static final String fileSuffix = "";
    public static final String[] fragments = new String[20];
    public static final String[] extraFragments = new String[2];

    static {
        Arrays.fill(fragments, "");
        Arrays.fill(extraFragments, "");
    }
}
