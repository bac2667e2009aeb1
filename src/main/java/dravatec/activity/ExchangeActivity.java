/*
 * Screen for exchanging points for a reward paid to an account. The intent extra "key" set to
 * "zfb" or "qb" configures the inputs and selects ExchangeType.ZFB or WX. Picking one of three
 * amounts sets the type's grade, shows the points needed, and enables submit only when the stored
 * balance covers them. Submit validates both inputs, then posts ExchangeRequest with an
 * ExchangeResultCallback. The static accessors and openResultPage expose the private state and the
 * result page to code outside this class.
 */
package dravatec.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.MD5Util;
import com.ellaria.base.util.ToastUtil;

import java.util.Map;

import unnamed.ExchangeResultCallback;

import dravatec.R;
import dravatec.bean.ExchangeData;
import dravatec.bean.enums.ExchangeType;
import dravatec.manager.PointsManager;
import dravatec.manager.WAPSManager;

/**
 * 兑换页面
 */
public class ExchangeActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Preference keys used to prefill the inputs. The WX account key fills both inputs.
     */
    public static final String ZFB_ACCOUNT = "exchange_zfb_account";
    private static final String ZFB_NAME_KEY = "exchange_zfb_name";
    public static final String WX_ACCOUNT = "exchange_wx_account";
    public static final String TAG_KEY = "key";
    public static final String TAG_ZFB = "zfb";
    public static final String TAG_WX = "qb";
    private Button returnButton;
    private TextView titleView;
    private EditText accountInput;
    private EditText confirmInput;
    private RadioGroup rewardGroup;
    private RadioButton rewardItem0;
    private RadioButton rewardItem1;
    private RadioButton rewardItem2;
    private TextView tipsView;
    private Button earnButton;
    private Button commitButton;
    private ExchangeType exchangeType;
    /**
     * The balance is read once in initView and not reloaded while the screen stays open, so
     * applyGrade compares against that snapshot.
     */
    private int points = 0;
    /**
     * This default is replaced by the intent extra in initView, and the extra may be null.
     */
    private String type = TAG_ZFB;

    @Override
    public void initView() {
        returnButton = (Button) findViewById(R.id.btn_return);
        titleView = (TextView) findViewById(R.id.tv_title);
        accountInput = (EditText) findViewById(R.id.et_account);
        confirmInput = (EditText) findViewById(R.id.et_confirm_account);
        rewardGroup = (RadioGroup) findViewById(R.id.rg_reward_item);
        rewardItem0 = (RadioButton) findViewById(R.id.rb_item0);
        rewardItem1 = (RadioButton) findViewById(R.id.rb_item1);
        rewardItem2 = (RadioButton) findViewById(R.id.rb_item2);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        earnButton = (Button) findViewById(R.id.btn_earn);
        commitButton = (Button) findViewById(R.id.btn_commit);

        earnButton.setOnClickListener(this);
        returnButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        rewardGroup.setOnCheckedChangeListener(this);

        points = PointsManager.getInstance().getPoints();
        // The tips show zero points needed until a grade is chosen.
        String htmlStr = String.format(getString(R.string.tips_d_d), points, 0);
        tipsView.setText(htmlStr);
        returnButton.setVisibility(View.VISIBLE);
        rewardGroup.setOnCheckedChangeListener(this);
        rewardItem0.setText("1元");
        rewardItem1.setText("3元");
        rewardItem2.setText("5元");
        // Submit stays disabled until applyGrade finds enough points.
        commitButton.setEnabled(false);

        // With any extra other than "zfb" or "qb", neither branch runs and exchangeType stays
        // null.
        type = getIntent().getStringExtra(TAG_KEY);
        if (type != null && type.equals(TAG_ZFB)) {
            titleView.setText("兑换到支付宝");
            accountInput.setHint("支付宝账号");
            // For ZFB the second input holds a name rather than a repeat of the account, so
            // validateInput does not compare the two.
            confirmInput.setHint("支付宝姓名");
            confirmInput.setInputType(InputType.TYPE_CLASS_TEXT);
            exchangeType = ExchangeType.ZFB;
            accountInput.setText(PreferenceManager.getStringData(ZFB_ACCOUNT));
            confirmInput.setText(PreferenceManager.getStringData(ZFB_NAME_KEY));
        } else if (type != null && type.equals(TAG_WX)) {
            findViewById(R.id.tv_wx_tips).setVisibility(View.VISIBLE);
            titleView.setText("兑换到微信");
            accountInput.setHint("微信账号");
            confirmInput.setHint("确认微信账号");
            accountInput.setInputType(InputType.TYPE_CLASS_TEXT);
            confirmInput.setInputType(InputType.TYPE_CLASS_TEXT);
            exchangeType = ExchangeType.WX;
            accountInput.setText(PreferenceManager.getStringData(WX_ACCOUNT));
            // Both fields are prefilled from the same saved account, so an unchanged pair passes
            // the equality check in validateInput.
            confirmInput.setText(PreferenceManager.getStringData(WX_ACCOUNT));

        }
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_exchange;
    }


    public static void open(Context context, String target) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra(TAG_KEY, target);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_return) {
            finish();
        } else if (viewId == R.id.btn_earn) {
            // The earn button opens the WAPS offer wall for the current account uid.
            WAPSManager.getInstance().showOfferwall(this, AccountManager.getInstance().getCurrentAccount().getUid());
        } else if (viewId == R.id.btn_commit) {
            onSubmitClick();
        }

    }

    public static ExchangeType getExchangeType(ExchangeActivity fragment) {
        return fragment.exchangeType;
    }

    public static EditText getAccountInput(ExchangeActivity fragment) {
        return fragment.accountInput;
    }

    public static EditText getConfirmInput(ExchangeActivity fragment) {
        return fragment.confirmInput;
    }

    public static void openResultPage(ExchangeActivity activity) {
        activity.showResultPage();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The three buttons map to grades 1, 2 and 3.
        if (checkedId == R.id.rb_item0) {

            applyGrade(1);
        } else if (checkedId == R.id.rb_item1) {

            applyGrade(2);
        } else if (checkedId == R.id.rb_item2) {

            applyGrade(3);
        }
    }

    /**
     * setGrade runs before getPoints is read, so the tips and the check use the points for the new
     * grade. For example, 500 points against a grade needing 1000 disables submit, while 1000
     * against 1000 enables it.
     */
    private void applyGrade(int grade) {

        exchangeType.setGrade(grade);
        String tipString = String.format(getString(R.string.tips_d_d), points, exchangeType.getPoints());
        tipsView.setText(tipString);
        if (points < exchangeType.getPoints()) {
            commitButton.setEnabled(false);
        } else {
            commitButton.setEnabled(true);
        }
    }

    public void onSubmitClick() {
        // Nothing is sent when validation fails, and validateInput shows its own toast in most of
        // those cases.
        if (validateInput()) {
            // 提交到自己的服务器
            showDialogWithMsg("正在兑换中...");
            ExchangeRequest exchangeRequest = new ExchangeRequest("http://203.0.113.10:8080/jifenqiang/consumpPointsServlet");
            exchangeRequest.setCalback(new ExchangeResultCallback(this));
            exchangeRequest.setClzData(ExchangeData.class);
            exchangeRequest.post();
        }
    }

    class ExchangeRequest extends HttpUtil<ExchangeData> {
        public ExchangeRequest(String url) {
            super(url);
        }

        /**
         * Values are read through the static accessors when the request builds its parameters, so
         * they reflect the inputs at that moment.
         */
        @Override
        public void addParams(Map<String, String> params) {
            params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
            params.put("sessionToken", AccountManager.getInstance().getCurrentAccount().getSessionToken());
            params.put("productType", getExchangeType(ExchangeActivity.this).getType());
            params.put("productName", getExchangeType(ExchangeActivity.this).getName());
            params.put("grade", "" + getExchangeType(ExchangeActivity.this).getGrade());
            params.put("comsumePoints", "" + getExchangeType(ExchangeActivity.this).getPoints());
            String ts = "" + System.currentTimeMillis();
            params.put("ts", ts);
            // The sign is built by formatting productType, grade and ts into one string with a
            // fixed suffix, hashing it with MD5Util, and keeping the first 16 characters. It uses
            // the same ts value sent as the ts parameter.
            String sign = MD5Util.getMD5String(String.format("productType=%s&grade=%d&ts=%s" + "YOUR_SIGN_SALT", getExchangeType(ExchangeActivity.this).getType(), getExchangeType(ExchangeActivity.this).getGrade(), ts)).substring(0, 16);
            params.put("sign", sign);
            // exName carries the second input, which is the ZFB name or the repeated WX account.
            params.put("exAccount", getAccountInput(ExchangeActivity.this).getText().toString());
            params.put("exName", getConfirmInput(ExchangeActivity.this).getText().toString());
        }
    }

    /**
     * Returns true only when both inputs are non-empty and, for WX, identical; ZFB needs only
     * non-empty values. Any other type returns false without a toast.
     */
    private boolean validateInput() {
        boolean ret = false;

        String account = accountInput.getText().toString();
        String confirm = confirmInput.getText().toString();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(confirm)) {
            if (exchangeType.getType().equals(ExchangeType.WX.getType())) {
                if (account.equals(confirm)) {
                    ret = true;
                } else {
                    ToastUtil.toast(this, "两次微信账号输入不一致或长度不对，请重新输入", 0);
                }
            } else if (exchangeType.getType().equals(ExchangeType.ZFB.getType())) {
                ret = true;
            }
        } else {
            ToastUtil.toast(this, "信息输入不完全，请重新输入", 0);
        }
        return ret;
    }

    private void showResultPage() {
        // The message joins the type's getMsg text with the entered account and is passed to
        // ExchangeResultActivity.
        String tips = "恭喜您成功提交申请" + exchangeType.getMsg() + accountInput.getText().toString() + "，我们将在三个工作日内发放奖励，敬请留意！如有疑问，请联系客服。";
        ExchangeResultActivity.open(this, tips);
    }
}
