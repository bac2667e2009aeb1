/*
 * Matches a character that appears in chars by binary search, so the array must be sorted
 * ascending or present characters can be missed.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

import java.util.Arrays;

public final class AnyOfCharMatcher
  extends zze
{
  final char[] chars;
  
  public AnyOfCharMatcher(char[] chars)
  {
    this.chars = chars;
  }
  
  @Override
  public boolean zzd(char c)
  {
    return Arrays.binarySearch(chars, c) >= 0;
  }
}
