/*
 * Shows a list menu under an account header, with entries for pocket money, feedback, update
 * check, about, and login or logout, and handles taps on them. initMenu builds the items and
 * header once the views exist. refreshMenuItems rewrites the pocket entry, the login entry and the
 * header from AccountManager whenever the fragment resumes or becomes visible, so labels follow
 * login changes made elsewhere. Each tap is resolved from the row's ViewHolder data rather than
 * from its list position.
 */
package com.veldator.swiftnote.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.veldator.swiftnote.BridgeController;
import com.veldator.swiftnote.FMApp;
import com.veldator.swiftnote.R;
import com.veldator.swiftnote.activity.AboutActivity;
import com.veldator.swiftnote.activity.RegistLoginActivity;
import com.veldator.swiftnote.adapter.LeftMenuAdapter;
import com.veldator.swiftnote.bean.MenuItem;
import com.veldator.swiftnote.dto.ConfigDto;
import com.veldator.swiftnote.view.LeftMenuHeaderView;
import com.ellaria.base.activity.BaseFrameActivity;
import com.ellaria.base.adapter.CommonAdapter;
import com.ellaria.base.event.EnterZLQMainActivityEvent;
import com.ellaria.base.fragment.BaseFragment;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.update.module.XrkUpdateManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.PersonalUpdateRespListener;

public class PersonalFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_menu) ListView lvMenu;

    /**
     * Kept so that a repeated initMenu can remove the old header before adding a new one;
     * refreshMenuItems also updates it.
     */
    LeftMenuHeaderView headerView;

    LeftMenuAdapter menuAdapter;

    @Override
    public void initViews() {
        initMenu();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_personal;
    }

    private void initMenu() {
        // Removing the previous header stops a second initMenu call from stacking two headers
        // above the list.
        if (headerView != null) lvMenu.removeHeaderView(headerView);
        // The pocket entry carries the user's points when logged in and null otherwise.
        // refreshMenuItems later replaces its label with the wallet label.
        MenuItem type_pocket = new MenuItem("type_pocket", "赚零钱", R.mipmap.pocket, AccountManager.getInstance()
                                                                                                   .isLogin()
                ? AccountManager.getInstance()
                                .getUserPoints()
                : null);
        MenuItem type_feedback = new MenuItem("type_feedback", getString(R.string.feedback), R.mipmap.feedback);
        MenuItem type_update = new MenuItem("type_update", "检查更新", R.mipmap.update);
        MenuItem type_about = new MenuItem("type_about", getString(R.string.about), R.mipmap.about);
        MenuItem type_login = new MenuItem("type_login", AccountManager.getInstance()
                                                                       .isLogin() ? "退出" : "登录", R.mipmap.login);
        List<MenuItem> menuItems = new ArrayList<>();
        ConfigDto.Config cacheConfig = ConfigDto.getCacheConfig();
        // The pocket entry is added only when a cached config exists and enables it, so with no
        // cached config the menu starts at feedback.
        if (cacheConfig != null && cacheConfig.isShowPocket()) menuItems.add(type_pocket);
        menuItems.add(type_feedback);
        menuItems.add(type_update);
        menuItems.add(type_about);
        menuItems.add(type_login);

        headerView = new LeftMenuHeaderView(getContext());
        lvMenu.addHeaderView(headerView);

        menuAdapter = new LeftMenuAdapter(getContext(), menuItems, R.layout.item_left_menu);
        lvMenu.setAdapter(menuAdapter);
        lvMenu.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the row's ViewHolder tag instead of the position, which the header
        // would shift by one. Rows without a ViewHolder tag or MenuItem data are ignored.
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof CommonAdapter.ViewHolder)) return;
        Object data = ((CommonAdapter.ViewHolder)tag).getData();
        if (data == null || !(data instanceof MenuItem)) return;
        MenuItem item = (MenuItem)data;
        switch (item.type) {
            case "type_update":
                ((BaseFrameActivity)getActivity()).showDialogWithMsg("正在检查更新中...");
                XrkUpdateManager.checkUpdate(getActivity(), false, new PersonalUpdateRespListener(this));
                break;
            case "type_feedback":
                FeedbackAPI.init(FMApp.getInstance(), "YOUR_FEEDBACK_APP_KEY");
                FeedbackAPI.openFeedbackActivity();
                break;
            case "type_about":
                AboutActivity.open(getActivity());
                break;
            case "type_pocket":
                // Logged-out users get a toast and the login screen instead of the pocket.
                if (AccountManager.getInstance().isLogin()) {
                    openPocket(ConfigDto.getCacheConfig());
                } else {
                    ToastUtil.toast(getContext(), "只有登录用户才能使用此功能～", Toast.LENGTH_SHORT);
                    RegistLoginActivity.open(getActivity(), "1", 2);
                }
                break;
            case "type_login":
                // Logged-in users are logged out first, and the login screen opens either way, so
                // this one entry serves as both login and logout.
                if (AccountManager.getInstance()
                                  .isLogin()) AccountManager.getInstance().logout();
                RegistLoginActivity.open(getActivity(), "1");
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initViews, when no adapter exists yet, so the null check skips that
        // case. A hidden fragment needs no refresh.
        if (!isVisibleToUser || menuAdapter == null) return;
        refreshMenuItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMenuItems();
    }

    private void refreshMenuItems() {
        // Each entry is replaced at its current position only if present, so a menu built without
        // the pocket entry is left as it is.
        if (menuAdapter == null) return;
        if (menuAdapter.hasDataWithTag("type_pocket")) {
            MenuItem type_pocket = new MenuItem("type_pocket", "我的钱包", R.mipmap.pocket, AccountManager.getInstance()
                                                                                                          .isLogin()
                    ? AccountManager.getInstance()
                                    .getUserPoints()
                    : null);
            menuAdapter.update(type_pocket, menuAdapter.findPositionWithTag("type_pocket"));
        }
        if (menuAdapter.hasDataWithTag("type_login")) {
            MenuItem type_login = new MenuItem("type_login", AccountManager.getInstance()
                                                                           .isLogin() ? "退出" : "登录", R.mipmap.login);
            menuAdapter.update(type_login, menuAdapter.findPositionWithTag("type_login"));
        }
        // headerView is set together with menuAdapter in initMenu, so it is non-null once the
        // guard above passes.
        headerView.updateAccount();
    }

    private void openPocket(ConfigDto.Config config) {
        // With no cached config, an empty head is passed. If the check passes, an
        // EnterZLQMainActivityEvent is posted for a subscriber to act on; otherwise a coming-soon
        // toast is shown.
        boolean open = BridgeController.checkOpen(getActivity(), config == null ? "" : config.getZlqHead());
        if (open) {
            EventBus.getDefault().post(new EnterZLQMainActivityEvent());
        } else {
            ToastUtil.toast(getActivity(), "工程师正在努力开发中，敬请期待！", Toast.LENGTH_SHORT);
        }
    }

}
