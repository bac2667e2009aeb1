// Stand-in for Google Play services' com.google.android.gms.cast.RemoteMediaPlayer (not served); members used by unnamed/ only.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Every method body here is empty or returns null, so no media command reaches a Cast receiver,
 * and the zza overloads never throw the IOException they declare.
 */
public class RemoteMediaPlayer {
    public void a(GoogleApiClient a0) { }
    public static Object e(RemoteMediaPlayer a0) { return null; }
    public static RemoteMediaPlayer f(RemoteMediaPlayer a0) { return null; }
    public static RemoteMediaPlayer g(RemoteMediaPlayer a0) { return null; }
    public void zza(Object a0) throws java.io.IOException { }
    public void zza(Object a0, Object a1) throws java.io.IOException { }
    public void zza(Object a0, Object a1, org.json.JSONObject a2) throws java.io.IOException { }
    public void zza(Object a0, Object a1, int a2, org.json.JSONObject a3) throws java.io.IOException { }
    public void zza(Object a0, MediaQueueItem[] a1, int a2, int a3, long a4, org.json.JSONObject a5) throws java.io.IOException { }
    public void zza(Object a0, Object a1, Object a2, Object a3, int a4, Object a5, org.json.JSONObject a6) throws java.io.IOException { }
    public interface MediaChannelResult extends Result {
        org.json.JSONObject getCustomData();
        Status getStatus();
    }
    public static class b {
        public Object h;
        public b(GoogleApiClient a0) { }
        public Object a(Status a0) { return null; }
        public void zzb(Object a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class c {
        public c(Status a0, org.json.JSONObject a1) { }
    }
}
