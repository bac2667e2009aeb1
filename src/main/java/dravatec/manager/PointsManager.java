/*
 * Fetches the signed-in account's current points over HTTP and sends the result to two slots: the
 * caller of the latest fetch and one registered observer. The singleton is its own HTTP callback
 * and caches the last points it received. It tells the observer only when the observer is a
 * different object from the requester, so a page that both registers and fetches hears each result
 * once.
 */
package dravatec.manager;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import unnamed.PointsRequest;

import dravatec.bean.PointsData;
import dravatec.interfaces.IGetPoints;

/**
 * 积分：从服务器取当前积分，交给请求方（可为空）和登记的观察者
 */
public class PointsManager implements HttpUtil.CalBack<PointsData> {

    private static final PointsManager instance = new PointsManager();
    /**
     * Single slot: a new registration replaces the old one, and null clears it.
     */
    private IGetPoints observer;
    /**
     * Each fetch overwrites this and nothing clears it, so it always names the caller of the most
     * recent request.
     */
    private IGetPoints requester;
    /**
     * Zero until the first successful fetch; onError leaves it unchanged.
     */
    private int points;

    public static PointsManager getInstance() {
        return instance;
    }

    public void registerPointObserver(IGetPoints observer) {
        this.observer = observer;
    }

    public int getPoints() {
        return points;
    }

    public void fetchPointsOnline(IGetPoints callback) {
        requester = callback;
        new PointsRequest(this, "http://203.0.113.10:8080/jifenqiang/getPointsServlet", PointsData.class, this,
                "points", AccountManager.getInstance().getCurrentAccount()).post();
    }

    @Override
    public void onSuccess(BaseData<PointsData> data, String tag) {
        points = data.getData().getPoints();
        if (requester != null) requester.onGetPointSuccess(data.getState().getMsg(), points);
        if (observer != null && observer != requester) observer.onGetPointSuccess(data.getState().getMsg(), points);
    }

    @Override
    public void onError(BaseData.State state, String tag) {
        if (requester != null) requester.onGetPointsFailed(state.getMsg());
        if (observer != null && observer != requester) observer.onGetPointsFailed(state.getMsg());
    }
}
