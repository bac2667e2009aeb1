// Stand-in for Google Play services' com.google.android.gms.common.data.DataHolder (not served); members used by unnamed/ only.
package com.google.android.gms.common.data;

public class DataHolder {
    public void close() { }
    public static Object zzbu(Object a0) { return null; }
    public static class zza {
        public zza(String[] a0, String a1, Object a2) { }
    }
}
