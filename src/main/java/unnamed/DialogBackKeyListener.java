package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.webkit.WebView;

public class DialogBackKeyListener implements DialogInterface.OnKeyListener
{
  public DialogBackKeyListener(cn.waps.bu offerWebDialog, Dialog dialog, WebView webView)
  {
      owner = offerWebDialog;
      this.dialog = dialog;
      this.webView = webView;
  }

  public boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent)
  {
    boolean flag = true;
    if ((paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN))
    {
      if ((!cn.waps.bu.k(owner)) && (dialog.isShowing()))
      {
        dialog.cancel();
        SharedPreferences.Editor paramDialogInterface1 = owner.i.edit();
        paramDialogInterface1.putBoolean(cn.waps.ao.a(""), false);
        paramDialogInterface1.remove(cn.waps.ao.a(""));
        paramDialogInterface1.commit();
      }
      else if (webView.canGoBack())
        webView.goBack();
      else if (dialog.isShowing())
      {
        dialog.cancel();
        SharedPreferences.Editor paramDialogInterface1 = owner.i.edit();
        paramDialogInterface1.putBoolean(cn.waps.ao.a(""), false);
        paramDialogInterface1.remove(cn.waps.ao.a(""));
        paramDialogInterface1.commit();
      }
    }
    else
    {
        flag = false;
    }

    return flag;
  }
    final cn.waps.bu owner;
    final Dialog dialog;
    final WebView webView;

}
