// Stand-in for the Maps SDK for Android utility library clustering (com.google.maps.android.clustering), which
// is replaced here together with Google Maps (no Google Play services in this host): keeps the items, groups them into clusters (items whose positions fall in the same
// 100-pixel cell of the world map at the current zoom; the cluster sits at their mean position) and has
// the renderer show them. As the map's camera-idle listener it re-clusters when the zoom changes; as its
// marker-click listener it passes taps on an item's marker to the OnClusterItemClickListener.
package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CELL = 100.0;
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;
    private float clusteredZoom = -1f;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() { return renderer; }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(new ArrayList<>());
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { itemClickListener = listener; }

    public void addItem(T item) { items.add(item); }

    public Collection<T> getItems() { return new ArrayList<>(items); }

    /** Groups the items at the camera's zoom and renders the groups. */
    public void cluster() {
        // Runs synchronously on the calling thread, unlike the real ClusterManager, which clusters
        // in a background task.
        float zoom = map.getCameraPosition().zoom;
        double world = 256.0 * Math.pow(2.0, zoom);
        Map<Point, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double s = Math.sin(Math.toRadians(p.latitude));
            double x = (p.longitude / 360.0 + 0.5) * world;
            double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
            Point key = new Point((int) Math.floor(x / CELL), (int) Math.floor(y / CELL));
            List<T> cell = cells.get(key);
            if (cell == null) cells.put(key, cell = new ArrayList<>());
            cell.add(item);
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        for (List<T> cell : cells.values()) clusters.add(new Group<>(cell));
        clusteredZoom = zoom;
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        Group(List<T> items) {
            this.items = items;
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public LatLng getPosition() { return position; }

        @Override
        public Collection<T> getItems() { return items; }

        @Override
        public int getSize() { return items.size(); }
    }
}
