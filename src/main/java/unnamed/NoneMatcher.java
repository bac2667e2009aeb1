/*
 * Matches no character: zzd returns false for each char, zzb holds only for an empty sequence, and
 * zza returns zzx.zzw applied to the other matcher.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;
import com.google.android.gms.common.internal.zzx;

public final class NoneMatcher extends zze
{
  @Override
  public zze zza(zze other)
  {
    return zzx.zzw(other);
  }
  
  @Override
  public boolean zzb(CharSequence sequence)
  {
    return sequence.length() == 0;
  }
  
  @Override
  public boolean zzd(char c)
  {
    return false;
  }
}
