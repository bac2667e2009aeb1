// Stand-in for Google Play services' com.google.android.gms.internal.zzko (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public class zzko {
    public static void a(Object a0, Object a1) { }
    public static class a_2 {
        public a_2(Status a0, Object a1) { }
    }
    public static class b {
        public b(Status a0, String a1, Object a2, Object a3) { }
    }
    public static class zza {
        public zzlg this$0$;
        public void zzb(Object a0) { }
        public Object zzq(Status a0) { return null; }
    }
    public static class zzc {
        public zzlg this$0$;
        public static Object a(zzko.zzc a0) { return null; }
        public void zzb(Object a0) { }
        public Object zzr(Status a0) { return null; }
    }
}
