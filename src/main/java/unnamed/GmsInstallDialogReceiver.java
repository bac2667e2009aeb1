/*
 * Receiver that, when onGmsUnavailable fires, passes the enclosing zzlp, reached through
 * owner.this$0, to the static zzlp.c and then dismisses the stored dialog.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.internal.zzlp;

public class GmsInstallDialogReceiver extends GmsInstallReceiver {
    final Dialog dialog;
    final zzlp.b owner;
    
    public GmsInstallDialogReceiver(final zzlp.b owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    @Override
    public void onGmsUnavailable() {
        zzlp.c(this.owner.this$0);
        this.dialog.dismiss();
    }
}
