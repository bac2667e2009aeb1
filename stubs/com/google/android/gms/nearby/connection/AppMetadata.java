// Stand-in for Google Play services' com.google.android.gms.nearby.connection.AppMetadata (not served); members used by unnamed/ only.
package com.google.android.gms.nearby.connection;

public class AppMetadata {
}
