package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import cn.waps.AdInfo;

public class RotateHandler extends Handler
{
  public RotateHandler(cn.waps.cc popAdDialog)
  {
      owner = popAdDialog;
  }




  public void handleMessage(Message paramMessage)
  {
    try
    {
      if ((paramMessage.what == 0) && (cn.waps.cc.a(owner) != null))
      {
        cn.waps.cc.a(owner).showNext();
        if ((paramMessage.obj != null) && (cn.waps.cc.a(owner).isShown()))
        {
          Object[] arrayOfObject = (Object[])(Object[])paramMessage.obj;
          Context localContext = (Context) arrayOfObject[0];
          Dialog localDialog = (Dialog) arrayOfObject[1];
          int j = ((Integer)arrayOfObject[2]).intValue();
          int k = ((Integer)arrayOfObject[3]).intValue();
          AdInfo localAdInfo2 = cn.waps.cc.a(owner, localContext, cn.waps.cc.b, true);
          if ((cn.waps.cc.a(owner).getChildCount() < cn.waps.cc.b.size()) && (null != localAdInfo2))
          {
            LinearLayout localLinearLayout = cn.waps.cc.a(owner, localAdInfo2, localContext, localDialog, j, k);
            cn.waps.cc.a(owner, localAdInfo2, cn.waps.cc.a(owner), localLinearLayout);
          }
          Message localMessage = obtainMessage(0);
          localMessage.obj = arrayOfObject;
          int i = localAdInfo2.l();
          if (i >= 1000)
            sendMessageDelayed(localMessage, i);
        }
      }
    }
    catch (Exception paramMessage2)
    {
      paramMessage2.printStackTrace();
    }
  }

   final cn.waps.cc owner;

}
