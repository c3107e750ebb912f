// Stand-in for the Maps SDK for Android utility library clustering (com.google.maps.android.clustering), which
// is replaced here together with Google Maps (no Google Play services in this host): an item placed on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
