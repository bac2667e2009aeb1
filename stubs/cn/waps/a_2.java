// Stand-in for the WAPS SDK's web loader under its short name (the WAPS ad network is not to be had).
package cn.waps;

public class a_2 {
}
