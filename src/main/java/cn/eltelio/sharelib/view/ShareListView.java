/*
 * Pull-to-refresh list screen with a title bar. The constructor inflates the layout, wires the
 * views and immediately starts a refresh. A pull-down runs the host lookup through fetchShareInfo
 * until its listener sets dataReady, shows the title-bar button and requests page 0; after that,
 * pulls call requestPlatforms directly. Item clicks remove the coach overlay and, unless a recent
 * open set ignoreClicks, open the item according to its appType. onSizeChanged keeps two shared
 * layout-param objects sized to a third of the usable screen width.
 */
package cn.eltelio.sharelib.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.eltelio.sharelib.DisplayUtil;
import cn.eltelio.sharelib.HostSelector;
import cn.eltelio.sharelib.ImageLoader;
import cn.eltelio.sharelib.IntentHelper;
import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.ParamUtil;
import cn.eltelio.sharelib.PullUpRefreshListener;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ShareManagerFacade;
import cn.eltelio.sharelib.ToastUtil2;
import cn.eltelio.sharelib.activity.ShareWebViewActivity;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.OnRefreshListener2;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

/**分享获取赚钱列表
 */
public class ShareListView extends RelativeLayout implements AdapterView.OnItemClickListener {

    String title;
    Activity activity;
    ShareAdapter adapter;
    PullToRefreshListView listView;
    Button reflushButton;
    /**
     * True while the overlay added by showGuide is the last child; dismissGuide relies on this to
     * remove the right view.
     */
    private boolean showingGuide;
    private OnRefreshListener2<ListView> refreshListener = new PullRefreshHandler(this);
    /**
     * Runnable that batches URL shortening for the adapter's share-type items.
     */
    Runnable longToShortTask = new ShareInfoLoader(this);
    ArrayList<ShareItem> shareItems = new ArrayList<ShareItem>();
    /**
     * gridItemParams and lastItemParams are shared layout params recomputed in onSizeChanged; both
     * are null until the first size change.
     */
    LinearLayout.LayoutParams gridItemParams;
    LinearLayout.LayoutParams lastItemParams;
    boolean dataLoaded;
    /**
     * Set by the host listener once the lookup succeeds; until then, a pull-down repeats the
     * lookup instead of loading page 0.
     */
    boolean dataReady;
    /**
     * Set for one second after a share page opens, through messageHandler; onItemClick drops
     * clicks while it is true.
     */
    boolean ignoreClicks;

