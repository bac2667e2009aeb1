// Stand-in for Google Play services' com.google.android.gms.games.appcontent.AppContentTuple (not served); members used by unnamed/ only.
package com.google.android.gms.games.appcontent;

public class AppContentTuple {
    public Object getName() { return null; }
    public Object getValue() { return null; }
}
