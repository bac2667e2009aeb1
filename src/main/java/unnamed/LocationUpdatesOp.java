/*
 * A location operation that requests updates for a LocationRequest, delivered to a
 * LocationListener. doExecute passes both to the zzl client along with a LocationUpdatesCallback.
 * The operation completes only when that callback forwards the service's status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.zzd;
import com.google.android.gms.location.internal.zzl;

public class LocationUpdatesOp
  extends zzd.a_2
{
  final zzd service;
  final LocationRequest request;
  final LocationListener listener;
  
  public LocationUpdatesOp(zzd paramzzd, GoogleApiClient paramGoogleApiClient, LocationRequest paramLocationRequest, LocationListener paramLocationListener)
  {
    super(paramGoogleApiClient);
    this.service = paramzzd;
    this.request = paramLocationRequest;
    this.listener = paramLocationListener;
  }
  
  protected void doExecute(zzl paramzzl)
    throws RemoteException
  {
	  LocationUpdatesCallback callback = new LocationUpdatesCallback(this);
    // Only the request, listener and callback are supplied; the third parameter of zza receives
    // null.
    paramzzl.zza(this.request, this.listener, null, callback);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzl)paramzzb);
  }
}
