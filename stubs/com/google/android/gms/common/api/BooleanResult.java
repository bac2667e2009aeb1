// Stand-in for Google Play services' com.google.android.gms.common.api.BooleanResult (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class BooleanResult implements Result {
    public BooleanResult(Object a0, boolean a1) { }
    /**
     * Null; the real BooleanResult returns the constructor's Status.
     */
    public Status getStatus() { return null; }
}
