// Stand-in for Google Play services' com.google.android.gms.wearable.internal.DeleteDataItemsResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class DeleteDataItemsResponse {
    public Object statusCode;
    public Object zzbgz;
}
