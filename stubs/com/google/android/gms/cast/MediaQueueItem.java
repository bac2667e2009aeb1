// Stand-in for Google Play services' com.google.android.gms.cast.MediaQueueItem (not served); members used by unnamed/ only.
package com.google.android.gms.cast;

public class MediaQueueItem {
}
