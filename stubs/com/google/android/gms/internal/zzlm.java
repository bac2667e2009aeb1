// Stand-in for Google Play services' com.google.android.gms.internal.zzlm (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlm<T> {
    public void clear() { }
    public void zza(Object a0) { }
    public interface zzb<T> {
        void zznN();
        void zzq(Object a0);
    }
}
