// Stand-in for Google Play services' com.google.android.gms.common.api.Status (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class Status {
    public static Status zzabb;
    public Status(int a0) { }
    public Status(int a0, Object a1, Object a2) { }
    public Object getStatusCode() { return null; }
    public Object isCanceled() { return null; }
    public Object isSuccess() { return null; }
}
