/*
 * Shows the app version name prefixed with "V" (version name 1.2 shows as "V1.2") on a screen
 * started by the static open helper.
 */
package com.veldator.swiftnote.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.util.AndroidUtils;
import com.veldator.swiftnote.R;

/**
 * 关于：应用版本
 */
public class AboutActivity extends BaseActivity {

    public static void open(Activity activity) {
        // Plain explicit intent with no extras.
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_version)).setText("V" + AndroidUtils.getAppVersionName(this));
    }
}
