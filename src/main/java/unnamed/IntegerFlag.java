/*
 * Integer flag whose zzbY hook gets its value from the object returned by zzlr.a(), passing the
 * inherited zzue and zzuf cast to Integer.
 */
package unnamed;

import com.google.android.gms.internal.zzlr;

public final class IntegerFlag extends zzlr
{
    public IntegerFlag(final String key, final Integer defaultValue) {
        super(key, defaultValue);
    }
    
    protected Integer resolveValue(final String s) {
        return zzlr.a().a(this.zzue, (Integer)this.zzuf);
    }
    
    @Override
    protected Object zzbY(final String s) {
        return this.resolveValue(s);
    }
}
