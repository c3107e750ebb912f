// Stand-in for the Maps SDK for Android utility library clustering (com.google.maps.android.clustering), which
// is replaced here together with Google Maps (no Google Play services in this host): a group of items near each other at the current zoom.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
