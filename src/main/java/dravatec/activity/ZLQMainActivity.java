/*
 * Hosts a three-page ViewPager (home, invite, reward) driven by a RadioGroup of tabs, with a
 * header whose left, center and right texts change per page. The radio group and the pager are
 * kept in step both ways: a tab check moves the pager, and a page selection checks the tab and
 * rewrites the header. The left header text shows the points from PointsManager, fetched from the
 * network on every resume while logged in and saved through AccountManager on success. The offer
 * wall is set up when the view is built and torn down in onDestroy.
 */
package dravatec.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ellaria.base.activity.BaseFrameActivity;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.manager.AnalyseManager;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.StringUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MainHeaderClickListener;
import unnamed.MainInitRunnable;

import dravatec.AppChecker;
import dravatec.OfferWallManager;
import dravatec.R;
import dravatec.adapter.HomePagerAdapter;
import dravatec.event.EnterZLQMainActivityEvent;
import dravatec.fragment.HomeFragment;
import dravatec.fragment.InviteFragment;
import dravatec.fragment.RewardFragment;
import dravatec.interfaces.IGetPoints;
import dravatec.manager.PointsManager;

public class ZLQMainActivity extends BaseFrameActivity implements SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener, IGetPoints {
    private TextView leftView;
    private TextView centerView;
    private TextView rightView;
    private RadioGroup tabGroup;
    private RadioButton jPointButton;
    private RadioButton exchangeButton;
    private RadioButton inviteButton;
    private ViewPager viewPager;
    /**
     * Fixed order: index 0 home, 1 invite, 2 reward. selectTab, onCheckedChanged and
     * onClickHeaderRight all rely on these indexes.
     */
    private List<Fragment> fragments;
    private HomePagerAdapter pagerAdapter;

    /**
     * Static entry points that let other classes call the private observer registration and
     * home-tab selection.
     */
    public static void observePoints(ZLQMainActivity activity) {
        activity.registerPointObserver();
    }

    public static void selectHomeTab(ZLQMainActivity activity) {
        activity.showHomeTab();
    }

    private void registerPointObserver() {
        // Registers this activity with PointsManager as an IGetPoints observer, so the points
        // callbacks below may be called on it.
        PointsManager.getInstance().registerPointObserver(this);
    }

    @Override
    public void initView() {
        initViews();
        OfferWallManager.init(this);
        // The rest of the setup runs in MainInitRunnable after a 200 ms delay on the main thread.
        runOnMainThreadDelay(new MainInitRunnable(this), 200L);
    }

