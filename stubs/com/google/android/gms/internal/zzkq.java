// Stand-in for Google Play services' com.google.android.gms.internal.zzkq (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzkq {
    public Object getExtraMessageData() { return null; }
    public String getPlayerId() { return null; }
    public Object getRequestId() { return null; }
    public Object zzmJ() { return null; }
    public zzkp zzmN() { return null; }
}
