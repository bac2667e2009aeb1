package unnamed;

import android.widget.LinearLayout;

public class ReportRunnable implements Runnable {
    String url;
    LinearLayout container;
    final cn.waps.PopAdDialog sdk;

    public ReportRunnable(cn.waps.PopAdDialog sdk, String url, LinearLayout container) {
        this.sdk = sdk;
        this.url = url;
        this.container = container;
    }

    @Override
    public void run() {
        try {
            new ReportThread(this).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
