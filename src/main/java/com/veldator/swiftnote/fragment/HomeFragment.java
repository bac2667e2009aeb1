/*
 * Shows the signed-in user's bill list with day, week and month totals, plus the add and pocket
 * buttons. initViews wires up the list and reads the cached config to decide which extras appear.
 * It then either loads data or resets to the signed-out state. List pages come from
 * BillingFetchPresenter, which reports back through onSuccess and onError, with lastTime as the
 * time cursor; the totals come from the inner BillingDaysRequest. EventBus subscribers keep both
 * in step with bill changes, login and logout, and the loading helpers disable the pull gestures
 * while a request is in flight.
 */
package com.veldator.swiftnote.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.veldator.swiftnote.BridgeController;
import com.veldator.swiftnote.R;
import com.veldator.swiftnote.activity.RegistLoginActivity;
import com.veldator.swiftnote.adapter.BillingAdapter;
import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.bean.BillingDaysContent;
import com.veldator.swiftnote.bean.BillingEntity;
import com.veldator.swiftnote.bean.BillingHeader;
import com.veldator.swiftnote.dto.BillingDaysDto;
import com.veldator.swiftnote.dto.BillingRecordDto;
import com.veldator.swiftnote.dto.BillingRecordReturnDto;
import com.veldator.swiftnote.dto.ConfigDto;
import com.veldator.swiftnote.event.BillModifyEvent;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;
import com.veldator.swiftnote.presenter.BillingFetchPresenter;
import com.veldator.swiftnote.view.BillingInfoView;
import com.veldator.swiftnote.view.WriteBillingDialog;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.event.EnterZLQMainActivityEvent;
import com.ellaria.base.event.LoginSuccessEvent;
import com.ellaria.base.event.LogoutEvent;
import com.ellaria.base.fragment.BaseFragment;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.manager.AnalyseManager;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.AndroidUtils;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.base.view.DividerItemDecoration;
import com.ellaria.base.view.SRecycleView;
import com.ellaria.base.view.ScrollTextView;
import com.ellaria.update.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PocketTipRunnable;

