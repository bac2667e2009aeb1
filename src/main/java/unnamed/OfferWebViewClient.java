package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

public class OfferWebViewClient extends WebViewClient
{
  public OfferWebViewClient(cn.waps.bu offerWebDialog, Context context, Dialog dialog)
  {
      owner = offerWebDialog;
      this.context = context;
      this.dialog = dialog;
  }

  public void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler, SslError paramSslError)
  {
    paramSslErrorHandler.cancel();
  }

  public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
  {
    try
    {
      paramWebView.setScrollBarStyle(0);

      if (paramString2.contains(cn.waps.aj.b[13] + cn.waps.aj.b[1] + cn.waps.aj.b[18] + cn.waps.aj.b[11] + cn.waps.aj.b[5] + cn.waps.aj.b[20] + cn.waps.aj.d[11] + cn.waps.aj.d[3] + cn.waps.aj.d[3]))
      {
        paramWebView.loadDataWithBaseURL("", "", cn.waps.ao.a(""), cn.waps.ao.a(""), "");
      }
      else
      {
        if (!cn.waps.cy.b(cn.waps.cy.b()))
        {
          paramWebView.loadDataWithBaseURL("", cn.waps.ao.a("") + (String)cn.waps.bu.a().get(cn.waps.bl.B) + cn.waps.ao.a(""), cn.waps.ao.a(""), cn.waps.ao.a(""), "");
        }
        else
        {
          paramWebView.loadDataWithBaseURL("", cn.waps.ao.a("") + (String)cn.waps.bu.a().get(cn.waps.bl.A) + cn.waps.ao.a(""), cn.waps.ao.a(""), cn.waps.ao.a(""), "");
        }
      }

      cn.waps.bu.a(owner, false);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    cn.waps.bu.a(owner).setVisibility(View.VISIBLE);
    super.onPageStarted(paramWebView, paramString, paramBitmap);
  }

  public void onPageFinished(WebView paramWebView, String paramString)
  {
    cn.waps.bu.a(owner).setVisibility(View.GONE);
    if (owner.d != null)
      owner.d.setVisibility(View.VISIBLE);
    super.onPageFinished(paramWebView, paramString);
  }

  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    cn.waps.bu.b(owner, paramString);
    try
    {
      if ((cn.waps.cy.b(cn.waps.bu.c(owner))) && (!cn.waps.cy.b(cn.waps.bu.b(owner))) && (cn.waps.bu.b(owner).contains(cn.waps.aj.t)))
      {
        cn.waps.bu.a(owner, cn.waps.bu.b(owner).substring(cn.waps.bu.b(owner).indexOf(cn.waps.aj.t + "=") + (cn.waps.aj.t + "=").length()));
        if (!cn.waps.cy.b(cn.waps.bu.c(owner)))
        {
          if (cn.waps.bu.c(owner).contains("&"))
            cn.waps.bu.a(owner, cn.waps.bu.c(owner).substring(0, cn.waps.bu.c(owner).indexOf("&")));
          cn.waps.bu.a(owner, URLDecoder.decode(cn.waps.bu.c(owner), "UTF8"));
        }
      }
    }
    catch (Exception localObject)
    {
      localObject.printStackTrace();
    }

    Object localObject = cn.waps.aj.b[16] + cn.waps.aj.b[11] + cn.waps.aj.b[7] + cn.waps.aj.d[0];
    if ((cn.waps.bu.b(owner).contains((CharSequence) localObject)) && (!cn.waps.bu.b(owner).contains(cn.waps.aj.m)))
    {
      cn.waps.bu.c(owner, cn.waps.bu.b(owner).substring(cn.waps.bu.b(owner).indexOf((String) localObject) + 4));
      if (cn.waps.bu.d(owner).contains("&"))
        cn.waps.bu.c(owner, cn.waps.bu.d(owner).substring(0, cn.waps.bu.d(owner).indexOf("&")));
    }
    return new cn.waps.cy(context).a(paramWebView, paramString, dialog, cn.waps.bu.f(owner));
  }
    final cn.waps.bu owner;
    Context context;
    Dialog dialog;
  
}
