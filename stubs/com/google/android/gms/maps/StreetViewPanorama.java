// Stand-in for Google Play services' com.google.android.gms.maps.StreetViewPanorama (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * The constructor ignores its delegate, and each listener is a concrete class whose callback does
 * nothing. In the library these listeners are interfaces that callers implement. The panorama's
 * own methods, such as setPosition or animateTo, are absent from this stub.
 */
public class StreetViewPanorama {
    public StreetViewPanorama(IStreetViewPanoramaDelegate a0) { }
    public static class OnStreetViewPanoramaCameraChangeListener {
        public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera a0) { }
    }
    public static class OnStreetViewPanoramaChangeListener {
        public void onStreetViewPanoramaChange(StreetViewPanoramaLocation a0) { }
    }
    public static class OnStreetViewPanoramaClickListener {
        public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation a0) { }
    }
    public static class OnStreetViewPanoramaLongClickListener {
        public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation a0) { }
    }
}