public class HomeFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, 
        HttpUtil.CalBack<BillingRecordReturnDto>
{

    private static final String TAG = "HomeFragment";

    @BindView(R.id.ll_head)
    LinearLayout llHeader;

    @BindView(R.id.tv_header)
    ScrollTextView mHeadView;

    @BindView(R.id.rv_bills)
    SRecycleView rvBills;

    @BindView(R.id.tv_add)
    TextView ivAdd;

    @BindView(R.id.tv_pocket)
    TextView ivPocket;

    @BindView(R.id.bv_week)
    BillingInfoView bvWeek;
    @BindView(R.id.bv_today)
    BillingInfoView bvToday;
    @BindView(R.id.bv_month)
    BillingInfoView bvMonth;

    /**
     * Holds the flattened Header and Content rows; it is replaced on refresh or logout and
     * appended to on load more.
     */
    BillingAdapter adapter;

    public static TextView getPocketView(HomeFragment fragment) {
        return fragment.ivPocket;
    }

    BillingFetchPresenter presenter;

    /**
     * Runs once the views are bound; the presenter and adapter must be created here before
     * refreshData or onLogoutEvent runs, since both use them.
     */
    @Override
    public void initViews()
    {
        // 今日汇总以粗体显示
        bvToday.setShouldBold(true);

        presenter = new BillingFetchPresenter(this);
        List<BillingEntity> items = new ArrayList<>();
        adapter = new BillingAdapter();
        adapter.setItems(items);
        rvBills.getRecycleView().setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBills.setOnLoadMoreListener(this);
        rvBills.setOnRefreshListener(this);
        // The cast applies to density before the multiplication, so a density of 2.75 gives 2 * 20
        // = 40 px of transparent gap between rows.
        rvBills.getRecycleView()
               .addItemDecoration(
                       new DividerItemDecoration(getActivity(), 1)
                               .setColorDivider(Color.TRANSPARENT)
                               .setDividerWidth((int)getResources().getDisplayMetrics().density * 20));
        rvBills.getRecycleView().setAdapter(adapter);
        rvBills.setEmptyViewVisiblilty(true);
        // Load more stays off until the first response, when setLoadingState(false) in onSuccess
        // or onError turns it on.
        rvBills.setLoadingMoreEnable(false);

        ConfigDto.Config config = ConfigDto.getCacheConfig();
        // The pocket button appears only when a config is cached and its showPocket is true; it
        // then slides up from one window height below into place over 1.5 s.
        if (config != null && config.isShowPocket()) {
            ObjectAnimator showPocketAnim = ObjectAnimator.ofFloat(ivPocket, "translationY",
                    AndroidUtils.getWindowHeight(getContext()), 0);
            showPocketAnim.setDuration(1500);
            showPocketAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            showPocketAnim.start();
        } else {
            ivPocket.setVisibility(View.GONE);
        }

        // The scrolling header appears only when home_head holds non-empty text.
        if (config != null && !TextUtils.isEmpty(config.getHomeHead())) {
            llHeader.setVisibility(View.VISIBLE);
            mHeadView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_item));
            mHeadView.setText(config.getHomeHead());
        } else {
            llHeader.setVisibility(View.GONE);
        }

        ObjectAnimator showAddAnim = ObjectAnimator.ofFloat(ivAdd, "translationY",
                AndroidUtils.getWindowHeight(getContext()), 0);
        showAddAnim.setDuration(1500);
        showAddAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        showAddAnim.start();

        // 如果已经登录过，自动获取之前的数据，否则重置为未登录状态
        if (AccountManager.getInstance().isLogin()) {
            refreshData();
        } else {
            // Passing null is fine because the handler ignores its argument; it clears the list
            // and disables both gestures.
            onLogoutEvent(null);
        }

        // The preference defaults to true, so when the flag was never stored, the tip runs 200 ms
        // after the views are set up.
        if (PreferenceManager.getBooleanData("first_enter_dravatec", true)) {
            ThreadUtil.runOnUiThreadDelay(new PocketTipRunnable(this), 200);
        }
    }

    private void refreshData() {
        onRefresh();
        loadDaysSummary();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.fragment_home;
    }

    /**
     * Time of the last loaded entry, used as the load-more cursor; 0 means start from the first
     * page, and logout resets it to 0.
     */
    long lastTime = 0;

    @Override
    public void onSuccess(final BaseData<BillingRecordReturnDto> data, String extraData)
    {
        // A response counts as a refresh when extraData parses to 0, the cursor that onRefresh
        // passes; a non-numeric value throws NumberFormatException.
        boolean refresh = Long.parseLong(extraData) == 0;
        setLoadingState(false);
        stopLoading();
        List<BillingRecordDto> items = data.getData().getDatas();

        // Flattening example: record A with 2 entries and record B with 1 entry give Header A,
        // Content, Content, Header B, Content. A record with a null header is dropped along with
        // all its entries.
        if (items != null && !items.isEmpty()) {
            List<BillingEntity> entityList = new ArrayList<>();
            for (BillingRecordDto item : items) {
                BillingHeader header = item.getHeader();
                if (header != null) {
                    BillingEntity headerEntity = new BillingEntity();
                    headerEntity.type = BillingEntity.Type.Header;
                    headerEntity.header = header;
                    List<BillingContent> children = item.getBillingData();
                    // Links the entries to the header object as well as adding them as rows, so
                    // the same list can be reached from the header row.
                    headerEntity.header.mChildren = children;
                    entityList.add(headerEntity);

                    if (children != null && !children.isEmpty()) {
                        for (BillingContent content : children) {
                            BillingEntity contEnt = new BillingEntity();
                            contEnt.type = BillingEntity.Type.Content;
                            contEnt.content = content;
                            entityList.add(contEnt);
                        }
                    }
                }
            }

            // A refresh replaces the list and jumps to the top; a later page is appended below it.
            if (refresh) {
                adapter.setItems(entityList);
                rvBills.getRecycleView().scrollToPosition(0);
            } else {
                adapter.addItems(entityList);
            }
            if (!entityList.isEmpty()) {
                // lastTime becomes the time of the last row's entry (B's entry in the example
                // above), so the next load more continues from there.
                lastTime = entityList.get(entityList.size() - 1).content.time;
            }
        } else {
            // When nothing is returned, the toast says no bills exist yet if the list is empty,
            // and otherwise that the end was reached.
            ToastUtil.toast(getActivity(), adapter.getItemCount() == 0 ? "你还没有添加账单信息～" : "已经到底啦！");
        }

        rvBills.setEmptyViewVisiblilty(adapter.getItemCount() == 0);
    }

    /**
     * Re-enables both gestures, ends the spinners and shows the server state's message; the list
     * and lastTime stay unchanged.
     */
    @Override
    public void onError(BaseData.State state, String extraData)
    {
        setLoadingState(false);
        stopLoading();
        ToastUtil.toast(getContext(), state.getMsg(), Toast.LENGTH_SHORT);
    }

    @OnClick(R.id.tv_add)
    public void clickShow()
    {
        // Adding needs an account: logged-in users get an analytics event and the write dialog,
        // while others get a toast and the login screen.
        if (AccountManager.getInstance().isLogin()) {
            AnalyseManager.analyse(getActivity(), "enter_add_bill");
            new WriteBillingDialog(getActivity()).show();
        } else {
            ToastUtil.toast(getContext(), "只有登录用户才能使用此功能～", Toast.LENGTH_SHORT);
            RegistLoginActivity.open(getActivity(), "1");
        }
    }

    @OnClick(R.id.tv_pocket)
    public void clickPocket()
    {
        if (AccountManager.getInstance().isLogin()) {
            openPocket(ConfigDto.getCacheConfig());
        } else {
            ToastUtil.toast(getContext(), "只有登录用户才能使用此功能～", Toast.LENGTH_SHORT);
            RegistLoginActivity.open(getActivity(), "1", 2);
        }
    }

    /**
     * Note the inversion: true marks a request in flight and disables pull-to-refresh and load
     * more, while false enables both again.
     */
    private void setLoadingState(boolean enable) {
        setRefreshing(enable);
        setLoadingMore(enable);
    }

    /**
     * Ends any running refresh or load-more animation without changing whether the gestures are
     * enabled.
     */
    private void stopLoading() {
        rvBills.setRefreshing(false);
        rvBills.setLoadingMore(false);
    }

    private void setRefreshing(boolean enable) {
        rvBills.setRefreshEnable(!enable);
    }

    private void setLoadingMore(boolean enable) {
        rvBills.setLoadingMoreEnable(!enable);
    }

    @Override
    public void onRefresh()
    {
        // Refresh asks for the first page with cursor 0; when logged out it only stops the
        // spinner, since there is no account to fetch for.
        if (AccountManager.getInstance().isLogin()) {
            setLoadingState(true);
            presenter.fetchData(0);
        } else {
            stopLoading();
        }
    }

    @Override
    public void onLoadMore()
    {
        if (AccountManager.getInstance().isLogin()) {
            setLoadingState(true);
            // Passes lastTime, the time of the last shown entry, as the cursor.
            presenter.fetchData(lastTime);
        } else {
            stopLoading();
        }
    }

    /**
     * checkOpen gets the cached zlq_head text, or an empty string when no config is cached; only a
     * true result posts EnterZLQMainActivityEvent, and otherwise a coming-soon toast appears.
     */
    private void openPocket(ConfigDto.Config config) {
        if (BridgeController.checkOpen(getActivity(), config != null ? config.getZlqHead() : "")) {
            EventBus.getDefault().post(new EnterZLQMainActivityEvent());
        } else {
            ToastUtil.toast(getActivity(), "工程师正在努力开发中，敬请期待！", Toast.LENGTH_SHORT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterZLQMainActivityEvent(EnterZLQMainActivityEvent event) {
    }

    /**
     * Any change hides the empty view and reloads the totals. An added bill is inserted locally
     * without a fetch and the list scrolls to the top. A delete or update refetches the first
     * page, and other types only reload the totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillModifyEvent(BillModifyEvent event) {
        rvBills.setEmptyViewVisiblilty(false);
        loadDaysSummary();
        // 更新了数据，刷新数据
        if (event.mStyle == IBillInfoModifyListener.ModifyType.Add) {
            adapter.addContent(event.content);
            rvBills.getRecycleView().scrollToPosition(0);
        } else if (event.mStyle == IBillInfoModifyListener.ModifyType.Delete
                || event.mStyle == IBillInfoModifyListener.ModifyType.Update) {
            onRefresh();
        }
    }

    /**
     * Refresh must be re-enabled here because logout disabled it; onRefresh then disables it again
     * until the response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        loadDaysSummary();
        rvBills.setEmptyViewVisiblilty(false);
        rvBills.setRefreshEnable(true);
        onRefresh();
    }

    /**
     * Also called from initViews with null when no account is logged in; resetting lastTime makes
     * the next fetch start from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        lastTime = 0;
        bvToday.reset();
        bvWeek.reset();
        bvMonth.reset();
        adapter.setItems(null);
        rvBills.setEmptyViewVisiblilty(true);
        rvBills.setLoadingMoreEnable(false);
        rvBills.setRefreshEnable(false);
    }

    /**
     * The request is built with a null callback and then given itself, because a constructor
     * cannot pass this to its super call; the response then reaches showDaysSummary on this
     * fragment.
     */
    private void loadDaysSummary() {
        BillingDaysRequest request = new BillingDaysRequest("http://203.0.113.10:8080/jifenqiang/account/dwm",
                BillingDaysDto.class, null);
        request.setCalback(request);
        request.post();
    }

    /**
     * A null argument, as passed after a failed request, leaves the three views as they were; a
     * missing section shows 0 income and 0 cost.
     */
    private void showDaysSummary(BillingDaysDto content) {
        if (content != null) {
            BillingDaysContent dayContent = content.getDay();
            BillingDaysContent weekContent = content.getWeek();
            BillingDaysContent monthContent = content.getMonth();
            if (dayContent != null) {
                // The regex strips a trailing dot and zeros, so 12.0 shows as 12, while 12.5 is
                // left unchanged.
                bvToday.setText(String.valueOf(dayContent.getIncome()).replaceAll("[.]0+?$", ""),
                        String.valueOf(dayContent.getCost()).replaceAll("[.]0+?$", ""));
            } else {
                bvToday.setText("0", "0");
            }
            if (weekContent != null) {
                bvWeek.setText(String.valueOf(weekContent.getIncome()).replaceAll("[.]0+?$", ""),
                        String.valueOf(weekContent.getCost()).replaceAll("[.]0+?$", ""));
            } else {
                bvWeek.setText("0", "0");
            }
            if (monthContent != null) {
                bvMonth.setText(String.valueOf(monthContent.getIncome()).replaceAll("[.]0+?$", ""),
                        String.valueOf(monthContent.getCost()).replaceAll("[.]0+?$", ""));
            } else {
                bvMonth.setText("0", "0");
            }
        }
    }

    /**
     * This class is inner rather than static, so its callbacks can call showDaysSummary on the
     * enclosing fragment.
     */
    class BillingDaysRequest extends HttpUtil<BillingDaysDto> implements HttpUtil.CalBack<BillingDaysDto> {

        public BillingDaysRequest(String url, Class<BillingDaysDto> daysDtoClass, CalBack<BillingDaysDto> calback) {
            super(url, daysDtoClass, calback);
        }

        @Override
        public void addParams(Map<String, String> params) {
            // The uid is sent only when logged in; otherwise the request goes out without it.
            if (AccountManager.getInstance().isLogin()) {
                params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
            }
        }

        @Override
        public void onSuccess(BaseData<BillingDaysDto> data, String extraData) {
            showDaysSummary(data.getData());
        }

        @Override
        public void onError(BaseData.State state, String extraData) {
            showDaysSummary(null);
        }
    }
}
