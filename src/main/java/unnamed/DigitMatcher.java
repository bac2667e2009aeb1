/*
 * Matches characters that Character.isDigit accepts, including non-ASCII Unicode digits.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class DigitMatcher extends zze
{
  @Override
  public boolean zzd(char c)
  {
    return Character.isDigit(c);
  }
}
