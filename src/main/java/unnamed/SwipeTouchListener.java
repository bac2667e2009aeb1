package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

public class SwipeTouchListener implements View.OnTouchListener {
    final TranslateAnimation nextInAnimation;
    final TranslateAnimation nextOutAnimation;
    final Context context;
    final Dialog dialog;
    final int adWidth;
    final int adHeight;
    final TranslateAnimation prevInAnimation;
    final TranslateAnimation prevOutAnimation;
    final cn.waps.PopAdDialog sdk;
    final LinearLayout contentLayout;
    final LinearLayout buttonLayout;

    public SwipeTouchListener(cn.waps.PopAdDialog sdk,
                              LinearLayout contentLayout,
                              LinearLayout buttonLayout,
                              TranslateAnimation nextInAnimation,
                              TranslateAnimation nextOutAnimation,
                              Context context,
                              Dialog dialog,
                              int adWidth,
                              int adHeight,
                              TranslateAnimation prevInAnimation,
                              TranslateAnimation prevOutAnimation) {
        this.sdk = sdk;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.nextInAnimation = nextInAnimation;
        this.nextOutAnimation = nextOutAnimation;
        this.context = context;
        this.dialog = dialog;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.prevInAnimation = prevInAnimation;
        this.prevOutAnimation = prevOutAnimation;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.sdk.touchDownX = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                if (cn.waps.PopAdDialog.getViewFlipper(this.sdk) == null || this.sdk.adIdList == null || cn.waps.PopAdDialog.adInfoList == null) {
                    return false;
                }
                this.sdk.touchUpX = event.getX();

                if (cn.waps.PopAdDialog.getHandler() != null) {
                    cn.waps.PopAdDialog.getHandler().post(new SwipeFlipRunnable(this));
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                contentLayout.setVisibility(View.INVISIBLE);
                buttonLayout.setVisibility(View.INVISIBLE);
        }
        return false;
    }
}
