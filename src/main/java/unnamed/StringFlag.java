/*
 * String flag whose zzbY hook gets its value from the object returned by zzlr.a(), passing the
 * inherited zzue and zzuf cast to String.
 */
package unnamed;

import com.google.android.gms.internal.zzlr;

public final class StringFlag extends zzlr
{
    public StringFlag(final String key, final String defaultValue) {
        super(key, defaultValue);
    }
    
    protected String resolveValue(final String s) {
        return zzlr.a().a(this.zzue, (String)this.zzuf);
    }
    
    @Override
    protected Object zzbY(final String s) {
        return this.resolveValue(s);
    }
}
