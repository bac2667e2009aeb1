package unnamed;

import com.google.android.gms.internal.zzlr;

public final class FloatFlag extends zzlr
{
    public FloatFlag(final String key, final Float defaultValue) {
        super(key, defaultValue);
    }
    
    /**
     * Ignores s; reads through zzlr.a() with zzue, casting zzuf to Float.
     */
    protected Float resolveValue(final String s) {
        return zzlr.a().a(this.zzue, (Float)this.zzuf);
    }
    
    @Override
    protected Object zzbY(final String s) {
        return this.resolveValue(s);
    }
}
