/*
 * Fetches the remote config first and builds the two tab pages only once a result arrives: success
 * saves the returned config, failure saves a fallback config, and either way setupTabs installs
 * the pager. It is also the app's EventBus hub for lost tokens, login requests, dialog show and
 * hide, and requests to enter the earn-money module. Registration in initView is undone in
 * onDestroy, along with shutting down the update manager.
 */
package com.veldator.swiftnote.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ellaria.base.activity.BaseFrameActivity;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.event.DismissDialogEvent;
import com.ellaria.base.event.GoToLoginEvent;
import com.ellaria.base.event.LoseTokenEvent;
import com.ellaria.base.event.ShowDialogEvent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.update.module.XrkUpdateManager;
import com.veldator.swiftnote.R;
import com.veldator.swiftnote.define.Constant;
import com.veldator.swiftnote.dto.ConfigDto;
import com.veldator.swiftnote.fragment.HomeFragment;
import com.veldator.swiftnote.fragment.PersonalFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dravatec.activity.ZLQMainActivity;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dravatec.adapter.HomePagerAdapter;

/**
 * 启动页：先取远程配置，再显示"记账"与"我的"两个标签页
 */
public class MainActivity extends BaseFrameActivity implements HttpUtil.CalBack<ConfigDto>, View.OnClickListener {

    private ViewPager viewPager;
    private TextView tabHome;
    private TextView tabPersonal;

    @Override
    public int contentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Must pair with the unregister in onDestroy, otherwise the bus keeps holding this
        // Activity.
        EventBus.getDefault().register(this);
        viewPager = (ViewPager) findViewById(R.id.vp_main);
        tabHome = (TextView) findViewById(R.id.tv_tab_home);
        tabPersonal = (TextView) findViewById(R.id.tv_tab_personal);
        tabHome.setOnClickListener(this);
        tabPersonal.setOnClickListener(this);
        // Tabs are not created here; they wait for onSuccess or onError of this request, and tab
        // clicks do nothing until then.
        new ConfigRequest("http://203.0.113.10:8080/jifenqiang/config", this).post();
        XrkUpdateManager.checkUpdate(this, true, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        XrkUpdateManager.handleNewIntent(this, intent);
    }

    /** 配置取到（或失败后存了安全配置）之后再建标签页，首页按配置显示入口和标题 */
    private void setupTabs() {
        // Returns at once if an adapter is already set, so a second config result cannot rebuild
        // the pages.
        if (viewPager.getAdapter() != null) return;
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new PersonalFragment());
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps tab highlighting in step with swipes: position 0 selects the home tab,
                // position 1 the personal tab.
                tabHome.setSelected(position == 0);
                tabPersonal.setSelected(position == 1);
            }
        });
        tabHome.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Clicks before setupTabs do nothing; any view other than tabHome maps to page 1.
        if (viewPager.getAdapter() != null) viewPager.setCurrentItem(v == tabHome ? 0 : 1);
    }

    @Override
    public void onSuccess(BaseData<ConfigDto> data, String tag) {
        // Saved before setupTabs because the home page takes its entry and title from the saved
        // config.
        ConfigDto.saveConfig(this, data.getData());
        setupTabs();
    }

    @Override
    public void onError(BaseData.State state, String tag) {
        // Any request failure saves the fallback config instead, so the tabs are still built.
        ConfigDto.saveSafetyConfig(this);
        setupTabs();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the pocket login request is handled here.
        if (resultCode == RESULT_OK && requestCode == Constant.Request_Code_Login_Pocket) {
            ConfigDto.Config config = ConfigDto.getCacheConfig();
            // Re-checks the cached config, so a null config or one with the pocket hidden does not
            // open the module.
            if (config != null && config.isShowPocket()) {
                EventBus.getDefault().post(new com.ellaria.base.event.EnterZLQMainActivityEvent());
            }
        }
    }

    /** 首页和我的页面确认可以进入后，打开赚零钱模块 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterZLQMainActivityEvent(com.ellaria.base.event.EnterZLQMainActivityEvent event) {
        ConfigDto.Config config = ConfigDto.getCacheConfig();
        // A missing config passes an empty head string rather than null.
        ZLQMainActivity.open(this, config == null ? "" : config.getZlqHead());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoseTokenEvent(LoseTokenEvent event) {
        // 同时失败的几个请求只打开一次登录页
        if (!AccountManager.getInstance().isLogin()) return;
        // Logging out first makes later lose-token events fail the isLogin check and return.
        AccountManager.getInstance().logout();
        RegistLoginActivity.open(this, RegistLoginActivity.TAG_LOSE_TOKEN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToLoginEvent(GoToLoginEvent event) {
        RegistLoginActivity.open(this, RegistLoginActivity.TAG_LOGIN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDialogEvent(ShowDialogEvent event) {
        showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissDialogEvent(DismissDialogEvent event) {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed Activity.
        EventBus.getDefault().unregister(this);
        XrkUpdateManager.onTerminal();
        super.onDestroy();
    }

    static class ConfigRequest extends HttpUtil<ConfigDto> {
        ConfigRequest(String url, CalBack<ConfigDto> calBack) {
            super(url, ConfigDto.class, calBack);
        }

        @Override
        public void addParams(Map<String, String> params) {
        }
    }
}
