package unnamed;

import android.os.AsyncTask;

public class ReportTask extends AsyncTask<Void, Void, Boolean>
{
  private ReportTask(cn.waps.bd paramOwner)
  {
    owner = paramOwner;
  }

  public ReportTask(cn.waps.bd paramOwner, ReportTaskMarker paramMarker)
  {
    this(paramOwner);
  }

   protected Boolean doInBackground(Void[] paramArrayOfVoid)
  {
    String reportUrl = cn.waps.ao.d() + cn.waps.ao.J();
    String reportJson = cn.waps.bd.b(owner);
    cn.waps.bd.c(owner).a(reportUrl, reportJson);
    return false;
  }

  protected void onPostExecute(Boolean paramBoolean)
  {
    onReportResult(paramBoolean);
  }

  protected void onReportResult(Boolean paramBoolean)
  {
  }
    final cn.waps.bd owner;
}
