package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

public class SafeImageView extends ImageView {
    Dialog dialog;
    final cn.waps.PopAdDialog sdk;

    public SafeImageView(cn.waps.PopAdDialog sdk, Context context) {
        super(context);
        this.sdk = sdk;
    }

    public SafeImageView(cn.waps.PopAdDialog sdk, Context context, Dialog dialog) {
        super(context);
        this.sdk = sdk;
        this.dialog = dialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.cancel();
            }
            e.printStackTrace();
        }
    }
}
