// Stand-in for Google Maps for Android (com.google.android.gms.maps), which cannot run in this host (no
// Google Play services): told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
