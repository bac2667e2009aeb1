// Stand-in for Google Play services' com.google.android.gms.drive.internal.QueryRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.query.Query;

public class QueryRequest {
    public QueryRequest(Query a0) { }
}
