/*
 * Shows how many points and friends the user's invitations earned, and lets the user share an
 * invite text or open the friend list. refreshInviteInfo turns the spinner on and fetches the
 * invite info; its callback stores and shows the user's own invite code, then hands the reply to
 * InviteInfoCallback. The refresh listener and share dialog reach this fragment through its public
 * fields and static helpers that take the fragment as an argument.
 */
package dravatec.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.manager.AccountManager;

import unnamed.InviteInfoCallback;
import unnamed.InviteInfoRequest;
import unnamed.InviteRefreshListener;
import unnamed.InviteShareDialog;

import dravatec.AppChecker;
import dravatec.R;
import dravatec.activity.InviteListActivity;
import dravatec.bean.InviteInfo;
import dravatec.view.ShareDialog;

/**
 * 邀请有奖：邀请所得积分与人数，分享邀请，查看邀请到的好友
 */
public class InviteFragment extends Fragment implements View.OnClickListener {

    public TextView tvEarnSum;
    public TextView tvInviteSum;
    public SwipeRefreshLayout srlInvite;
    private TextView tvInviteCode;
    /**
     * Set only in the fetch callback and read by getShareText.
     */
    private String inviteCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zlq_fragment_invite, container, false);
        tvEarnSum = (TextView) view.findViewById(R.id.tv_earn_sum);
        tvInviteSum = (TextView) view.findViewById(R.id.tv_invite_sum);
        srlInvite = (SwipeRefreshLayout) view.findViewById(R.id.srl_invite);
        tvInviteCode = (TextView) view.findViewById(R.id.tv_invite_code);
        srlInvite.setOnRefreshListener(new InviteRefreshListener(this));
        view.findViewById(R.id.btn_invite_share).setOnClickListener(this);
        view.findViewById(R.id.tv_invite_list).setOnClickListener(this);
        // Without a login no fetch runs, and the code view stays empty until a later refresh.
        if (AccountManager.getInstance().isLogin()) {
            refreshInviteInfo(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Both buttons pass the login check first; any id other than the share button opens the
        // friend list.
        if (AppChecker.loginIfNeed(getActivity())) return;
        if (v.getId() == R.id.btn_invite_share) {
            new InviteShareDialog(this, getActivity()).setPlatform(ShareDialog.Platform.QQ_ZONE_WX_CIRCLE_WX).show();
        } else {
            startActivity(new Intent(getActivity(), InviteListActivity.class));
        }
    }

    /** 邀请文案，带上自己的邀请码 */
    public static String getShareText(InviteFragment fragment) {
        return "快来和我一起记账赚零钱，注册时填写邀请码 " + fragment.inviteCode + "，一起做任务赚零钱！";
    }

    public static void refreshInviteInfo(final InviteFragment fragment) {
        // srlInvite must already be set, so this works only after onCreateView.
        fragment.srlInvite.setRefreshing(true);
        new InviteInfoRequest(fragment, "http://203.0.113.10:8080/jifenqiang/inviteInfoServlet", InviteInfo.class,
                new InviteInfoCallback(fragment) {
                    @Override
                    public void onSuccess(BaseData<InviteInfo> response, String body) {
                        // Stored before super.onSuccess so the code is in place before the base
                        // callback handles the reply.
                        fragment.inviteCode = response.getData().getInviteCode();
                        fragment.tvInviteCode.setText(fragment.inviteCode);
                        super.onSuccess(response, body);
                    }
                }).post();
    }
}
