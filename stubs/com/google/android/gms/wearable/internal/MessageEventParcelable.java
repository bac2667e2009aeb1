// Stand-in for Google Play services' com.google.android.gms.wearable.internal.MessageEventParcelable (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.MessageEvent;

public class MessageEventParcelable implements MessageEvent {
}
