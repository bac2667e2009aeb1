/*
 * Shows the host-side call order: init with the fixed app id and the user id, then open the share
 * list activity.
 */
package cn.eltelio.sharelib.example;

import android.app.Activity;
import android.content.Intent;

import cn.eltelio.sharelib.ShareManager;
import cn.eltelio.sharelib.activity.BjShareListActivity;

/**
 * 宿主应用接入分享库的示例：初始化后打开“分享赚钱”列表
 */
public class ShareExample {

    /**
     * 分配给宿主应用的 id
     */
    public static final String APP_ID = "swiftnote";

    public static void open(Activity activity, String uid) {
        // init runs on every open. Passing null leaves ShareManager.getQQAppId returning null.
        ShareManager.init(activity, APP_ID, uid, null);
        activity.startActivity(new Intent(activity, BjShareListActivity.class));
    }
}
