package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

public class SubmitTask extends AsyncTask
{
  public SubmitTask(cn.waps.bu offerWebDialog, Context context, cn.waps.au paramDownloadTask, String paramString1, String paramString2, String paramString3)
  {
      owner = offerWebDialog;
      this.context = context;
      this.adTask = paramDownloadTask;
      this.url = paramString1;
      this.key = paramString2;
      this.extra = paramString3;
  }





  protected Integer fetchStatus( String[] urlList)
  {
      Integer getStatResult=0;
    try
    {
       getStatResult=cn.waps.ax.a(context, url);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }

    return getStatResult;
  }

  protected void handleResult( Integer statCode)
  {
    try
    {
        cn.waps.ax downloadService = new cn.waps.ax();
        downloadService.a(this.context, this.adTask, this.url, this.extra, statCode, this.key);
        if(cn.waps.bu.g(this.owner) != null && "true".equals(cn.waps.bu.g(this.owner))) {
          ((Activity)this.context).finish();
        }
    }
    catch (Exception localException)
    {
        localException.printStackTrace();
    }

  }

  protected Object doInBackground(Object[] paramArrayOfString)
  {
    return fetchStatus((String[])paramArrayOfString);
  }

  protected void onPostExecute(Object paramInteger)
  {
    handleResult((Integer) paramInteger);
  }
    final cn.waps.bu owner;
    Context context;
    cn.waps.au adTask;
    String url;
    String key;
    String extra;

}
