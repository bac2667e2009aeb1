/*
 * Matches exactly matchChar. zza returns the other matcher itself when that matcher already
 * accepts matchChar, and otherwise defers to zze's zza.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class SingleCharMatcher
  extends zze
{
  final char matchChar;
  
  public SingleCharMatcher(char c)
  {
    matchChar = c;
  }
  
  @Override
  public zze zza(zze other)
  {
    if (other.zzd(matchChar)) {
      return other;
    }
    return super.zza(other);
  }
  
  @Override
  public boolean zzd(char c)
  {
    return c == matchChar;
  }
}
