package cn.eltelio.sharelib;

import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullUpRefreshListener implements cn.eltelio.sharelib.handmark.pulltorefresh.library.f {
    private PullToRefreshBase refreshView;

    public PullUpRefreshListener(PullToRefreshBase refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public synchronized void a() {
        if(refreshView.i() == PullToRefreshBase.Mode.BOTH){
            if(!refreshView.o()){
                LogUtil.infoWithCaller("到底刷新");
                refreshView.a(PullToRefreshBase.Mode.PULL_FROM_END);
                refreshView.q();
            }
        }

    }

}
