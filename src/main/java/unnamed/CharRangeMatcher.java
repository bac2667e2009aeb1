/*
 * Matches characters in the inclusive range lowerBound to upperBound, so 'a' to 'z' accepts both
 * ends; if low exceeds high, nothing matches.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class CharRangeMatcher
  extends zze
{
  final char lowerBound;
  final char upperBound;
  
  public CharRangeMatcher(char low, char high)
  {
    lowerBound = low;
    upperBound = high;
  }
  
  @Override
  public boolean zzd(char c)
  {
    return (lowerBound <= c) && (c <= upperBound);
  }
}
