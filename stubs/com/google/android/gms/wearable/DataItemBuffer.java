// Stand-in for Google Play services' com.google.android.gms.wearable.DataItemBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.data.DataHolder;

public class DataItemBuffer {
    /**
     * Ignores the holder, so this buffer holds no items; Play services reads them from it.
     */
    public DataItemBuffer(DataHolder a0) { }
}
