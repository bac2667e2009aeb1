/*
 * Shows the user's paged exchange records in a swipe list, fetched with POST requests to a fixed
 * endpoint. Pull-to-refresh and load-more both go through requestExchangeList. The isRefresh flag
 * set by each gesture decides two things: which page number the inner request class sends, and
 * whether onSuccess clears the adapter before appending. The page counter always holds the next
 * page to fetch, and every response or error resets the list's refresh/load indicator.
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

import unnamed.ExchangeLogCloseListener;
import unnamed.ExchangeLogRefreshTask;

import dravatec.R;
import dravatec.adapter.ExchangeLogAdapter;
import dravatec.bean.ExchangeBean;
import dravatec.bean.ExchangeList;

public class ExchangeLogActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, HttpUtil.CalBack<ExchangeList> {
    public SRecycleView listView;
    public static final int DEFAULT_PAGE = 1;
    TextView titleView;
    Button returnButton;
    Context context;
    /**
     * Sent as count; a response shorter than this is treated as the last page.
     */
    private final int pageSize = 20;
    /**
     * Next page for load-more. It becomes 2 after the first successful refresh and advances by one
     * per successful response. Errors leave it unchanged, so a retry asks for the same page.
     */
    private int page=DEFAULT_PAGE;
    private ExchangeLogAdapter adapter;
    /**
     * Read twice per request, once when the params are built and once when the response arrives,
     * so it must not change in between or a load-more reply could clear the list.
     */
    boolean isRefresh = true;

    // Static access to the private request for helper classes
    public static void loadExchangeList(ExchangeLogActivity activity) {
        // Lets code outside the class start the private request, which the delayed refresh task
        // receives this activity for.
        activity.requestExchangeList();
    }

    @Override
    public void initView() {
        listView=(SRecycleView)findViewById(R.id.lv_earn);
        titleView=(TextView) findViewById(R.id.tv_title);
        returnButton=(Button) findViewById(R.id.btn_return);
        context=this;
        titleView.setText("兑换记录");
        listView.setOnLoadMoreListener(this);
        listView.setOnRefreshListener(this);
        adapter=new ExchangeLogAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        returnButton.setOnClickListener(new ExchangeLogCloseListener(this));
        // The first load is posted through the base class's delayed main-thread runner instead of
        // being called directly.
        runOnMainThreadDelay(new ExchangeLogRefreshTask(this));
    }

    @Override
    public int contentViewId() {
        return R.layout.activity_earnlist;
    }

    private void requestExchangeList() {
        new ExchangeListRequest("http://203.0.113.10:8080/jifenqiang/consumeListServlet")
                .setCalback(this)
                .setClzData(ExchangeList.class)
                .post();
    }

    @Override
    public void onRefresh() {
        isRefresh=true;
        requestExchangeList();
    }

    @Override
    public void onLoadMore() {
        isRefresh=false;
        requestExchangeList();
    }

    @Override
    public void onSuccess(BaseData<ExchangeList> data, String raw) {
        stopRefreshing();
        List<ExchangeBean> exchangeBeanList=data.getData().getListRecords();
        // Example: 20 records arriving means more may exist; 7 or none triggers the all-loaded
        // toast, though the records are still appended below.
        if(exchangeBeanList==null||exchangeBeanList.size()<pageSize){
            ToastUtil.toast(context,"已加载全部兑换记录！");
        }
        if(isRefresh){
            // Trace: a refresh sends page 1, resets the counter to 1 here, and the increment below
            // makes it 2 for the next load-more.
            page=DEFAULT_PAGE;
            adapter.clearItems();
            listView.setEmptyViewVisiblilty(exchangeBeanList==null||exchangeBeanList.size()==0);
        }
        page++;
        adapter.addItems(exchangeBeanList);
    }

    @Override
    public void onError(BaseData.State state, String msg) {
        stopRefreshing();
        ToastUtil.toast(context, state.getMsg(), 0);
    }
    private void stopRefreshing(){
        listView.resetView();
    }

    /**
     * Inner, non-static class, so addParams reads the activity's current page and isRefresh at the
     * moment the request is built.
     */
    class ExchangeListRequest extends HttpUtil<ExchangeList> {
        public ExchangeListRequest(String exchangeListUrl) {
            super(exchangeListUrl);
        }

        @Override
        public void addParams(Map<String, String> params) {
            params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
            params.put("sessionToken", AccountManager.getInstance().getCurrentAccount().getSessionToken());
            // A refresh always asks for page 1 whatever the counter holds.
            params.put("pageCount", isRefresh?""+DEFAULT_PAGE:""+page);
            params.put("count", ""+pageSize);
        }
    }

    public static final void open(Context context) {
        context.startActivity(new Intent(context, ExchangeLogActivity.class));
    }
}
