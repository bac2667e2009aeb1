// Stand-in for Google Play services' com.google.android.gms.common.api.Scope (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class Scope {
}
