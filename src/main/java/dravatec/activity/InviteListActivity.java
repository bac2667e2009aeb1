/*
 * Lists the invited friends held by InviteManager, read once when the view is built.
 * Pull-to-refresh and load-more are turned off, so the list only changes when the screen is opened
 * again. A null or empty list shows the empty view in place of the list.
 */
package dravatec.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.view.SRecycleView;

import java.util.List;

import unnamed.InviteListCloseListener;

import dravatec.R;
import dravatec.adapter.InviteAdapter;
import dravatec.bean.InviteFriend;
import dravatec.manager.InviteManager;

public class InviteListActivity extends BaseActivity {
    SRecycleView listView;
    TextView emptyView;
    TextView titleView;
    Button returnButton;

    @Override
    public void initView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        returnButton = (Button) findViewById(R.id.btn_return);
        emptyView = (TextView) findViewById(R.id.tv_empty);
        listView = (SRecycleView) findViewById(R.id.srv_friend);
        // Both gestures are disabled because the data comes from memory, not from a request.
        listView.setRefreshEnable(false);
        listView.setLoadingMoreEnable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        returnButton.setOnClickListener(new InviteListCloseListener(this));
        titleView.setText("邀请好友");

        List<InviteFriend> inviteFriends = InviteManager.getInstance().getInviteFriends();
        if (inviteFriends == null || inviteFriends.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // The adapter is only created when there is something to show; the empty branch leaves
            // the list without one.
            InviteAdapter inviteAdapter = new InviteAdapter(this);
            inviteAdapter.setItems(inviteFriends);
            listView.setAdapter(inviteAdapter);
        }
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_invite_friend;
    }
}