    private void initViews() {
        // Sets the first-enter flag to false every time the views are built.
        PreferenceManager.setData("first_enter_dravatec", false);
        leftView = (TextView) findViewById(R.id.tv_left);
        centerView = (TextView) findViewById(R.id.tv_center);
        rightView = (TextView) findViewById(R.id.tv_right);
        tabGroup = (RadioGroup) findViewById(R.id.rg);
        jPointButton = (RadioButton) findViewById(R.id.rb_jpoint);
        inviteButton = (RadioButton) findViewById(R.id.rb_invite);
        exchangeButton = (RadioButton) findViewById(R.id.rb_exchange);
        viewPager = (ViewPager) findViewById(R.id.vPager);
        this.fragments = new ArrayList<>();
        this.fragments.add(new HomeFragment());
        this.fragments.add(new InviteFragment());
        this.fragments.add(new RewardFragment());
        tabGroup.setOnCheckedChangeListener(this);
        this.pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), this.fragments);
        this.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        this.viewPager.setAdapter(this.pagerAdapter);
        // A limit of 2 on each side of the current page keeps all three fragments alive, so
        // switching tabs does not recreate them.
        this.viewPager.setOffscreenPageLimit(2);
        // Checking the home tab goes through onCheckedChanged, which needs the listener and
        // adapter set above.
        jPointButton.performClick();
        // home_num is used as a format string with the points as its argument.
        leftView.setText(String.format(getString(R.string.home_num), PointsManager.getInstance().getPoints()));
        tabGroup.setOnCheckedChangeListener(this);
        rightView.setOnClickListener(new MainHeaderClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManager.getInstance().isLogin()) {
            // Points are only fetched for a logged-in account; the results arrive through the
            // IGetPoints callbacks.
            PointsManager.getInstance().fetchPointsOnline(this);
        }
    }

    @Override
    protected void onDestroy() {
        OfferWallManager.destory(this);
        super.onDestroy();
    }

    @Override
    public void onGetPointSuccess(String msg, int points) {
        AccountManager.getInstance().savePosints(String.valueOf(points));
        // Guards against a callback arriving before initViews has assigned the view; the points
        // are saved either way.
        if (this.leftView != null) {
            this.leftView.setText(String.format(getString(R.string.home_num), points));
        }
    }

    @Override
    public void onGetPointsFailed(String msg) {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Called from onPageSelected; indexes outside 0 to 2 are ignored.
     */
    private void selectTab(int fragId) {
        switch (fragId) {
            case 0:
                showHomeTab();
                return;
            case 1:
                showInviteTab();
                return;
            case 2:
                showRewardTab();
                return;
            default:
                return;
        }
    }

    private void showRewardTab() {
        // If the button was not already checked, this fires onCheckedChanged. That handler sets
        // the pager to the page it already shows, so the two listeners do not loop.
        this.exchangeButton.setChecked(true);
        this.leftView.setVisibility(View.GONE);
        this.centerView.setText(StringUtil.getString(this, R.string.reward));
        this.rightView.setText(StringUtil.getString(this, R.string.reward_record));
        this.rightView.setVisibility(View.VISIBLE);
    }

    private void showInviteTab() {
        this.inviteButton.setChecked(true);
        this.leftView.setVisibility(View.GONE);
        this.centerView.setText("邀请有奖");
        this.rightView.setVisibility(View.GONE);
    }

    private void showHomeTab() {
        this.jPointButton.setChecked(true);
        int points = PointsManager.getInstance().getPoints();
        this.leftView.setText(String.format(getString(R.string.home_num), points));
        this.centerView.setText(StringUtil.getString(this, R.string.home));
        this.rightView.setText(StringUtil.getString(this, R.string.home_record));
        this.leftView.setVisibility(View.VISIBLE);
        this.rightView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_jpoint) {
            // Moves without animation; the page-change listener then updates the header.
            this.viewPager.setCurrentItem(0, false);
        } else if (i == R.id.rb_invite) {
            this.viewPager.setCurrentItem(1, false);
        } else if (i == R.id.rb_exchange) {
            this.viewPager.setCurrentItem(2, false);
        }

    }

    public void onClickHeaderRight(View view) {
        // Opens a record list only when loginIfNeed returns false. Page 1 (invite) does nothing,
        // and its right header text is hidden there.
        if (!AppChecker.loginIfNeed(this)) {
            switch (this.viewPager.getCurrentItem()) {
                case 0:
                    EarnListActivity.open(this);
                    break;

                case 2:
                    ExchangeLogActivity.open(this);
                    return;
            }
        }
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_zlq_main;
    }

    /**
     * Passes the entry title under the zlq_header_text key. After starting the screen, it records
     * the enter_zlq analytics event and posts EnterZLQMainActivityEvent on the default EventBus.
     */
    public static void open(Activity activity, String entryTitle) {
        Intent intent = new Intent(activity, ZLQMainActivity.class);
        intent.putExtra("zlq_header_text", entryTitle);
        activity.startActivity(intent);
        AnalyseManager.analyse(activity, "enter_zlq");
        EventBus.getDefault().post(new EnterZLQMainActivityEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK receives the outcome of activities it started from
        // here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int i) {
            selectTab(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
