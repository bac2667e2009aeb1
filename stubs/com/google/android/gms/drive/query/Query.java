// Stand-in for Google Play services' com.google.android.gms.drive.query.Query (not served); members used by unnamed/ only.
package com.google.android.gms.drive.query;

public class Query {
}
