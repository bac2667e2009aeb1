/*
 * Matches characters that Character.isLetterOrDigit accepts: any Unicode letter or digit.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class LetterOrDigitMatcher extends zze
{
  @Override
  public boolean zzd(char c)
  {
    return Character.isLetterOrDigit(c);
  }
}
