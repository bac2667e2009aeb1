/*
 * An operation that requests updates delivered to a PendingIntent at the stored long interval. zza
 * casts the connected client to zzl, doExecute passes the interval and then the intent, and
 * Status.zzabb is reported as soon as that call returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.zzl;

public class RequestIntentUpdatesOp
  extends com.google.android.gms.location.internal.zza.a_2
{
  final com.google.android.gms.location.internal.zza service;
  /**
   * Passed through unchanged, with no unit conversion or range check here.
   */
  final long interval;
  final PendingIntent intent;
  
  public RequestIntentUpdatesOp(com.google.android.gms.location.internal.zza paramzza, GoogleApiClient paramGoogleApiClient, long paramLong, PendingIntent paramPendingIntent)
  {
    super(paramGoogleApiClient);
    this.service = paramzza;
    this.interval = paramLong;
    this.intent = paramPendingIntent;
  }
  
  protected void doExecute(zzl paramzzl)
    throws RemoteException
  {
    paramzzl.zza(this.interval, this.intent);
    zzb(Status.zzabb);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzl)paramzzb);
  }
}
