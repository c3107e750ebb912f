// Stand-in for the Maps SDK for Android utility library clustering (com.google.maps.android.clustering), which
// is replaced here together with Google Maps (no Google Play services in this host): shows clusters as markers. A cluster that shouldRenderAsCluster accepts (4 items or
// more by default) gets one marker titled with its size; otherwise each item gets its own marker, built by
// onBeforeClusterItemRendered, or its existing marker is kept and passed to onClusterItemUpdated.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private Map<T, Marker> itemMarkers = new IdentityHashMap<>();
    private Map<Marker, Cluster<T>> clusterMarkers = new IdentityHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Replaces the markers on the map with those for these clusters. */
    public void onClustersChanged(Collection<? extends Cluster<T>> clusters) {
        // Replaces all markers at once, where the real renderer animates the change and works off
        // the main thread.
        Map<T, Marker> oldItems = itemMarkers;
        itemMarkers = new IdentityHashMap<>();
        for (Marker m : clusterMarkers.keySet()) m.remove();
        clusterMarkers = new IdentityHashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                // The real renderer draws the count on the cluster's icon; here it only goes in
                // the title.
                Marker m = map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize())));
                clusterMarkers.put(m, cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                Marker m = oldItems.remove(item);
                if (m != null) {
                    onClusterItemUpdated(item, m);
                } else {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    m = map.addMarker(options);
                }
                itemMarkers.put(item, m);
            }
        }
        for (Marker m : oldItems.values()) m.remove();
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) { return cluster.getSize() >= 4; }

    /** Sets the item's title and snippet; a subclass may set more (e.g. the icon) before calling this. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && !item.getTitle().isEmpty()) markerOptions.title(item.getTitle());
        if (item.getSnippet() != null && !item.getSnippet().isEmpty()) markerOptions.snippet(item.getSnippet());
    }

    /** Brings a kept marker up to date with its item. */
    protected void onClusterItemUpdated(T item, Marker marker) {
        marker.setPosition(item.getPosition());
        marker.setTitle(item.getTitle());
        marker.setSnippet(item.getSnippet());
    }

    public Marker getMarker(T item) { return itemMarkers.get(item); }

    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> e : itemMarkers.entrySet()) if (e.getValue() == marker) return e.getKey();
        return null;
    }

    public Cluster<T> getCluster(Marker marker) { return clusterMarkers.get(marker); }
}
