/*
 * Shows a refreshable list of share tasks and reports share outcomes. SharePresenter loads the
 * list and answers through the OnShareView callbacks. onLoadListReturn fills the adapter, and
 * onShareReturn toasts the outcome and reloads the list after a successful share. Activity results
 * are forwarded to the share SDK so it can complete share flows started from this screen.
 */
package dravatec.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.base.view.IView;
import com.ellaria.base.view.SRecycleView;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import unnamed.ShareArticleCloseListener;
import unnamed.ShareArticleAdapter;

import dravatec.R;
import dravatec.adapter.ShareListAdapter;
import dravatec.presenter.SharePresenter;
import dravatec.view.OnShareView;

public class ShareArticleActivity extends BaseActivity implements OnRefreshListener, OnShareView {
    SRecycleView listView;
    TextView titleView;
    Button returnButton;
    public SharePresenter presenter;
    ShareListAdapter adapter;

    @Override
    public void initView() {
        listView = (SRecycleView) findViewById(R.id.lv_article);
        titleView = (TextView) findViewById(R.id.tv_title);
        returnButton = (Button) findViewById(R.id.btn_return);
        returnButton.setOnClickListener(new ShareArticleCloseListener(this));
        titleView.setText("骑士林任务");
        listView.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.getRecycleView().setLayoutManager(linearLayoutManager);
        // The concrete adapter receives the activity twice, as context and as the share view, and
        // is kept typed as ShareListAdapter for setItems.
        ShareListAdapter shareAdapter = new ShareArticleAdapter(this, this);
        adapter = shareAdapter;
        listView.setAdapter(shareAdapter);
        // Created after the adapter exists, since the first load reports into onLoadListReturn,
        // which uses it.
        presenter = new SharePresenter(this, this);
        presenter.onLoadShare();
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_share_article;
    }

    @Override
    public void onRefresh() {
        presenter.onLoadShare();
    }

    @Override
    public void onLoadListReturn(IView.Status status, List<SZBShareContent> items, String msg) {
        // Stops the refresh indicator for every status, including ones not handled below.
        listView.resetView();
        if (status.equals(IView.Status.FAIL)) {
            ToastUtil.toast(this, "获取任务列表失败，请稍后重试！", 0);
        } else if (status.equals(IView.Status.SUCCESS)) {
            // Replaces the whole list; this screen has no paging.
            adapter.setItems(items);
        }
    }

    @Override
    public void onShareReturn(IView.Status status, SZBShareContent data, String msg) {
        if (status.equals(IView.Status.CANCEL)) {
            ToastUtil.toast(this, "分享取消", 0);
        } else if (status.equals(IView.Status.FAIL)) {
            ToastUtil.toast(this, "分享失败", 0);
        } else if (status.equals(IView.Status.SUCCESS)) {
            ToastUtil.toast(this, "分享成功");
            // Reloads so the list reflects the completed share.
            presenter.onLoadShare();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs this forwarding to receive the result of the share activity it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
