/*
 * Long flag whose zzbY hook gets its value from the object returned by zzlr.a(), passing the
 * inherited zzue and zzuf cast to Long.
 */
package unnamed;

import com.google.android.gms.internal.zzlr;

public final class LongFlag extends zzlr
{
    public LongFlag(final String key, final Long defaultValue) {
        super(key, defaultValue);
    }
    
    protected Long resolveValue(final String s) {
        return zzlr.a().a(this.zzue, (Long)this.zzuf);
    }
    
    @Override
    protected Object zzbY(final String s) {
        return this.resolveValue(s);
    }
}
