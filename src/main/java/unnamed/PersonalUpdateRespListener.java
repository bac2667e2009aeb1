/*
 * Reacts to the update check started from the personal page. Both outcomes first close the host
 * activity's progress dialog. On success a toast appears only when there is no update, and on
 * failure a toast always appears. When an update exists, this listener shows nothing.
 */
package unnamed;

import android.app.Activity;

import com.ellaria.base.activity.BaseFrameActivity;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateResp;
import com.veldator.swiftnote.fragment.PersonalFragment;

/**
 * 个人页"检查更新"的结果：关闭进度框，没有新版本或出错时提示
 */
public class PersonalUpdateRespListener implements IXrkUpdateResp {

    final PersonalFragment fragment;

    public PersonalUpdateRespListener(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpdateRespSuccess(boolean hasUpdate, XrkUpdateInfo info) {
        Activity activity = dismissDialog();
        if (!hasUpdate) {
            ToastUtil.toast(activity, "已是最新版本");
        }
    }

    @Override
    public void onUpdateRespFail(int errorCode, String errorTip) {
        ToastUtil.toast(dismissDialog(), "检查更新失败，请稍后再试！");
    }

    private Activity dismissDialog() {
        // The dialog is closed only when the host is a BaseFrameActivity. Any other value,
        // including null once the fragment is detached, is returned unchanged.
        Activity activity = fragment.getActivity();
        if (activity instanceof BaseFrameActivity) {
            ((BaseFrameActivity) activity).dismissDialog();
        }
        return activity;
    }

}
