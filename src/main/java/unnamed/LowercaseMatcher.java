/*
 * Accepts a char only when Character.isLowerCase is true, so digits and punctuation fail.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;

public final class LowercaseMatcher extends zze {
    @Override
    public boolean zzd(char c) {
        return Character.isLowerCase(c);
    }
}
