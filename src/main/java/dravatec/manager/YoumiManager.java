/*
 * Singleton that keeps the banner view obtained from BannerManager, with a listener built around
 * this manager. onAppExit first drops that reference and then tears down both the banner and spot
 * managers for the given context. After that, bannerView stays null until initYoumi runs again.
 */
package dravatec.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import unnamed.YoumiBannerListener;

import xa.qwe.xz.normal.banner.BannerManager;
import xa.qwe.xz.normal.spot.SpotManager;

/**
 * 有米广告：进入模块时准备横幅，退出时释放
 */
public class YoumiManager {

    private static final YoumiManager instance = new YoumiManager();
    private View bannerView;

    public static YoumiManager getInstance() {
        return instance;
    }

    public void initYoumi(Activity activity) {
        bannerView = BannerManager.getInstance(activity).getBannerView(activity, new YoumiBannerListener(this));
    }

    public void onAppExit(Context context) {
        bannerView = null;
        BannerManager.getInstance(context).onDestroy();
        SpotManager.getInstance(context).onAppExit();
    }
}
