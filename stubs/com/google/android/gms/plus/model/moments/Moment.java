// Stand-in for Google Play services' com.google.android.gms.plus.model.moments.Moment (not served); members used by unnamed/ only.
package com.google.android.gms.plus.model.moments;

public class Moment {
}
