// Stand-in for the WAPS SDK's offer web dialog (the WAPS ad network is not to be had): the state its pieces read and set.
package cn.waps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class bu {
    private static Map messages = new HashMap();

    public au a;
    public View d;
    public SharedPreferences i;
    public Handler l;

    private ProgressBar progress;
    private WebView webView;
    private boolean loaded = true;
    private String url = "";
    private String downloadKey = "";
    private String adId = "";
    private String nextUrl = "";
    private String finishAfterSubmit = "";
    private int listenerIndex = -1;
    private final List listeners = new ArrayList();
    private final List closeTasks = new ArrayList();

    /** The dialog's texts. */
    public static Map a() {
        return messages;
    }

    public static void a(Map texts) {
        messages = texts == null ? new HashMap() : texts;
    }

    public static ProgressBar a(bu o) {
        return o.progress;
    }

    public static void a(bu o, boolean pageLoaded) {
        o.loaded = pageLoaded;
    }

    public static void a(bu o, String key) {
        o.downloadKey = key;
    }

    /** Starts the download of an offer: no ad network, so only the task is kept. */
    public static void a(bu o, Context context, au task, String url, String adId, String key) {
        o.a = task;
    }

    public static String b(bu o) {
        return o.url;
    }

    public static void b(bu o, String url) {
        o.url = url;
    }

    public static String c(bu o) {
        return o.downloadKey;
    }

    public static void c(bu o, String adId) {
        o.adId = adId;
    }

    public static String d(bu o) {
        return o.adId;
    }

    public static WebView e(bu o) {
        return o.webView;
    }

    public static String f(bu o) {
        return o.nextUrl;
    }

    public static String g(bu o) {
        return o.finishAfterSubmit;
    }

    public static List h(bu o) {
        return o.listeners;
    }

    public static int i(bu o) {
        return o.listenerIndex;
    }

    public static List j(bu o) {
        return o.closeTasks;
    }

    public static boolean k(bu o) {
        return o.loaded;
    }
}
