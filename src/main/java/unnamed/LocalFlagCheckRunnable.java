package unnamed;

import android.content.Context;

import cn.waps.SDKUtils;

public class LocalFlagCheckRunnable implements  Runnable
{
  public LocalFlagCheckRunnable(cn.waps.c.a_2 localConfigLoader, Context context, String url)
  {
       owner = localConfigLoader;
      this.context = context;
      this.url = url;
  }

  public void run()
  {
    if (cn.waps.cy.c(context))
      try
      {
        SDKUtils localSDKUtils = new SDKUtils(context);
        String str1 = localSDKUtils.loadStringFromLocal(cn.waps.ao.a(""), cn.waps.ao.a(""));

        if (str1.contains("\n"))
          str1 = str1.replaceAll("\n", "");
        if (("".equals(str1)) || ("false".equals(str1)))
        {
          localSDKUtils.saveDataToLocal("true", cn.waps.ao.a(""), cn.waps.ao.a(""), true);
          cn.waps.c.d.a(context).a(url);
        }
      }
      catch (Exception str1)
      {
        str1.printStackTrace();
      }
  }
    final cn.waps.c.a_2 owner;
    final Context context;
    final String url;

}
