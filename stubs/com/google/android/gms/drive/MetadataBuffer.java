// Stand-in for Google Play services' com.google.android.gms.drive.MetadataBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

public class MetadataBuffer {
}
