// Stand-in for Google Play services' com.google.android.gms.search.GoogleNowAuthState (not served); members used by unnamed/ only.
package com.google.android.gms.search;

public class GoogleNowAuthState {
}
