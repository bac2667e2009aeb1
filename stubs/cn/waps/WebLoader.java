// Stand-in for the WAPS SDK's web loader (the WAPS ad network is not to be had).
package cn.waps;

import android.content.Context;

public class WebLoader {
    private final Context context;

    public WebLoader(Context context) {
        this.context = context;
    }

    public static Context getContext(WebLoader loader) {
        return loader.context;
    }
}
