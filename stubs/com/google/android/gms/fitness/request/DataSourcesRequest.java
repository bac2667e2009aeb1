// Stand-in for Google Play services' com.google.android.gms.fitness.request.DataSourcesRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzos;

public class DataSourcesRequest {
    public DataSourcesRequest(DataSourcesRequest a0, zzos.b a1) { }
}
