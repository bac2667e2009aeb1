/*
 * Accepts a char only when Character.isUpperCase is true, so digits and punctuation fail.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class UppercaseMatcher extends zze {
    @Override
    public boolean zzd(char c) {
        return Character.isUpperCase(c);
    }
}
