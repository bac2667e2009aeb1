// Stand-in for Google Play services' com.google.android.gms.maps.model.internal.zzi (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model.internal;

import com.google.android.gms.maps.model.Tile;

public class zzi {
    public Tile getTile(int a0, int a1, int a2) throws android.os.RemoteException { return null; }
    public static class zza {
    }
}
