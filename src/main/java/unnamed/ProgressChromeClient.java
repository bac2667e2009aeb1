package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient
{
  public ProgressChromeClient(cn.waps.bu offerWebDialog)
  {
      owner = offerWebDialog;
  }

  public void onProgressChanged(WebView paramWebView, int paramInt)
  {
    super.onProgressChanged(paramWebView, paramInt);
    cn.waps.bu.a(owner).setProgress(paramInt);
  }
    final cn.waps.bu owner;
}
