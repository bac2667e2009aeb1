package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class PressBackgroundTouchListener implements View.OnTouchListener {
    final GradientDrawable pressedBackground;
    final GradientDrawable normalBackground;
    final LinearLayout target;
    final cn.waps.PopAdDialog sdk;

    public PressBackgroundTouchListener(cn.waps.PopAdDialog sdk, LinearLayout target, GradientDrawable pressedBackground, GradientDrawable normalBackground) {
        this.sdk = sdk;
        this.target = target;
        this.pressedBackground = pressedBackground;
        this.normalBackground = normalBackground;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                target.setBackgroundDrawable(pressedBackground);
                break;
            case MotionEvent.ACTION_UP:
                target.setBackgroundDrawable(normalBackground);
                break;
            case MotionEvent.ACTION_CANCEL:
                target.setBackgroundDrawable(normalBackground);
                break;
        }
        return false;
    }
}
