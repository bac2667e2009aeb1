package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

import cn.waps.AppListener;

import java.util.Map;

public class DialogCancelListener implements  DialogInterface.OnCancelListener
{
  public DialogCancelListener(cn.waps.bu offerWebDialog, WebView webView)
  {
      owner = offerWebDialog;
      this.webView = webView;
  }

  public void onCancel(DialogInterface paramDialogInterface)
  {
    try
    {
      if (null != webView)
        webView.destroy();
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
    }
    cn.waps.bu.a((Map)null);

    try
    {
      if ((cn.waps.bu.h(owner) != null) && (cn.waps.bu.i(owner) != -1))
      {
        AppListener localObject = (AppListener)cn.waps.bu.h(owner).get(cn.waps.bu.i(owner));
        if (null != localObject)
          localObject.onOffersClose();
      }
    }
    catch (Exception localException2)
    {
      localException2.printStackTrace();
    }
    try
    {
      if ((owner.l != null) && (cn.waps.bu.j(owner) != null) && (cn.waps.bu.i(owner) != -1))
      {
        Runnable localObject = (Runnable)cn.waps.bu.j(owner).get(cn.waps.bu.i(owner));
        if (null != localObject)
          owner.l.post(localObject);
      }
    }
    catch (Exception localException3)
    {
      localException3.printStackTrace();
    }
  }
    final cn.waps.bu owner;
    final WebView webView;

}
