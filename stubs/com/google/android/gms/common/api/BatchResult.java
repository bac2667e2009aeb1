// Stand-in for Google Play services' com.google.android.gms.common.api.BatchResult (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class BatchResult implements Result {
    public BatchResult(Status a0, Object a1) { }
    /**
     * Null; the real BatchResult returns the constructor's Status.
     */
    public Status getStatus() { return null; }
}
