// Stand-in for the WAPS SDK's dialog ad under its short name (the WAPS ad network is not to be had).
package cn.waps;

public class bs extends DialogAd {
}
