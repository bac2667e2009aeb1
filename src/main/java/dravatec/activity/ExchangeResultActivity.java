/*
 * Displays the message of a finished exchange, taken from the launching intent, under a fixed
 * title, and either button closes the screen. open replaces the calling activity, so leaving this
 * screen does not return to it.
 */
package dravatec.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ellaria.base.activity.BaseActivity;

import dravatec.R;

public class ExchangeResultActivity extends BaseActivity implements View.OnClickListener {
    private TextView messageView, titleView;
    public static final String INTENT_KEY = "key";

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up only after super.onCreate, so the layout from contentViewId must be
        // in place by then; initView stays empty.
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_finish).setOnClickListener(this);
        findViewById(R.id.btn_return).setOnClickListener(this);
        messageView = (TextView) findViewById(R.id.tv_msg);
        titleView = (TextView) findViewById(R.id.tv_title);
        String stringExtra = getIntent().getStringExtra(INTENT_KEY);
        messageView.setText(stringExtra);
        titleView.setText("兑换结果");
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_exchange_result;
    }

    public static final void open(Activity activity, String msg) {
        Intent intent = new Intent(activity, ExchangeResultActivity.class);
        intent.putExtra(INTENT_KEY, msg);
        activity.startActivity(intent);
        // The caller is finished right after this screen is started.
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
