package unnamed;

import android.widget.LinearLayout;

import cn.waps.AdInfo;

class SwipeFlipRunnable implements Runnable {
    final SwipeTouchListener host;

    SwipeFlipRunnable(SwipeTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // A horizontal swipe of more than 100 pixels flips to the next or previous ad
        if ((this.host.sdk.touchDownX - this.host.sdk.touchUpX) > 100) {
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).setInAnimation(this.host.nextInAnimation);
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).setOutAnimation(this.host.nextOutAnimation);
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).showNext();

            if (cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).getChildCount() < cn.waps.PopAdDialog.adInfoList.size()) {
                AdInfo adInfoNext = cn.waps.PopAdDialog.nextAdInfo(this.host.sdk, this.host.context, cn.waps.PopAdDialog.adInfoList, true);
                if (adInfoNext != null) {
                    LinearLayout layout = cn.waps.PopAdDialog.createAdLayout(this.host.sdk, adInfoNext, this.host.context, this.host.dialog, this.host.adWidth, this.host.adHeight);
                    cn.waps.PopAdDialog.addAdView(this.host.sdk, adInfoNext, cn.waps.PopAdDialog.getViewFlipper(this.host.sdk), layout);
                }
            }
        } else if ((this.host.sdk.touchDownX - this.host.sdk.touchUpX) < -100) {
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).setInAnimation(this.host.prevInAnimation);
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).setOutAnimation(this.host.prevOutAnimation);
            cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).showPrevious();

            if (cn.waps.PopAdDialog.getViewFlipper(this.host.sdk).getChildCount() < cn.waps.PopAdDialog.adInfoList.size()) {
                AdInfo adInfoPrev = cn.waps.PopAdDialog.nextAdInfo(this.host.sdk, this.host.context, cn.waps.PopAdDialog.adInfoList, true);
                if (adInfoPrev != null) {
                    LinearLayout layout = cn.waps.PopAdDialog.createAdLayout(this.host.sdk, adInfoPrev, this.host.context, this.host.dialog, this.host.adWidth, this.host.adHeight);
                    cn.waps.PopAdDialog.addAdView(this.host.sdk, adInfoPrev, cn.waps.PopAdDialog.getViewFlipper(this.host.sdk), layout);
                }
            }
        }
    }
}
