// Stand-in for the WAPS SDK's web helper (the WAPS ad network is not to be had).
package cn.waps;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

public class cy {
    private static String networkName = "";
    private final Context context;

    public cy(Context context) {
        this.context = context;
    }

    public static boolean b(String s) {
        return s == null || s.length() == 0;
    }

    /** The name of the network last seen by c(Context), or "". */
    public static String b() {
        return networkName;
    }

    /** Whether a network is up. */
    public static boolean c(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        networkName = info == null ? "" : info.getTypeName();
        return info != null && info.isConnected();
    }

    /** Whether the URL is handled here rather than loaded: it is always left to the web view. */
    public boolean a(WebView view, String url, Dialog dialog, String nextUrl) {
        return false;
    }
}
