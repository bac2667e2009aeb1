// Stand-in for Google Play services' com.google.android.gms.maps.GoogleMap (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Listeners and InfoWindowAdapter are concrete classes with empty bodies here, while in the
 * library they are interfaces that callers implement. The adapter methods return null as Object
 * rather than View, and onMyLocationButtonClick always returns false. The constructor ignores its
 * delegate, and none of the map's own methods, such as addMarker or moveCamera, exist in this
 * stub.
 */
public class GoogleMap {
    public GoogleMap(IGoogleMapDelegate a0) { }
    public static class InfoWindowAdapter {
        public Object getInfoContents(Marker a0) { return null; }
        public Object getInfoWindow(Marker a0) { return null; }
    }
    public static class OnCameraChangeListener {
        public void onCameraChange(CameraPosition a0) { }
    }
    public static class OnMapClickListener {
        public void onMapClick(LatLng a0) { }
    }
    public static class OnMapLoadedCallback {
        public void onMapLoaded() { }
    }
    public static class OnMapLongClickListener {
        public void onMapLongClick(LatLng a0) { }
    }
    public static class OnMyLocationButtonClickListener {
        public boolean onMyLocationButtonClick() { return false; }
    }
    public static class OnMyLocationChangeListener {
        public void onMyLocationChange(android.location.Location a0) { }
    }
    public static class SnapshotReadyCallback {
        public void onSnapshotReady(android.graphics.Bitmap a0) { }
    }
}
