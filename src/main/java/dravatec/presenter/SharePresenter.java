/*
 * Loads the share list, starts a share on a chosen platform and uploads a share record, each
 * through a request or callback object built with this presenter. It also stores, per share id,
 * the time of the last share in preferences and checks whether that time falls on today. The
 * public static helpers let those callback classes, which hold only this presenter, reach the
 * bound view and the private time and record methods.
 */
package dravatec.presenter;

import android.app.Activity;

import com.ellaria.base.bean.Data;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.manager.ShareManager;
import com.ellaria.base.presenter.BasePresenter;
import com.ellaria.base.util.DateUtils;
import com.ellaria.base.view.IView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareListCallback;
import unnamed.ShareListRequest;
import unnamed.ShareRecordCallback;
import unnamed.ShareRecordRequest;
import unnamed.ShareResultCallback;

import dravatec.bean.ShareList;
import dravatec.view.OnShareView;

public class SharePresenter extends BasePresenter<OnShareView> {

	/** 供回调类访问当前视图 */
	public static IView viewOf(SharePresenter presenter) {
		return presenter.mView;
	}

	public static boolean checkSharedToday(SharePresenter presenter, SZBShareContent content) {
		return presenter.isSharedToday(content);
	}

	public static IView viewFrom(SharePresenter presenter) {
		return presenter.mView;
	}

	public static void recordShareTime(SharePresenter presenter, SZBShareContent content) {
		presenter.saveShareTime(content);
	}

	public static IView attachedView(SharePresenter presenter) {
		return presenter.mView;
	}

	public static void reportShareRecord(SharePresenter presenter, SZBShareContent content) {
		presenter.uploadShareRecord(content);
	}

	public static IView boundView(SharePresenter presenter) {
		return presenter.mView;
	}

	public static IView presenterView(SharePresenter presenter) {
		return presenter.mView;
	}

	public static IView targetView(SharePresenter presenter) {
		return presenter.mView;
	}

	public SharePresenter(Activity context, OnShareView view) {
		super(context, view);
	}

	@Override
	protected void onCreate() {

	}

	/** 获取分享列表 */
	public void onLoadShare() {
		// The callback receives this presenter and the response is parsed into a ShareList; get()
		// sends the request.
		new ShareListRequest(this, "http://203.0.113.10:8080/jifenqiang/shareList", ShareList.class,
				new ShareListCallback(this)).get();
	}

	/** 上传分享日志 */
	private void uploadShareRecord(SZBShareContent content) {
		// The same content goes to both the request and its callback, so the callback knows which
		// share the upload was for.
		new ShareRecordRequest(this, "http://203.0.113.10:8080/jifenqiang/usl", Data.class,
				new ShareRecordCallback(this, content), content).get();
	}

	/** 分享开始 */
	public void onShareStart(SZBShareContent shareInfo, SHARE_MEDIA media) {
		// The outcome arrives through ShareResultCallback, which holds this presenter and the
		// shared content.
		ShareManager.getInstance().share(mContext, shareInfo, media, new ShareResultCallback(this, shareInfo));
	}

	/** 本地记录指定分享时间 */
	private void saveShareTime(SZBShareContent shareInfo) {
		// Stores the current epoch milliseconds under the item's key, replacing any earlier time
		// for the same share id.
		PreferenceManager.setData(getShareKey(shareInfo), System.currentTimeMillis());
	}

	/** 判断今天是否已经分享过了 */
	private boolean isSharedToday(SZBShareContent shareInfo) {
		long oldTime = PreferenceManager.getLongData(getShareKey(shareInfo));
		// A stored value of zero or less counts as never shared, so it never reaches the date
		// comparison.
		if (oldTime <= 0)
			return false;
		return DateUtils.isSameDay(oldTime, System.currentTimeMillis());
	}

	/** 获取分享记录对应的key */
	private String getShareKey(SZBShareContent shareInfo) {
		// Both the save and the today check build their key here, so they always agree: share id 7
		// gives "share_list_7".
		return "share_list_" + shareInfo.getShareId();
	}

	@Override
	public void onDestory() {

	}

}
