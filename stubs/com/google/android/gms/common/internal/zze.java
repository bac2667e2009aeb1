// Stand-in for Google Play services' com.google.android.gms.common.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.common.internal;

public class zze {
    public zze zza(zze a0) { return null; }
    public boolean zzb(CharSequence a0) { return false; }
    public boolean zzd(char a0) { return false; }
}
