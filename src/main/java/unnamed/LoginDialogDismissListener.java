/*
 * Runs on every dismissal, including a back-key cancel, because cancelling a Dialog also dismisses
 * it.
 */
package unnamed;

import android.content.DialogInterface;

import com.veldator.swiftnote.activity.RegistLoginActivity;

/**
 * 进度框关闭后恢复提交按钮
 */
public class LoginDialogDismissListener implements DialogInterface.OnDismissListener {
    final RegistLoginActivity activity;

    public LoginDialogDismissListener(RegistLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.btnSubmit.setEnabled(true);
    }
}
