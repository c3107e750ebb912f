// Stand-in for Google Maps for Android (com.google.android.gms.maps), which cannot run in this host (no
// Google Play services): where the camera looks (target) and its zoom.
package com.google.android.gms.maps.model;

/**
 * Has no tilt or bearing, unlike the real CameraPosition.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
