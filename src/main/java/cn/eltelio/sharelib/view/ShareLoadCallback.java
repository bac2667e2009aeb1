/*
 * Handles the result of a page request for ShareListView. A non-empty page either replaces the
 * list (currentPage 0) or is appended to it. The callback then sets the owner's dataLoaded and
 * title fields, starts the owner's longToShortTask on a new thread when the config enables sharing
 * or QQ, and chooses the pull mode from the page count. Failures, errors and empty pages show a
 * toast. Every outcome except an empty page with retry enabled ends in updateLoadMode, which stops
 * the refresh indicator.
 */
package cn.eltelio.sharelib.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.PageResult;
import cn.eltelio.sharelib.RequestError;
import cn.eltelio.sharelib.RequestException;
import cn.eltelio.sharelib.ResultCallback2;
import cn.eltelio.sharelib.ShareManagerFacade;
import cn.eltelio.sharelib.ToastUtil2;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;

class ShareLoadCallback extends ResultCallback2<PageResult> {

	final ShareListView owner;

	/**
	 * Passed back unchanged to requestPlatforms when an empty page is retried.
	 */
	private final int loadType;

    private final boolean retryOnError;

    ShareLoadCallback(ShareListView owner, Context context, boolean retryOnError, int loadType) {
		super(context);
		this.owner = owner;
        this.retryOnError = retryOnError;
		this.loadType = loadType;
	}

	@Override
	public void onStart() {
        super.onStart();
	}

	@Override
	public void onFailure(RequestError error) {
		super.onFailure(error);
		ToastUtil2.showToast("请求失败请重试:" + error);
        updateLoadMode();
	}

	@Override
	public void onSuccess(PageResult page) {
        if (page == null || page.items == null || page.items.size() == 0) { // 保护性代码
            if(retryOnError) {
                // With retry enabled, an empty page only triggers a new request for the same load
                // type. There is no toast, and the refresh is not completed here.
                owner.requestPlatforms(loadType,false);
			} else {
                ToastUtil2.showToast("数据加载失败，请重试");
                // The reload button appears only when the list has nothing to show; a failed
                // append keeps the existing rows on screen.
                if(owner.adapter != null && owner.adapter.getCount() == 0) {
                    owner.reflushButton.setVisibility(View.VISIBLE);
                }
                updateLoadMode();
			}
		} else  {
            owner.dataLoaded = page.showCache;
            // An empty userToken falls back to the fixed label "金币". The adapter shows this label
            // as the unit on every row.
            owner.title = TextUtils.isEmpty(page.userToken) ? "金币" : page.userToken;
            LogUtil.infoWithCaller("item = " + page.items.size());
			// A currentPage of 0 replaces the list and resets the page count to 1; any other value appends a
			// page.
			if (page.currentPage == 0) { // 刷新
                if (page.items != null && page.items.size() != 0) {
                    owner.adapter.setItems(page.items);
                    // Posting queues the guide behind work already pending on the list view's
                    // thread, such as laying out the new rows.
                    owner.listView.post(new DeferredUpdateRunnable(this));
                }
			} else {  // 追加
                owner.adapter.appendItems(page.items);
			}
            if(ShareManagerFacade.getConfig().useShare || ShareManagerFacade.getConfig().qqEnabled) {
                new Thread(owner.longToShortTask).start();
            }
            // Once the loaded page count reaches totalPages, pull-up is turned off; for example, with totalPages =
            // 3, after three pages only pull-from-start is left.
            if (owner.adapter.getPageNum() >= page.totalPages) {
                owner.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }else{
                owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
            }
            updateLoadMode();
		}
	}

    @Override
    public void onError(RequestException error) {
        ToastUtil2.showToast("请求失败请重试:" + error.getCode() + error.getMessage());
        updateLoadMode();
    }
	

    /**
     * A mode of PULL_FROM_END alone is widened back to BOTH, and a running refresh is completed so
     * the indicator stops. After onSuccess has set the mode, only the second step can apply.
     */
    private void updateLoadMode() {
		if (owner.listView.getMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
		}
		if (owner.listView.isRefreshing()) {
            owner.listView.onRefreshComplete();
		}
	}
}
