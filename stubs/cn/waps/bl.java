// Stand-in for the WAPS SDK's message keys (the WAPS ad network is not to be had).
package cn.waps;

public class bl {
    public static final int A = 0;
    public static final int B = 1;
    public static final int G = 6;
}
