/*
 * Character matcher whose zzd and zzb answer true for any char or any sequence, so it matches
 * everything.
 */
package unnamed;

import com.google.android.gms.common.internal.zze;
import com.google.android.gms.common.internal.zzx;

public final class AnyCharMatcher extends zze {
    @Override
    public zze zza(zze matcher) {
        zzx.zzw(matcher);
        // The argument only goes to zzx.zzw, and the result is always this same matcher.
        return this;
    }

    @Override
    public boolean zzb(CharSequence sequence) {
        zzx.zzw(sequence);
        return true;
    }

    @Override
    public boolean zzd(char c) {
        return true;
    }
}
