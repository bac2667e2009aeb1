/*
 * An operation that removes updates tied to a PendingIntent. zza casts the connected client to
 * zzl, doExecute hands over the intent, and Status.zzabb is reported as soon as that call returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.zzl;

public class RemoveIntentUpdatesOp
  extends com.google.android.gms.location.internal.zza.a_2
{
  final com.google.android.gms.location.internal.zza service;
  /**
   * Identifies the updates to remove and is passed to zzl unchanged.
   */
  final PendingIntent intent;
  
  public RemoveIntentUpdatesOp(com.google.android.gms.location.internal.zza paramzza, GoogleApiClient paramGoogleApiClient, PendingIntent paramPendingIntent)
  {
    super(paramGoogleApiClient);
    this.service = paramzza;
    this.intent = paramPendingIntent;
  }
  
  protected void doExecute(zzl paramzzl)
    throws RemoteException
  {
    paramzzl.zza(this.intent);
    zzb(Status.zzabb);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzl)paramzzb);
  }
}
