/*
 * Daily sign-in screen with five day check boxes and a sign button, driven by SignInViewModel
 * through the ISignIn callbacks. A pull-down or the task scheduled in onResume fetches the status.
 * The success callback labels and checks the boxes and remembers today's box, which a later
 * successful sign-in ticks and locks. Each request shows a dialog that every callback dismisses.
 */
package dravatec.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.base.viewModel.BaseViewModel;

import unnamed.DailyRegistrationRefreshTask;

import dravatec.R;
import dravatec.ViewModel.SignInViewModel;

public class DailyRegistrationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, SignInViewModel.ISignIn {

    private TextView titleView;
    private Button registerButton;
    private Button returnButton;

    private CheckBox signCheckBox1;
    private CheckBox signCheckBox2;
    private CheckBox signCheckBox3;
    private CheckBox signCheckBox4;
    private CheckBox signCheckBox5;
    private CheckBox[] signCheckBoxes;
    private CheckBox todaySignCheckBox;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Static accessor for the view model held in the base class field, for use from outside this
     * class.
     */
    public static BaseViewModel getViewModel(DailyRegistrationActivity activity) {
        return activity.mBaseViewModel;
    }

    @Override
    public void initView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_siginin);
        titleView = (TextView) findViewById(R.id.tv_title);
        registerButton = (Button) findViewById(R.id.btn_registe);
        returnButton = (Button) findViewById(R.id.btn_return);
        signCheckBox1 = (CheckBox) findViewById(R.id.cb_sign_1);
        signCheckBox2 = (CheckBox) findViewById(R.id.cb_sign_2);
        signCheckBox3 = (CheckBox) findViewById(R.id.cb_sign_3);
        signCheckBox4 = (CheckBox) findViewById(R.id.cb_sign_4);
        signCheckBox5 = (CheckBox) findViewById(R.id.cb_sign_5);

        registerButton.setOnClickListener(this);
        returnButton.setOnClickListener(this);
        // The order of this array is the order in which weekSignCode entries are matched to boxes
        // in onFetchSignStatusSuccess.
        signCheckBoxes = new CheckBox[]{signCheckBox1, signCheckBox2, signCheckBox3, signCheckBox4, signCheckBox5};
        titleView.setText("签到");
        // The view model is created here, so mBaseViewModel is non-null only after initView has
        // run, which is what onRefresh checks.
        mBaseViewModel = new SignInViewModel(this, this);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.white));
        swipeRefreshLayout.setColorSchemeResources(R.color.red_home);


        // The spinner starts visible and is cleared when a status fetch succeeds or fails.
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public int contentViewId() {
        return R.layout.activity_dailyregistration;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DailyRegistrationRefreshTask is scheduled on the main thread with a delay each time the
        // screen resumes.
        runOnMainThreadDelay(new DailyRegistrationRefreshTask(this));
    }

    @Override
    public void onClick(View v) {
        // Only the return button is tested, so any other view using this listener, which here is
        // the sign button, starts a sign-in.
        if (v.getId() == R.id.btn_return) {
            finish();
        } else {
            showDialog();
            ((SignInViewModel) mBaseViewModel).signIn();
        }
    }

    @Override
    public void onFetchSignStatusSuccess(String requestCode, String[] weekSignCode, String currentCode, boolean signToday) {
        dismissDialog();
        // The button is enabled while signToday is true, that is, while a sign-in is still allowed
        // today.
        registerButton.setEnabled(signToday);
        if (requestCode.equals("0") && weekSignCode != null) {

            // Codes are compared as integers. For example, with week codes 1 to 5 and current code
            // 3, boxes 1 and 2 are checked, box 3 becomes today's box, and boxes 4 and 5 are
            // unchecked.
            Integer current = Integer.parseInt(currentCode);

            for (int i = 0; i < signCheckBoxes.length; i++) {
                String codeStr = weekSignCode[i];
                Integer item = Integer.parseInt(codeStr);
                signCheckBoxes[i].setText(codeStr);
                if (item < current) {
                    signCheckBoxes[i].setChecked(true);
                } else if (item.intValue() == current.intValue()) {
                    todaySignCheckBox = signCheckBoxes[i];
                    // Today's box is checked only when signToday is false, meaning the server
                    // reports today as already signed.
                    signCheckBoxes[i].setChecked(!signToday);
                    if (!signToday) {
                        registerButton.setText("今天已签到");
                    }
                } else {
                    signCheckBoxes[i].setChecked(false);
                }
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onFetchSignStatusFailed(String code, String msg) {
        dismissDialog();
        ToastUtil.toast(this, msg, 0);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSignInSuccess() {
        dismissDialog();
        // If no box matched the current code during the last fetch, todaySignCheckBox is null and
        // the screen is left unchanged.
        if (todaySignCheckBox != null && registerButton != null) {
            todaySignCheckBox.setChecked(true);
            registerButton.setText("今天已签到");
            registerButton.setEnabled(false);
        }
    }

    @Override
    public void onSignInFailed(String code, String msg) {
        dismissDialog();
        ToastUtil.toast(this, msg, 0);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DailyRegistrationActivity.class));
    }

    @Override
    public void onRefresh() {
        showDialog();
        if (mBaseViewModel != null) {
            // No fetch is sent before initView has created the view model.
            swipeRefreshLayout.setRefreshing(true);
            ((SignInViewModel) mBaseViewModel).fetchSignInStatus();
        }
    }
}
