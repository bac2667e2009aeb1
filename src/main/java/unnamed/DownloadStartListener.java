package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.webkit.DownloadListener;
import android.widget.Toast;

import cn.waps.AppConnect;

public class DownloadStartListener implements DownloadListener
{
  public DownloadStartListener(cn.waps.bu offerWebDialog, Context context, Dialog dialog)
  {
      owner = offerWebDialog;
      this.context = context;
      this.dialog = dialog;

  }

  public void onDownloadStart(String paramString1, String paramString2, String paramString3, String paramString4, long paramLong)
  {
    if (cn.waps.cy.b(cn.waps.bu.b(owner)))
      Toast.makeText(context, (CharSequence) cn.waps.bu.a().get(cn.waps.bl.G), Toast.LENGTH_LONG).show();
    else
    {
      if (!cn.waps.cy.b(cn.waps.bu.c(owner)))
        owner.a = new cn.waps.au(context, cn.waps.bu.b(owner), cn.waps.bu.d(owner), cn.waps.bu.c(owner));
      else
        owner.a = new cn.waps.au(context, cn.waps.bu.b(owner), cn.waps.bu.d(owner));
      if (dialog != null)
        try
        {
          AppConnect.getInstance(context).a(new DownloadUrlTask(this));
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      cn.waps.bu.a(owner, context, owner.a, cn.waps.bu.b(owner), cn.waps.bu.d(owner), cn.waps.bu.c(owner));
      cn.waps.bu.a(owner, "");
    }
  }
    final cn.waps.bu owner;
    final Context context;
    final Dialog dialog;

}