    public ShareListView(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "bj_sharelistview"), this);
        initViews();
        // refresh must follow initViews, because it uses listView, which initViews assigns.
        refresh();
    }

    /**
     * minId is 0 for a fresh first page and the adapter's page number for the next one. Both
     * arguments go unchanged to ShareLoadCallback along with the context.
     */
    void requestPlatforms(int minId, boolean isNeedToClean) {
        ParamUtil.fetchAdList(minId, new ShareLoadCallback(this, getContext(), isNeedToClean, minId));
    }

    final void openShareItem(ShareItem shareItem) {
        LogUtil.infoWithCaller("type=" + shareItem.appType);
        // appType 0 and 3 open the share page, 1 opens a plain web page, and 2 starts a download
        // view intent; any other value does nothing.
        switch (shareItem.appType) {
            case 0:
                openShareWebPage(shareItem);
                break;
            case 1:
                openWebPage(shareItem.getTitle(), shareItem.getUrl(false));
                break;
            case 2:
                ToastUtil2.showToast("开始下载");
                // The package-archive MIME type directs the view intent to an app that installs
                // packages.
                Uri uri = Uri.parse(shareItem.getUrl(false));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                IntentHelper.startIntentSafely(activity, intent);
                break;
            case 3:
                openShareWebPage(shareItem);
                break;
        }
    }

    void openWebPage(String title, String url) {
        ToastUtil2.showToast("页面加载中，请稍候...");
        Intent intent = new Intent(activity, ShareWebViewActivity.class);
        // type 1 marks a plain page; openShareWebPage sends type 0 together with the item.
        intent.putExtra("type", 1);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    final void fetchShareInfo() {
        HostSelector.launch(activity, new ShareInfoListener(this));
    }

    private void openShareWebPage(ShareItem item) {
        ToastUtil2.showToast("页面加载中，请稍候...");
        // ignore list clicks for a moment so the page isn't opened twice
        messageHandler.sendEmptyMessage(0);
        Intent intent = new Intent(activity, ShareWebViewActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("ShareItem", item);
        intent.putExtra("BrowserAlertData", ShareManagerFacade.getConfig().shareItem);
        activity.startActivity(intent);
    }

    /**
     * Declared after its first use in the source, but field initializers run before the
     * constructor body, so it exists before any click arrives.
     */
    private Handler messageHandler = new ShareHandler(this);

    private void initViews() {
        TextView tv = (TextView) findViewById(ResourceUtils.getViewId(activity, "titleBar_text"));
        tv.setText("分享赚钱");
        // The right button stays hidden until updateShareButton runs after a successful host
        // lookup.
        findViewById(ResourceUtils.getViewId(activity, "titleBar_leftBtn")).setVisibility(View.INVISIBLE);
        ImageButton shareBtn = (ImageButton) findViewById(ResourceUtils.getViewId(activity, "titleBar_rightBtn"));
        shareBtn.setVisibility(View.INVISIBLE);
        // The refresh button starts hidden and is shown only after a failed host lookup.
        reflushButton = (Button) findViewById(ResourceUtils.getViewId(activity, "reflush"));
        reflushButton.setVisibility(View.INVISIBLE);
        reflushButton.setOnClickListener(new ReflushClickListener(this));
        int p = DisplayUtil.dip2px(activity, 5.0F);
        shareBtn.setPadding(p, p, p, p);
        shareBtn.setScaleType(ImageView.ScaleType.FIT_CENTER);
        shareBtn.setOnClickListener(new SyncClickListener(this));
        adapter = new ShareAdapter(this);
        listView = (PullToRefreshListView) findViewById(ResourceUtils.getViewId(activity, "listView"));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Runs last, because it configures listView, which is assigned just above.
        setupListView();
    }

    final void dismissGuide() {
        // The guard keeps a second call from removing an unrelated last child.
        if (showingGuide) {
            showingGuide = false;
            removeViewAt(getChildCount() - 1);
        }
    }

    final void showGuide() {
        // The guide1 flag is stored before the overlay is built, so the guide appears only once
        // per storage.
        if (!ShareManagerFacade.storage.getBoolean("guide1", false)) {
            showingGuide = true;
            ShareManagerFacade.storage.putBoolean("guide1", true);
            RelativeLayout coach = new RelativeLayout(activity);
            coach.setBackgroundColor(Color.parseColor("#bb000000"));
            coach.setOnClickListener(new RefreshClickListener(this));

            // Renders a copy of the first row to highlight over the dimmed background. measure(0,
            // 0) passes UNSPECIFIED specs, so the height is the row's natural height.
            View item = adapter.getView(0, null, listView);
            item.measure(0, 0);
            int height = item.getMeasuredHeight();
            item.setOnClickListener(new ShowItemClickListener(this));
            // Id 1 lets the guide image below be placed BELOW this row.
            item.setId(1);
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            param1.topMargin = DisplayUtil.dip2px(activity, 40.0F);
            coach.addView(item, param1);

            ImageView iv = new ImageView(activity);
            iv.setImageResource(ResourceUtils.getDrawableId(activity, "bj_guide_1"));
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            param.addRule(BELOW, 1);
            coach.addView(iv, param);

            // Added last so it covers the list and is the child that dismissGuide removes.
            addView(coach, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void setupListView() {
        // Only pulling from the start is enabled; the end labels below take effect only in a mode
        // that allows pulling from the end.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        listView.getLoadingLayoutProxy(true, false).setPullLabel("下拉刷新");
        listView.getLoadingLayoutProxy(true, false).setRefreshingLabel("正在刷新");
        listView.getLoadingLayoutProxy(true, false).setReleaseLabel("释放开始刷新");
        listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载");
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("正在加载...");
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel("释放开始加载");

        listView.setOnRefreshListener(refreshListener);
        listView.setOnLastItemVisibleListener(new PullUpRefreshListener(listView));
    }


    /**
     * Reads the config on each call; a null config or an empty icon URL falls back to the bundled
     * icon.
     */
    final void updateShareButton() {
        ImageButton shareBtn = (ImageButton) findViewById(ResourceUtils.getViewId(activity, "titleBar_rightBtn"));
        shareBtn.setVisibility(View.VISIBLE);
        LogUtil.infoWithCaller("getIconUrl()=" + getIconUrl2());
        if (TextUtils.isEmpty(getIconUrl2())) {
            shareBtn.setImageResource(ResourceUtils.getDrawableId(activity, "bj_more_icon_qa"));
        } else {
            ImageLoader.getInstance().display(getIconUrl2(), shareBtn);
        }
    }

    private String getIconUrl2() {
        return ShareManagerFacade.getConfig() != null ? ShareManagerFacade.getConfig().iconUrl : null;
    }

    /**
     * Falls back to the default title when the config is null or its ruleTitle is empty.
     */
    final String getRuleTitle() {
        if (ShareManagerFacade.getConfig() == null || TextUtils.isEmpty(ShareManagerFacade.getConfig().ruleTitle)) {
            return "分享规则";
        } else {
            return ShareManagerFacade.getConfig().ruleTitle;
        }
    }

    /**
     * Falls back to ParamUtil's default text when the config is null or its infoText is empty.
     */
    final String getShareText() {
        if (ShareManagerFacade.getConfig() == null || TextUtils.isEmpty(ShareManagerFacade.getConfig().infoText)) {
            return ParamUtil.getDefaultShareText();
        } else {
            return ShareManagerFacade.getConfig().infoText;
        }
    }

    /**
     * 标题栏右侧按钮：显示分享规则
     */
    final void syncRules(String title, String text) {
        // A positive button with a null listener simply dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setPositiveButton("确定", null).show();
    }

    /**
     * Also called from the constructor to start the first load.
     */
    public void refresh() {
        listView.setRefreshing();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The guide is dismissed on any click, even one that ignoreClicks drops.
        dismissGuide();
        if (!ignoreClicks) {
            // getItemAtPosition goes through the list's own adapter, so the position includes any
            // header rows the pull-to-refresh list adds.
            openShareItem((ShareItem) adapterView.getItemAtPosition(i));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int old_w, int old_h) {
        super.onSizeChanged(w, h, old_w, old_h);
        // Three cells across after 45 dp of gaps, with integer division. For example, with a 1080
        // px screen and 45 dp equal to 135 px: (1080 - 135) / 3 = 315 px wide and 315 * 3 / 4 =
        // 236 px high.
        int w2 = (DisplayUtil.getScreenWidth(activity) - DisplayUtil.dip2px(activity, 45.0F)) / 3;
        int h2 = w2 * 3 / 4;
        // Created on the first size change only; later changes update the same objects in place.
        if (gridItemParams == null) {
            gridItemParams = new LinearLayout.LayoutParams(w2, h2);
        }
        gridItemParams.rightMargin = DisplayUtil.dip2px(activity, 10.0F);
        gridItemParams.width = w2;
        gridItemParams.height = h2;
        if (lastItemParams == null) {
            lastItemParams = new LinearLayout.LayoutParams(w2, h2);
        }
        // Unlike gridItemParams, lastItemParams gets no right margin.
        lastItemParams.width = w2;
        lastItemParams.height = h2;
    }
}
