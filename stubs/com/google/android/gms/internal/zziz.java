// Stand-in for Google Play services' com.google.android.gms.internal.zziz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zziz {
    public android.view.View getView() { return null; }
    public void loadData(String a0, String a1, String a2) { }
    public void loadDataWithBaseURL(String a0, String a1, String a2, String a3, Object a4) { }
    public void zza(Object a0) { }
    public void zzb(String a0, org.json.JSONObject a1) { }
    public void zzeJ() { }
    public zziz zzhe() { return null; }
}
