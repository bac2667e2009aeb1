// Stand-in for Google Play services' com.google.android.gms.games.appcontent.AppContentTupleRef (not served); members used by unnamed/ only.
package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;

public class AppContentTupleRef implements AppContentTuple {
    /**
     * Both getters give null; the library reads the holder's row.
     */
    public AppContentTupleRef(DataHolder a0, int a1) { }
}
