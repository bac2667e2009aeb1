// Stand-in for Google Play services' com.google.android.gms.wearable.internal.ChannelEventParcelable (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ChannelApi;

public class ChannelEventParcelable {
    public void zza(ChannelApi.ChannelListener a0) { }
}
