/*
 * Matches a character equal to firstChar or secondChar; when both are the same, only that one
 * character matches.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class TwoCharMatcher
  extends zze
{
  final char firstChar;
  final char secondChar;
  
  public TwoCharMatcher(char first, char second)
  {
    firstChar = first;
    secondChar = second;
  }
  
  @Override
  public boolean zzd(char c)
  {
    return (c == firstChar) || (c == secondChar);
  }
}
