package unnamed;

import android.widget.LinearLayout;

import cn.waps.SDKUtils;

public class ShowBannerRunnable implements Runnable {
    final SDKUtils utils;
    final String sizeText;

    public ShowBannerRunnable(SDKUtils utils, String sizeText) {
        this.utils = utils;
        this.sizeText = sizeText;
    }

    @Override
    public void run() {
        int width = utils.initAdWidth();
        int height = 0;
        if (!cn.waps.UrlUtils.isEmpty(sizeText)) {
            height = Integer.parseInt(sizeText);
        } else {
            height = (int) (width / 6.4F);
        }
        utils.bannerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        if (utils.bannerView.getParent() == null) {
            utils.bannerContainer.addView(utils.bannerView);
        }
    }
}
