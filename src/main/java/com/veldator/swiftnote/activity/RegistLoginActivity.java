/*
 * Shows one screen that switches between a phone-number login form and a registration form, based
 * on the openTag string from the launching Intent. On submit, validateInput first copies the
 * account, password and code into fields. Login then hashes the password with MD5 plus a fixed
 * suffix and passes it to LoginViewModel. Registration asks YZCodeViewModel to check the SMS code
 * and continues on the main thread through onInvaildYZCode. On success, the screen returns
 * RESULT_OK to the caller, or restarts MainActivity in TAG_LOSE_TOKEN mode; the submit button
 * stays disabled until a failure callback turns it back on.
 */
package com.veldator.swiftnote.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.veldator.swiftnote.FMApp;
import com.veldator.swiftnote.R;
import com.veldator.swiftnote.viewModles.LoginViewModel;
import com.veldator.swiftnote.viewModles.RegisterViewModel;
import com.veldator.swiftnote.viewModles.YZCodeViewModel;
import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.util.MD5Util;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.base.view.PhoneBaseEditTextView;

import unnamed.LoginDialogDismissListener;
import unnamed.RegisterRunnable;

// 注册,登录
public class RegistLoginActivity extends BaseActivity implements LoginViewModel.ILogin,RegisterViewModel.IRegister,YZCodeViewModel.IYZCode {

    @BindView(R.id.rl_reg) RelativeLayout rlReg;
    @BindView(R.id.tv_title) TextView tvTitle;

    @BindView(R.id.et_account) PhoneBaseEditTextView etAccount;
    @BindView(R.id.et_psw) EditText etPsw;
    @BindView(R.id.et_confirm_psw) EditText etRePsw;
    @BindView(R.id.et_code) EditText etCode;

    @BindView(R.id.btn_return) Button btnClose;
    @BindView(R.id.btn_get_code) Button btnGetCode;
    @BindView(R.id.btn_submit) public Button btnSubmit;
    @BindView(R.id.btn_change) Button btnChangeView;

    @BindView(R.id.et_yq_code) public EditText etYqCode;

    private YZCodeViewModel yzCodeViewModel;
    private RegisterViewModel registerViewModel;
    private LoginViewModel loginViewModel;

    /**
     * Intent extra key whose value is one of the three TAG_ constants and picks the starting mode.
     */
    public static final String OPEN_TAG  = "OPEN_TAG";

    public static final String TAG_LOGIN  = "1";
    public static final String TAG_REGIST = "2";
    public static final String TAG_LOSE_TOKEN = "3";
    /**
     * Current mode, read from the Intent extra and then flipped by changeView between TAG_LOGIN
     * and TAG_REGIST. A TAG_LOSE_TOKEN screen switched to registration and back ends up as
     * TAG_LOGIN.
     */
    private String openTag = null;

    private String yzCode;
    private String savedCode;

    /**
     * Values copied by validateInput on each submit; the login call and the static getters below
     * read these fields, not the live EditTexts.
     */
    private String account;
    private String password;
    private String confirmPassword;

    @Override
    public void initView() {
        setupViews();
   }

    @Override
    public int contentViewId() {
        return R.layout.activity_regist_login;
    }

    /**
     * Login and lose-token modes hide the code field, its button and the rlReg block. Any other
     * tag shows them and creates the YZCodeViewModel.
     */
    private void setupViews() {

        openTag = getIntent().getStringExtra(OPEN_TAG);

        if ((openTag != null && openTag.equals(TAG_LOGIN)) || openTag.equals(TAG_LOSE_TOKEN)) {

            etCode.setVisibility(View.GONE);
            btnGetCode.setVisibility(View.GONE);
            rlReg.setVisibility(View.GONE);

            tvTitle.setText(R.string.app_login);
            btnSubmit.setText(R.string.app_login);
            btnChangeView.setText(getString(R.string.registe) + ">");

        } else {

            etCode.setVisibility(View.VISIBLE);
            btnGetCode.setVisibility(View.VISIBLE);
            rlReg.setVisibility(View.VISIBLE);

            btnSubmit.setText(R.string.registe);
            tvTitle.setText(R.string.registe);
            btnChangeView.setText(getString(R.string.app_login) + ">");

            // Created here only in registration mode; changeView creates it later if a login
            // screen is switched to registration.
            yzCodeViewModel = new YZCodeViewModel(this, this);

        }

        // The dialog shown by showDialog reports its dismissal to LoginDialogDismissListener,
        // which is given this activity.
        getDialog().setOnDismissListener(new LoginDialogDismissListener(this));

        // Both view models are always created, because the user can switch modes at any time.
        registerViewModel = new RegisterViewModel(this, this);
        loginViewModel = new LoginViewModel(this, this);

    }

