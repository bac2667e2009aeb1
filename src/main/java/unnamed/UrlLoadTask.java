package unnamed;

import android.webkit.WebView;

public class UrlLoadTask extends cn.waps.UrlTask {
    final cn.waps.UrlUtils utils;
    final String url;
    final WebView webView;

    public UrlLoadTask(cn.waps.UrlUtils utils, WebView webView, String url) {
        this.utils = utils;
        this.webView = webView;
        this.url = url;
    }

    @Override
    protected void runTask() {
        if (webView != null && !cn.waps.UrlUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
