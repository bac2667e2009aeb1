package cn.eltelio.sharelib;

import android.app.Activity;

/**
 * 分享库各页面的基类
 */
public class MyActivity extends Activity {
}