    @OnClick(R.id.btn_change) //互相切换注册登录界面
    public void changeView(View v) {
        // Any tag other than TAG_REGIST, TAG_LOSE_TOKEN included, switches to registration. The
        // switch button's label always names the other mode, followed by '>'.
        if (openTag.equals(TAG_REGIST)) {
            openTag = TAG_LOGIN;
            rlReg.setVisibility(View.GONE);
            etCode.setVisibility(View.GONE);
            btnGetCode.setVisibility(View.GONE);
            tvTitle.setText(R.string.app_login);
            btnSubmit.setText(R.string.app_login);
            btnChangeView.setText(getString(R.string.registe) + ">");
        } else {
            openTag = TAG_REGIST;
            if (yzCodeViewModel == null)  yzCodeViewModel = new YZCodeViewModel(this, this);
            etCode.setVisibility(View.VISIBLE);
            btnGetCode.setVisibility(View.VISIBLE);
            rlReg.setVisibility(View.VISIBLE);
            btnSubmit.setText(R.string.registe);
            tvTitle.setText(R.string.registe);
            btnChangeView.setText(getString(R.string.app_login) + ">");
        }
    }

    @OnClick(R.id.btn_get_code) //获取验证码
    public void getYZM(View v) {
        // Asks for a code only if getRealPhoneNum is non-empty and exactly 11 characters long; for
        // example, a 10-digit entry gets the length toast and no request.
        if (TextUtils.isEmpty(etAccount.getRealPhoneNum())) {
            ToastUtil.toast(this, "尚未输入手机号码!", Toast.LENGTH_SHORT);
        } else if (etAccount.getRealPhoneNum().length() != 11) {
            ToastUtil.toast(this, "手机号码长度不对！", Toast.LENGTH_SHORT);
        } else {
            // This button is only made visible in registration mode, and both places that show it
            // also create yzCodeViewModel first.
            yzCodeViewModel.getVerificationCode(etAccount.getRealPhoneNum());
        }
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick(View v){ //注册或登录,根据openTag判断

        if (validateInput()) {  //输入校验
            // The fail callbacks dismiss this dialog and re-enable the submit button; the success
            // callbacks finish the activity instead.
            showDialog();

            if (openTag.equals(TAG_REGIST)) {

                // Registration does not call registerViewModel here; it waits for the code-check
                // result that arrives in onInvaildYZCode.
                yzCodeViewModel.submit(etAccount.getRealPhoneNum(), etCode.getText().toString());

            } else {

                // For login, the server receives the MD5 of the trimmed password with a fixed
                // suffix appended, not the typed text.
                String encodePsw = MD5Util.getMD5String(password + "YOUR_PASSWORD_SALT");
                loginViewModel.startLogin(account, encodePsw);

            }

            // Disabled after the request goes out, so a second tap cannot submit again;
            // onLoginFail and onRegisterFail turn it back on.
            btnSubmit.setEnabled(false);

        }

    }

    @OnClick(R.id.btn_return)
    public void goback(View v) {
        finish();
    }

    @OnClick(R.id.btn_cs)
    public void goToCs(View view) {
        // The feedback SDK is initialised with the app-wide FMApp context on every click, just
        // before its screen opens.
        FeedbackAPI.init(FMApp.getInstance(), "YOUR_FEEDBACK_APP_KEY");
        FeedbackAPI.openFeedbackActivity();
    }

    /**
     * Uses request code 1 by default. Both overloads start the screen for a result, so the caller
     * receives RESULT_OK after a successful login or registration.
     */
    public static void open(Activity activity, String openTag) {
        open(activity, openTag, 1);
    }

    public static void open(Activity activity, String openTag, int requestCode) {
        Intent intent = new Intent(activity, RegistLoginActivity.class);
        intent.putExtra(OPEN_TAG, openTag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onLoginSuccess(String message, String savedAccount) {
        // The field's savePhoneNum is called only after login has succeeded.
        etAccount.savePhoneNum();
        dismissDialog();

        // In lose-token mode the user goes to MainActivity with CLEAR_TOP, which removes the
        // activities stacked above an existing MainActivity. Other modes return RESULT_OK to the
        // caller.
        if (openTag.equals(TAG_LOSE_TOKEN)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onLoginFail(String reason) {
        dismissDialog();
        // Re-enables submit so the user can fix the input and retry; the view model's reason
        // string is shown unchanged.
        btnSubmit.setEnabled(true);
        ToastUtil.toast(RegistLoginActivity.this, reason, Toast.LENGTH_SHORT);
    }

    //注册成功的回调
    @Override
    public void onRegisterSuccess(String message, String savedAccount) {
        // Same exit rules as onLoginSuccess: restart MainActivity in lose-token mode, otherwise
        // return RESULT_OK.
        etAccount.savePhoneNum();
        dismissDialog();
        if (openTag.equals(TAG_LOSE_TOKEN)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRegisterFail(String reason) {
        dismissDialog();
        btnSubmit.setEnabled(true);
        ToastUtil.toast(RegistLoginActivity.this, reason, Toast.LENGTH_SHORT);
    }

    /*输入校验*/
    private boolean validateInput() {
        // Returns true only when account and password are non-empty and, in registration mode, the
        // confirmation matches and a code was typed. Each failed check shows one toast and returns
        // false.
        boolean result = false;
        if (openTag != null) {
            account = etAccount.getRealPhoneNum();
            // Password and confirmation are trimmed, so ' abc ' and 'abc' count as equal, and the
            // trimmed value is what gets hashed.
            password = etPsw.getText().toString().trim();
            confirmPassword = etRePsw.getText().toString().trim();
            yzCode = etCode.getText().toString().trim();
            if (!(account.equals("")) && !(password.equals(""))) {
                if (openTag.equals(TAG_REGIST)) {
                    if (!confirmPassword.equals(password)) {
                        ToastUtil.toast(RegistLoginActivity.this, "两次密码输入不一致！", Toast.LENGTH_SHORT);
                    } else if(TextUtils.isEmpty(etCode.getText().toString())) {
                        ToastUtil.toast(this, "还没输入验证码！", Toast.LENGTH_SHORT);
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                ToastUtil.toast(RegistLoginActivity.this, "帐号或密码不完整！", Toast.LENGTH_SHORT);
            }
        } else {
            // Reached only when openTag is null.
            ToastUtil.toast(RegistLoginActivity.this, "出错了！", Toast.LENGTH_SHORT);
        }
        return result;
    }

    @Override
    public void yzCodeNotSupport() {}

    @Override
    public void onYZCodeCountingdown(int seconds) {
        // Called with the seconds remaining. At 0 the button is restored; any other value, such as
        // 42, shows '42s' and keeps the button disabled.
        if (seconds == 0) {
            btnGetCode.setEnabled(true);
            btnGetCode.setText("获取验证码");
        } else {
            btnGetCode.setEnabled(false);
            btnGetCode.setText(seconds + "s");
        }
    }

    @Override
    public void onInvaildYZCode(boolean isSuccess, String message) {
        // The code-check result is posted to the main thread as a RegisterRunnable, which receives
        // this activity and the outcome.
        runOnMainThread(new RegisterRunnable(this, isSuccess, message));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the session stayed in login mode; otherwise the view model is told the activity
        // is being destroyed.
        if (yzCodeViewModel != null)yzCodeViewModel.onDestroy();
    }

    /**
     * Static accessors expose the private account, password and registerViewModel to code outside
     * this class; the values are those copied by the latest validateInput.
     */
    public static String getPassword(RegistLoginActivity registLoginActivity) {
        return registLoginActivity.password;
    }

    public static String getAccount(RegistLoginActivity registLoginActivity) {
        return registLoginActivity.account;
    }

    public static RegisterViewModel getRegisterViewModel(RegistLoginActivity registLoginActivity) {
        return registLoginActivity.registerViewModel;
    }
}
