/*
 * Runnable that sets the given drawable as the window background of what zzd.a(holder.this$0)
 * returns. No null checks are made, so that object and its window must exist.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.overlay.zzd;

public class WindowBackgroundTask implements Runnable {

    final zzd.c holder;
    final Drawable drawable;

    public WindowBackgroundTask(zzd.c holder, Drawable drawable) {
        this.holder = holder;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        zzd.a(holder.this$0).getWindow().setBackgroundDrawable(drawable);
    }
}
