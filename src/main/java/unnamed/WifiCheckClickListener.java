package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.waps.SDKUtils;

public class WifiCheckClickListener implements View.OnClickListener {
    final cn.waps.PopAdDialog sdk;
    final LinearLayout loadingLayout;
    final LinearLayout errorLayout;
    final Context context;
    final String expectedKey;
    final String adId;
    final Dialog dialog;

    public WifiCheckClickListener(cn.waps.PopAdDialog sdk,
                                  String expectedKey,
                                  String adId,
                                  Dialog dialog,
                                  LinearLayout loadingLayout,
                                  LinearLayout errorLayout,
                                  Context context) {
        this.sdk = sdk;
        this.expectedKey = expectedKey;
        this.adId = adId;
        this.dialog = dialog;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Only a short horizontal movement counts as a click, not as a swipe
        float swipeDistance = this.sdk.touchDownX - this.sdk.touchUpX;
        if ((swipeDistance < 50.0f && swipeDistance >= 0.0f) || (swipeDistance > -50.0f && swipeDistance <= 0.0f)) {
            if ((cn.waps.ConfigKeys.fragments[3] + cn.waps.ConfigKeys.fragments[16] + cn.waps.ConfigKeys.fragments[3]).equals(this.expectedKey)) {
                cn.waps.PopAdDialog.handleAdClick(this.sdk, this.adId, this.dialog);
            } else if ("0".equals(cn.waps.PopAdDialog.getClickMode(this.sdk))) {
                cn.waps.PopAdDialog.handleAdClick(this.sdk, this.adId, this.dialog);
            } else if ("1".equals(cn.waps.PopAdDialog.getClickMode(this.sdk))) {
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.VISIBLE);
            } else if (new SDKUtils(this.context).isWifi()) {
                cn.waps.PopAdDialog.handleAdClick(this.sdk, this.adId, this.dialog);
            } else {
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
