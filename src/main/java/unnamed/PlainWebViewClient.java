package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlainWebViewClient extends WebViewClient {
    public PlainWebViewClient() {
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        view.loadUrl(url);
        return true;
    }

    public void onPageFinished(WebView webView, String url) {
    }
}
