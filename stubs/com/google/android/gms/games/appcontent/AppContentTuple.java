// Stand-in for Google Play services' com.google.android.gms.games.appcontent.AppContentTuple (not served); members used by unnamed/ only.
package com.google.android.gms.games.appcontent;

public interface AppContentTuple {
    /**
     * Library methods are abstract; these defaults just return null.
     */
    default String getName() { return null; }
    default String getValue() { return null; }
}
