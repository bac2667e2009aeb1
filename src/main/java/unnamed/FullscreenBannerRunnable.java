package unnamed;

import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.waps.SDKUtils;

public class FullscreenBannerRunnable implements Runnable {
    final SDKUtils utils;
    final WindowManager windowManager;

    public FullscreenBannerRunnable(SDKUtils utils, WindowManager windowManager) {
        this.utils = utils;
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        utils.bannerView.setLayoutParams(new LinearLayout.LayoutParams(windowManager.getDefaultDisplay().getWidth(), windowManager.getDefaultDisplay().getHeight()));
    }
}
