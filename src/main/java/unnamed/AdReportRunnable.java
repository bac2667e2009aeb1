package unnamed;

import cn.waps.AdInfo;

public class AdReportRunnable implements Runnable {
    AdInfo adInfo;
    final cn.waps.PopAdDialog sdk;

    public AdReportRunnable(cn.waps.PopAdDialog sdk, AdInfo adInfo) {
        this.sdk = sdk;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        new AdReportThread(this).start();
    }
}
