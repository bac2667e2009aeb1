package unnamed;

import android.webkit.WebView;

public class LoadUrlRunnable implements Runnable
{
  public LoadUrlRunnable(cn.waps.a_2 webLoader, String url, WebView webView)
  {
      owner = webLoader;
      this.url = url;
      this.webView = webView;
  }

  public void run()
  {
    if (!cn.waps.cy.b(url))
      webView.loadUrl(url);
    else
      webView.loadDataWithBaseURL("", "<html></html>", "text/html", "utf-8", "");
  }
    final cn.waps.a_2 owner;
    final String url;
    final WebView webView;

}
