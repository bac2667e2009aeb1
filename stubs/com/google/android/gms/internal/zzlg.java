// Stand-in for Google Play services' com.google.android.gms.internal.zzlg (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public class zzlg extends zzko {
    public static Object a(zzlg a0) { return null; }
    public static void a(zzlg a0, ResolveAccountResponse a1) { }
    public static zzlg b(zzlg a0) { return null; }
    public static void c(zzlg a0, ConnectionResult a1) { }
    public void zzac(Object a0) { }
    public static class a_2 {
    }
    public static class b {
    }
    public static class e {
        public zzlg this$0$;
    }
}
