// Stand-in for the WAPS SDK's AdInfo (the WAPS ad network is not to be had): one ad as the SDK's views show it.
package cn.waps;

import android.graphics.Bitmap;

public class AdInfo {
    private String adName;
    private String adText;
    private String adPackage;
    private Bitmap adIcon;
    private String reportUrl;
    private int showTime;

    public String getAdName() {
        return adName;
    }

    public String getAdText() {
        return adText;
    }

    public String getAdPackage() {
        return adPackage;
    }

    public Bitmap getAdIcon() {
        return adIcon;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    /** How long the ad stays before the next one, in milliseconds. */
    public int l() {
        return showTime;
    }
}
