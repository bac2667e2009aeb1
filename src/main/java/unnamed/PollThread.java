package unnamed;

import android.app.Activity;

import cn.waps.AppConnect;

public class PollThread extends Thread
{
  public PollThread( cn.waps.bm paramPollingController)
  {
      owner = paramPollingController;
  }
  
  public void run()
  {
    try
    {
      while (cn.waps.bm.b(owner))
      {
        if (AppConnect.Z)
          AppConnect.getInstance(owner.e).initAdInfo();
        if ((null != AppConnect.V) && (!AppConnect.V.isEmpty())
            && (((Activity)owner.e).hasWindowFocus()))
        {
          cn.waps.bm.c(owner);
          if (cn.waps.bm.d(owner) >= cn.waps.bm.a())
          {
            cn.waps.bm.a(owner, 0);
            cn.waps.bm.b(AppConnect.V.size());
          }
          cn.waps.bm.b(owner, cn.waps.bm.d(owner));
        }
        if (cn.waps.bm.a() == 0)
          sleep(1000L);
        else
          sleep(cn.waps.bm.g * 1000);
        if (((Activity)owner.e).isFinishing())
          cn.waps.bm.a(owner, false);
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
    final cn.waps.bm owner;
}
