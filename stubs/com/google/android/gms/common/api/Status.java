// Stand-in for Google Play services' com.google.android.gms.common.api.Status (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class Status implements Result {
    public static Status zzabb;
    public Status(int a0) { }
    public Status(int a0, String a1) { }
    public Status(int a0, Object a1, Object a2) { }
    /**
     * Always 0; the real Status returns the constructor's code.
     */
    public int getStatusCode() { return 0; }
    public boolean isCanceled() { return false; }
    public boolean isSuccess() { return false; }
    public Status getStatus() { return this; }
}
