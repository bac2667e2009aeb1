package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public class HideLayoutsClickListener implements View.OnClickListener {
    final LinearLayout topLayout;
    final LinearLayout bottomLayout;
    final cn.waps.PopAdDialog sdk;

    public HideLayoutsClickListener(cn.waps.PopAdDialog sdk, LinearLayout topLayout, LinearLayout bottomLayout) {
        this.sdk = sdk;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public void onClick(View view) {
        topLayout.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
    }
}
