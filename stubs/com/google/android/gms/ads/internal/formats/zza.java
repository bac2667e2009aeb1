// Stand-in for Google Play services' com.google.android.gms.ads.internal.formats.zza (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.formats;

public class zza {
    public Object getBackgroundColor() { return null; }
    public Object getText() { return null; }
    public Object getTextColor() { return null; }
    public Object getTextSize() { return null; }
    public Object zzds() { return null; }
    public Object zzdt() { return null; }
}
