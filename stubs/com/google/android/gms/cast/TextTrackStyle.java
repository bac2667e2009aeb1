// Stand-in for Google Play services' com.google.android.gms.cast.TextTrackStyle (not served); members used by unnamed/ only.
package com.google.android.gms.cast;

public class TextTrackStyle {
}
