// Stand-in for the Qumi offer-wall SDK (Qumi and its ad network are not served): opens a plain
// wall screen; no offers can be done there, so the notifier is never told of points.
package com.qm.pw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.qm.pw.inter.QEarnNotifier;

public class QumiWall {

    private static QumiWall instance;
    private String userId = "";

    public static synchronized QumiWall getInstance(Context context) {
        if (instance == null) instance = new QumiWall();
        return instance;
    }

    public void init(String appId, String userId, QEarnNotifier notifier) {
        this.userId = userId;
    }

    public void showOffers(Activity from) {
        from.startActivity(new Intent(from, WallActivity.class).putExtra("user", userId));
    }

    /** The wall screen: names the wall and the user; no offers can be done. */
    public static class WallActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setGravity(Gravity.CENTER);
            text.setText("趣米积分墙\n用户: " + getIntent().getStringExtra("user") + "\n(广告网络不可用, 没有可做的任务)");
            setContentView(text);
        }
    }
}
