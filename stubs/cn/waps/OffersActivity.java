// Stand-in for the WAPS SDK's offer-wall screen (the WAPS ad network is not to be had): a plain screen naming the wall.
package cn.waps;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OffersActivity extends Activity {
    static final String EXTRA_USER = "waps_user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setId(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        text.setText("WAPS 积分墙\n用户: " + getIntent().getStringExtra(EXTRA_USER) + "\n(广告网络不可用, 没有可做的任务)");
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConnect app = AppConnect.current();
        if (app != null && isFinishing()) {
            app.onOffersClosed();
        }
    }
}
