/*
 * Matches characters that Character.isLetter accepts, so Unicode letters beyond ASCII count.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class LetterMatcher extends zze
{
  @Override
  public boolean zzd(char c)
  {
    return Character.isLetter(c);
  }
}
