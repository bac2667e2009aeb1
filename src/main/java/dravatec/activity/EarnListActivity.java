/*
 * Paged list of earning records in an SRecycleView with pull-to-refresh and load-more. Both
 * gestures call requestList, which posts EarnListRequest with this activity as callback. isRefresh
 * is set by the gesture and decides which page is requested and whether onSuccess replaces or
 * appends items. currentPage advances after every successful response.
 */
package dravatec.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.ellaria.base.activity.BaseActivity;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.ToastUtil;
import com.ellaria.base.view.SRecycleView;

import java.util.List;
import java.util.Map;

import unnamed.EarnListCloseListener;
import unnamed.EarnListRefreshTask;

import dravatec.R;
import dravatec.adapter.EarnLogAdapter;
import dravatec.bean.EarnBean;
import dravatec.bean.EarnList;

/**
 * 赚取记录
 */
public class EarnListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, HttpUtil.CalBack<EarnList> {
    public static final int DEFAULT_PAGE = 1;
    TextView titleView;
    Button returnButton;
    public SRecycleView listView;
    private EarnLogAdapter adapter;
    /**
     * Next page to request on load-more. It is set to 1 and then raised to 2 after a successful
     * refresh.
     */
    private int currentPage = DEFAULT_PAGE;
    private final int pageSize = 20;

    @Override
    public void initView() {
        listView = (SRecycleView) findViewById(R.id.lv_earn);
        titleView = (TextView) findViewById(R.id.tv_title);
        returnButton = (Button) findViewById(R.id.btn_return);

        returnButton.setOnClickListener(new EarnListCloseListener(this));
        titleView.setText("赚取记录");

        listView.setOnLoadMoreListener(this);
        listView.setOnRefreshListener(this);
        adapter = new EarnLogAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.getRecycleView().setLayoutManager(layoutManager);
        listView.getRecycleView().setAdapter(adapter);

        // The first load is started by EarnListRefreshTask, scheduled on the main thread once the
        // views are set up.
        runOnMainThreadDelay(new EarnListRefreshTask(this));
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_earnlist;
    }


    /**
     * Static entry point so code outside the class can trigger requestList.
     */
    public static void fetchList(EarnListActivity obj){
        obj.requestList();
    }

    private void requestList() {
        EarnListRequest request = new EarnListRequest("http://203.0.113.10:8080/jifenqiang/historyGetListServlet", EarnList.class, this);
        request.post();
    }

    /**
     * Starts as true, so the first load, started by the task, is handled as a refresh.
     */
    boolean isRefresh = true;

    @Override
    public void onRefresh() {
        isRefresh = true;
        adapter.clearItems();
        requestList();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        requestList();
    }

    @Override
    public void onSuccess(BaseData<EarnList> baseData, String data) {
        resetListView();
        List<EarnBean> list = baseData.getData().getListRecords();
        // A page shorter than pageSize is taken as the last one. For example, 7 records out of 20
        // shows the "all loaded" toast, and a null list shows it too.
        if (list == null || list.size() < pageSize) {
            ToastUtil.toast(this, "已加载全部赚取记录！");
        }
        if (isRefresh) {
            // After a refresh currentPage ends at 2, so the next load-more asks for page 2, and
            // each later success adds one.
            currentPage = 1;
            adapter.clearItems();
            // The empty view changes only on refresh; load-more leaves it as it was.
            listView.setEmptyViewVisiblilty((list == null || list.size() == 0));
        }
        currentPage++;
        adapter.addItems(list);
    }

    @Override
    public void onError(BaseData.State state, String data) {
        // Stops the refresh or load-more indicator. currentPage is not advanced, so the same page
        // is requested again next time.
        resetListView();
        ToastUtil.toast(this, state.getMsg(), 0);
    }

    private void resetListView(){
        listView.resetView();
    }

    /**
     * A non-static inner class, so addParams reads isRefresh and currentPage at the moment the
     * request builds its parameters.
     */
    class EarnListRequest extends HttpUtil<EarnList> {
        public EarnListRequest(String url, Class clzData, HttpUtil.CalBack<EarnList> calback) {
            super(url, clzData, calback);
        }

        @Override
        public void addParams(Map<String, String> params) {
            params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
            params.put("sessionToken", AccountManager.getInstance().getCurrentAccount().getSessionToken());
            // A refresh always requests page "1" whatever currentPage holds, while load-more sends
            // the current page number.
            params.put("pageCount", isRefresh ? "1" : "" + currentPage);
            params.put("count", "" + pageSize);
        }
    }

    public static final void open(Context context) {
        context.startActivity(new Intent(context, EarnListActivity.class));
    }


}
