/*
 * A location operation that registers a LocationCallback with the connected zzl client and
 * completes only when the service replies. doExecute gives zzl a LocationCallbackResultHandler
 * that points back at this operation, and that handler passes the reply's status to zzb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.internal.zzd;
import com.google.android.gms.location.internal.zzl;

public class LocationCallbackOp
  extends zzd.a_2
{
  final zzd service;
  final LocationCallback callback;
  
  public LocationCallbackOp(zzd paramzzd, GoogleApiClient paramGoogleApiClient, LocationCallback paramLocationCallback)
  {
    super(paramGoogleApiClient);
    this.service = paramzzd;
    this.callback = paramLocationCallback;
  }
  
  protected void doExecute(zzl paramzzl)
    throws RemoteException
  {
	  LocationCallbackResultHandler handler = new LocationCallbackResultHandler(this);
	    paramzzl.zza(this.callback, handler);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzl)paramzzb);
  }
}
