// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetConnectedNodesResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Node;

public class GetConnectedNodesResponse {
    public Object statusCode;
    public java.util.Collection<? extends Node> zzbgI;
}
