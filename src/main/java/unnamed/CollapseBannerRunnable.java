package unnamed;

import android.widget.LinearLayout;

import cn.waps.SDKUtils;

public class CollapseBannerRunnable implements Runnable {
    final SDKUtils utils;

    public CollapseBannerRunnable(SDKUtils utils) {
        this.utils = utils;
    }

    @Override
    public void run() {
        utils.bannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
    }
}
