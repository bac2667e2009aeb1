package unnamed;

import android.widget.LinearLayout;

import cn.waps.SDKUtils;

public class CloseBannerRunnable implements Runnable {
    final SDKUtils utils;

    public CloseBannerRunnable(SDKUtils utils) {
        this.utils = utils;
    }

    @Override
    public void run() {
        utils.bannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        utils.bannerContainer.removeAllViews();
        if (utils.bannerListener != null) {
            utils.bannerListener.onBannerClose();
        }
    }
}
