/*
 * Pull-to-refresh listener for InviteFragment that reloads its invite data by calling
 * InviteFragment.refreshInviteInfo with the fragment given at construction, on every refresh
 * gesture.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import dravatec.fragment.InviteFragment;

/**
 * 邀请好友fragment的下拉刷新listener
 */
public class InviteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final InviteFragment fragment;

    public InviteRefreshListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        InviteFragment.refreshInviteInfo(fragment);
    }
}
