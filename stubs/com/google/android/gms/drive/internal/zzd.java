// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzd (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;

public class zzd {
    public void zza(OnContentsResponse a0) throws android.os.RemoteException { }
    public void zza(OnDownloadProgressResponse a0) throws android.os.RemoteException { }
    public void zzab(boolean a0) { }
    public void zzy(Status a0) throws android.os.RemoteException { }
}
