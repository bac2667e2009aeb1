/*
 * Shows a toast-like popup by taking the view of a standard Toast and adding it straight to the
 * WindowManager with its own layout and animation. show adds the view once and schedules a
 * ToastDismissTask that removes it. That task reads and writes the package-visible windowManager,
 * view and showing fields.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

public class CustomToast{

    WindowManager windowManager;
    View view;
    boolean showing;
    private WindowManager.LayoutParams layoutParams;
    private int duration;
    private int yOffset;

    private CustomToast(Context context, CharSequence text, int duration) {
        this.duration = duration;
        this.showing = false;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int style = 0;
        // Only the Toast's view is used; the Toast itself is never shown, so its own duration (0
        // here) has no effect.
        View view = Toast.makeText(context, text, style).getView();
        this.view = view;

        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Starts from the screen height minus 400, then goes through dpToPx: on a 1920-pixel-tall
        // screen with density 3 this gives 1520 / 3 + 0.5, truncated to 507.
        yOffset = metrics.heightPixels - 400;
        yOffset = dpToPx(context, yOffset);
        // Must run after yOffset is set, since initLayoutParams copies it into layoutParams.y.
        initLayoutParams(context);
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density and adds 0.5 so the int cast rounds to nearest: 100 at density 2
        // gives 50.
        return (int) (dp / scale + 0.5f);
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        return new CustomToast(context, text, duration);
    }

    private void initLayoutParams(Context context) {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = ResourceUtils.getStyleId(context, "toast_anim");
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        // Not touchable and not focusable, so touches and key input go to the windows beneath; the
        // screen stays on while the popup is attached.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.y = yOffset;
    }

    public void show() {
        // The flag keeps the same view from being added twice while it is still attached, which
        // WindowManager would reject.
        if (!showing) {
            showing = true;
            windowManager.addView(view, layoutParams);
            // Any duration other than Toast.LENGTH_LONG gets the short 2000 ms delay.
            view.postDelayed(new ToastDismissTask(this), duration == Toast.LENGTH_LONG ? 3500 : 2000);
        }
    }
}
