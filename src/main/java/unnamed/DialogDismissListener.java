package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

public class DialogDismissListener implements View.OnClickListener {
    final String adKey;
    final Dialog dialog;
    final cn.waps.PopAdDialog sdk;
    final LinearLayout contentLayout;
    final LinearLayout bannerLayout;

    public DialogDismissListener(cn.waps.PopAdDialog sdk, String adKey, Dialog dialog, LinearLayout contentLayout, LinearLayout bannerLayout) {
        this.sdk = sdk;
        this.adKey = adKey;
        this.dialog = dialog;
        this.contentLayout = contentLayout;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void onClick(View view) {
        cn.waps.PopAdDialog.handleAdClick(this.sdk, adKey, dialog);
        contentLayout.setVisibility(View.INVISIBLE);
        bannerLayout.setVisibility(View.INVISIBLE);
    }
}
