/*
 * Builds the client for the location-services API registration. zza receives the options as a
 * plain Object, casts them to NoOptions and forwards everything to createClient, which constructs
 * a zzl from the context, looper, both callbacks, the tag "locationServices" and the zzf argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.location.internal.zzl;

public final class LocationServicesClientBuilder
  extends Api.zza
{
  public zzl createClient(Context paramContext, Looper paramLooper, zzf paramzzf, Api.ApiOptions.NoOptions paramNoOptions, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    // Unlike the activity-recognition builder, this one passes zzf through to the client, while
    // the options object still is not passed on.
    return new zzl(paramContext, paramLooper, paramConnectionCallbacks, paramOnConnectionFailedListener, "locationServices", paramzzf);
  }
  
  public Api.zzb zza(Context paramContext, Looper paramLooper, zzf paramzzf, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    return createClient(paramContext, paramLooper, paramzzf, (Api.ApiOptions.NoOptions)paramObject, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
