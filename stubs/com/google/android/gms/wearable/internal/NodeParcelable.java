// Stand-in for Google Play services' com.google.android.gms.wearable.internal.NodeParcelable (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Node;

public class NodeParcelable implements Node {
}
