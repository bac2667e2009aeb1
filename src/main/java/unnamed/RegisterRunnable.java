/*
 * Carries a check's outcome to the registration screen. On success it starts registration through
 * the activity's register view model. On failure it closes the progress dialog, shows the message
 * as a short toast and enables the submit button again so the user can retry.
 */
package unnamed;

import android.widget.Toast;

import com.ellaria.base.util.MD5Util;
import com.ellaria.base.util.ToastUtil;
import com.veldator.swiftnote.activity.RegistLoginActivity;

/**
 * 验证码校验结果：通过则注册，否则提示
 */
public class RegisterRunnable implements Runnable {
    final RegistLoginActivity activity;
    final boolean success;
    final String message;

    public RegisterRunnable(RegistLoginActivity activity, boolean success, String message) {
        this.activity = activity;
        this.success = success;
        this.message = message;
    }

    @Override
    public void run() {
        if (success) {
            // The password has a constant appended and is then hashed with MD5Util, so
            // startRegister gets only the digest and never the raw password; the invitation code
            // is trimmed of surrounding spaces.
            RegistLoginActivity.getRegisterViewModel(activity).startRegister(RegistLoginActivity.getAccount(activity),
                    MD5Util.getMD5String(RegistLoginActivity.getPassword(activity) + "YOUR_PASSWORD_SALT"),
                    activity.etYqCode.getText().toString().trim());
        } else {
            activity.dismissDialog();
            ToastUtil.toast(activity, message, Toast.LENGTH_SHORT);
            activity.btnSubmit.setEnabled(true);
        }
    }
}
