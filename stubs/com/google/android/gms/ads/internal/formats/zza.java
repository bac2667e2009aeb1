// Stand-in for Google Play services' com.google.android.gms.ads.internal.formats.zza (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.formats;

public class zza {
    public int getBackgroundColor() { return 0; }
    public CharSequence getText() { return null; }
    public int getTextColor() { return 0; }
    public float getTextSize() { return 0; }
    public java.util.List<android.graphics.drawable.Drawable> zzds() { return null; }
    public int zzdt() { return 0; }
}
