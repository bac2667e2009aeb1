/*
 * Hosts a ShareWebView in one of two modes chosen by the intent's "type" extra. Mode 0 shows a
 * share item with a guide overlay and three entry points that all open one lazily created
 * ShareDialog2. Mode 1 shows a page for a given URL. The newest instance is kept statically for
 * finishInstance, and finish tears down the web view before closing.
 */
package cn.eltelio.sharelib.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltelio.sharelib.ApkInfo;
import cn.eltelio.sharelib.DisplayUtil;
import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.MyActivity;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ToastUtil2;
import cn.eltelio.sharelib.view.ShareDialog2;
import cn.eltelio.sharelib.view.ShareWebView;

public class ShareWebViewActivity extends MyActivity {

	/**
	 * Points only at the newest instance, so an older one that is still open can't be closed
	 * through it.
	 */
	private static ShareWebViewActivity instance;

	private ShareDialog2 shareDialog;
	private ShareItem shareItem;
	private ApkInfo alertData;
	private ShareWebView webView;
	/**
	 * Any value other than 0 or 1 leaves the content area empty.
	 */
	private int type;

	private View.OnClickListener backClickListener = new FinishClickListener(this);

	public static void finishInstance() {
		if (instance != null) {
			instance.finish();
			instance = null;
		}
	}

	private TextView createShareButton() {
		TextView btn = new TextView(this);
		btn.setTextColor(Color.WHITE);
		btn.setBackgroundColor(Color.parseColor("#e84446"));
		btn.setTextSize(18f);
		btn.setText("立即分享");
		btn.setGravity(Gravity.CENTER);
		btn.setOnClickListener(new ShareButtonClickListener(this));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
																		 DisplayUtil.dip2px(this, 40.0F));
		btn.setLayoutParams(params);
		return btn;
	}

	/**
	 * Does nothing without a share item, as in mode 1; the dialog is built once with alertData and
	 * reused, and each show gets the current item.
	 */
	final void showShareDialog() {
		if (shareItem != null) {
			if (shareDialog == null) {
				shareDialog = new ShareDialog2(this, alertData);
			}
			shareDialog.showWith(shareItem);
		}
	}

	private void addRightButton() {
		TextView textView = new TextView(this);
		LinearLayout viewGroup = (LinearLayout) this.webView.findViewById(ResourceUtils.getViewId(this, "titleBar_rightBtn"))
													  .getParent();
		textView.setTextColor(Color.BLACK);
		textView.setText("分享得收益");
		textView.setTextSize(16f);
		textView.setTextColor(Color.RED);
		textView.setOnClickListener(new ShareTitleClickListener(this));
		// Index 2 needs at least two children already in that parent, otherwise addView throws;
		// onCreate catches that exception.
		viewGroup.addView(textView, 2);
	}

	/**
	 * webView is still null here when the mode is neither 0 nor 1, or when the share item was
	 * missing.
	 */
	@Override public void finish() {
		LogUtil.warnWithCaller("finish");
		if (this.webView != null) {
			this.webView.destroyWebView();
		}
		super.finish();
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// A missing extra defaults to 0, the share mode.
		type = getIntent().getIntExtra("type", 0);

		LogUtil.warnWithCaller("webview type=" + type);

		setContentView(ResourceUtils.getLayoutId(this, "bj_share_webview"));
		if (type == 0) {

			// 分享
			shareItem = (ShareItem) getIntent().getSerializableExtra("ShareItem");
			alertData = (ApkInfo) getIntent().getSerializableExtra("BrowserAlertData");

			if (shareItem != null) {
				LinearLayout guideLayout = (LinearLayout) findViewById(ResourceUtils.getViewId(this, "guide2"));

				webView = new ShareWebView(this, "", shareItem.getDuration(), false);
				webView.setTitleVisible(false);
				webView.setRightButton(ResourceUtils.getDrawableId(this, "bj_share_icon_new"),
									   new ShareIconClickListener(this));
				webView.setLeftButton(ResourceUtils.getDrawableId(this, "bj_titlebar_btn_back_new"), backClickListener);
				// Failures are only printed, so the page is still added to the layout below.
				try {
					webView.initWebView();
					addRightButton();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Posted so the guide check runs on the UI thread after onCreate returns.
				webView.post(new GuideRunnable(this, guideLayout));

				LinearLayout layout = (LinearLayout) findViewById(ResourceUtils.getViewId(this, "contentLaout"));
				// Weight 1 with wrap height lets the web view take the space left over above the
				// 40 dp share button added next.
				webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
																	  LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				layout.addView(webView);
				layout.addView(createShareButton());
			} else {
				// Closes and shows a retry toast when the intent carried no ShareItem.
				finish();
				ToastUtil2.showToast("数据有误，请重试");
			}
		} else if (type == 1) {

			String title = getIntent().getStringExtra("title");
			String url = getIntent().getStringExtra("url");

			webView = new ShareWebView(this, title, url, false);
			// Without a title the title area is hidden, but the back button is still set.
			if (TextUtils.isEmpty(title)) {
				webView.setTitleVisible(false);
			}
			webView.setLeftButton(ResourceUtils.getDrawableId(this, "bj_titlebar_btn_back_new"), backClickListener);
			try {
				webView.initWebView();
			} catch (Exception e) {
				e.printStackTrace();
			}

			LinearLayout layout = (LinearLayout) findViewById(ResourceUtils.getViewId(this, "contentLaout"));
			webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
																  LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			layout.addView(webView);
		}
	}
}
