/*
 * Adapts a zzb instance to the zzp interface. getService and zzpc both return the delegate's zzpc
 * result cast to zzi, and zzpb calls the static zzb.a with the delegate.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.location.internal.zzb;
import com.google.android.gms.location.internal.zzi;
import com.google.android.gms.location.internal.zzp;

public class LocationServiceHolder
  implements zzp
{
  final zzb delegate;
  
  public LocationServiceHolder(zzb paramzzb)
  {
    this.delegate = paramzzb;
  }
  
  public zzi getService()
    throws DeadObjectException
  {
    // The cast throws ClassCastException if the delegate returns a service that is not a zzi.
    return (zzi)this.delegate.zzpc();
  }
  
  public void zzpb()
  {
    zzb.a(this.delegate);
  }
  
  public IInterface zzpc()
    throws DeadObjectException
  {
    return getService();
  }
}
