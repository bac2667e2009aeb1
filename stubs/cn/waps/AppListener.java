// Stand-in for the WAPS SDK's AppListener (the WAPS ad network is not to be had): what the host is told when an ad closes.
package cn.waps;

public class AppListener {
    public void onOffersClose() {
    }

    public void onPopClose() {
    }

    public void onBannerClose() {
    }
}
