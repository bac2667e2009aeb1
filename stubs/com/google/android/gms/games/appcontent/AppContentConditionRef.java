// Stand-in for Google Play services' com.google.android.gms.games.appcontent.AppContentConditionRef (not served); members used by unnamed/ only.
package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.data.DataHolder;

public class AppContentConditionRef {
    public AppContentConditionRef(java.util.ArrayList<DataHolder> a0, int a1) { }
}
