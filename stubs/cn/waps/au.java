// Stand-in for the WAPS SDK's download task (the WAPS ad network is not to be had): what an offer download is about.
package cn.waps;

import android.content.Context;

public class au {
    final Context context;
    final String url;
    final String adId;
    final String packageName;

    public au(Context context, String url, String adId, String packageName) {
        this.context = context;
        this.url = url;
        this.adId = adId;
        this.packageName = packageName;
    }

    public au(Context context, String url, String adId) {
        this(context, url, adId, "");
    }
}
