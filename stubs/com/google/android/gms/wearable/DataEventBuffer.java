// Stand-in for Google Play services' com.google.android.gms.wearable.DataEventBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.data.DataHolder;

public class DataEventBuffer {
    /**
     * Ignores the holder, so this buffer holds no events; Play services reads them from it.
     */
    public DataEventBuffer(DataHolder a0) { }
}
