/*
 * Handles the invite-info response for InviteFragment by writing straight into the fragment's
 * views and the InviteManager singleton.
 */
package unnamed;

import android.widget.Toast;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.ToastUtil;

import dravatec.bean.InviteInfo;
import dravatec.fragment.InviteFragment;
import dravatec.manager.InviteManager;

public class InviteInfoCallback implements HttpUtil.CalBack<InviteInfo> {

    private final InviteFragment fragment;

    public InviteInfoCallback(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseData<InviteInfo> response, String body) {
        // Shows the asked points and asked user count as text, then stores the user list in
        // InviteManager.
        InviteInfo data = response.getData();
        fragment.tvEarnSum.setText(String.valueOf(data.getAskedPoints()));
        fragment.tvInviteSum.setText(String.valueOf(data.getAskedUserNum()));
        InviteManager.getInstance().setInviteFriends(data.getuserList());
        fragment.srlInvite.setRefreshing(false);
    }

    @Override
    public void onError(BaseData.State state, String body) {
        // Shows the server state's message as a short toast on the fragment's activity.
        ToastUtil.toast(fragment.getActivity(), state.getMsg(), Toast.LENGTH_SHORT);
        // Both paths end with setRefreshing(false), so the pull-to-refresh indicator stops whether
        // the request succeeds or fails.
        fragment.srlInvite.setRefreshing(false);
    }
}
