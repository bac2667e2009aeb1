/*
 * Boolean flag whose zzbY hook gets its value from the object returned by zzlr.a(), passing the
 * inherited zzue and zzuf cast to Boolean.
 */
package unnamed;

import com.google.android.gms.internal.zzlr;

public final class BooleanFlag extends zzlr
{
    public BooleanFlag(final String key, final Boolean defaultValue) {
        super(key, defaultValue);
    }
    
    protected Boolean resolveValue(final String s) {
        return zzlr.a().a(this.zzue, (Boolean)this.zzuf);
    }
    
    @Override
    protected Object zzbY(final String s) {
        return this.resolveValue(s);
    }
}
