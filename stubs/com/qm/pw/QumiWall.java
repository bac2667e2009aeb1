// Stand-in for the Qumi offer-wall SDK (Qumi and its ad network are not served): opens a plain
// wall screen; points earned on the wall (award) are kept here and told to the notifier.
package com.qm.pw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.qm.pw.inter.QEarnNotifier;

public class QumiWall {

    private static QumiWall instance;
    private String userId = "";
    private QEarnNotifier notifier;
    private float points;

    public static synchronized QumiWall getInstance(Context context) {
        if (instance == null) instance = new QumiWall();
        return instance;
    }

    public void init(String appId, String userId, QEarnNotifier notifier) {
        this.userId = userId;
        this.notifier = notifier;
    }

    public void showOffers(Activity from) {
        from.startActivity(new Intent(from, WallActivity.class).putExtra("user", userId));
    }

    /** An offer done on the wall: its points are added and told to the notifier on the main thread. */
    public void award(final float earned) {
        points += earned;
        final float total = points;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (notifier != null) notifier.earnedPoints(earned, total);
            }
        });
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
