// Stand-in for Google Play services' com.google.android.gms.drive.MetadataChangeSet (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

public class MetadataChangeSet {
    public void setContext(Object a0) { }
    public MetadataChangeSet zzqW() { return null; }
}
