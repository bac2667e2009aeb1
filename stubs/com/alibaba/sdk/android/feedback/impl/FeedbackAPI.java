// Stand-in for Alibaba's feedback SDK (not served): opens a plain feedback screen of the stand-in.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackAPI {

    private static Application application;

    public static void init(Application app, String appKey) {
        application = app;
    }

    public static void openFeedbackActivity() {
        application.startActivity(new Intent(application, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The stand-in's feedback screen. */
    public static class FeedbackActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("意见反馈");
            setContentView(text);
        }
    }
}
