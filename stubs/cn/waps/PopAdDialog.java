// Stand-in for the WAPS SDK's pop-up ad (the WAPS ad network is not to be had): its state and the helpers its pieces call.
package cn.waps;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** With no ad network there are no ads: the list stays empty and nothing pops up. */
public class PopAdDialog {
    public static final List adInfoList = new ArrayList();
    private static Handler handler;

    public List adIdList = new ArrayList();
    public List bitmaps = new ArrayList();
    public float touchDownX;
    public float touchUpX;

    final Context context;
    private final UrlUtils http = new UrlUtils();
    private List cachedAds = new ArrayList();
    private boolean loadError;
    private String appIds = "";
    private String currentAdId = "";
    private ViewFlipper flipper;

    public PopAdDialog(Context context) {
        this.context = context;
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static String getDefaultAppIds() {
        return "";
    }

    public static String getAppIdsKey() {
        return "waps_app_ids";
    }

    public static SharedPreferences getPreferences(PopAdDialog p) {
        return p.context.getSharedPreferences("waps_pop", Context.MODE_PRIVATE);
    }

    public static String getAppIds(PopAdDialog p) {
        return p.appIds;
    }

    public static String getFirstParamValue(PopAdDialog p) {
        return p.appIds;
    }

    public static String getSecondParamValue(PopAdDialog p) {
        return p.currentAdId;
    }

    public static String getBaseParams(PopAdDialog p) {
        return "";
    }

    public static UrlUtils getHttpClient(PopAdDialog p) {
        return p.http;
    }

    public static String getCurrentAdId(PopAdDialog p) {
        return p.currentAdId;
    }

    /** "0": a click opens the ad. */
    public static String getClickMode(PopAdDialog p) {
        return "0";
    }

    public static List getCachedAds(PopAdDialog p) {
        return p.cachedAds;
    }

    public static void setAdInfos(PopAdDialog p, List ads) {
        p.cachedAds = ads;
    }

    public static void setLoadError(PopAdDialog p, boolean error) {
        p.loadError = error;
    }

    /** Reads an ad list: the ad network's format is not to be had, so no ads are read. */
    public static List parseAds(PopAdDialog p, InputStream in) {
        return new ArrayList();
    }

    public static void processAds(PopAdDialog p, List ads) {
        if (ads != null) {
            p.cachedAds = ads;
        }
    }

    public static void processAd(PopAdDialog p, AdInfo ad) {
        p.cachedAds.add(ad);
    }

    /** Shows the ads in a dialog, if there are any. */
    public static void showAds(PopAdDialog p, Context context, List ads, boolean force, int mode) {
        if (ads == null || ads.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        p.flipper = new ViewFlipper(context);
        AdInfo ad = nextAdInfo(p, context, ads, true);
        addAdView(p, ad, p.flipper, createAdLayout(p, ad, context, dialog, 0, 0));
        dialog.setContentView(p.flipper);
        dialog.show();
    }

    public static void handleAdClick(PopAdDialog p, String adId, Dialog dialog) {
        p.currentAdId = adId;
        p.adIdList.add(adId);
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public static ViewFlipper getViewFlipper(PopAdDialog p) {
        return p.flipper;
    }

    /** The first ad not yet in the flipper, or null. */
    public static AdInfo nextAdInfo(PopAdDialog p, Context context, List ads, boolean rotate) {
        int shown = p.flipper == null ? 0 : p.flipper.getChildCount();
        return shown < ads.size() ? (AdInfo) ads.get(shown) : null;
    }

    public static LinearLayout createAdLayout(PopAdDialog p, AdInfo ad, Context context, Dialog dialog, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageBitmap(ad.getAdIcon());
        TextView name = new TextView(context);
        name.setText(ad.getAdName());
        layout.addView(icon);
        layout.addView(name);
        return layout;
    }

    public static void addAdView(PopAdDialog p, AdInfo ad, ViewFlipper flipper, LinearLayout layout) {
        flipper.addView(layout);
    }
}
