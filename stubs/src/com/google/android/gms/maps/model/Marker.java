// Stand-in for Google Maps for Android (com.google.android.gms.maps), which cannot run in this host (no
// Google Play services): a marker on the map, made by GoogleMap.addMarker; remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean removed;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public void setSnippet(String snippet) { this.snippet = snippet; }

    public BitmapDescriptor getIcon() { return icon; }

    /**
     * Only sets a flag, where the real Marker also leaves the map.
     */
    public void remove() { removed = true; }

    public boolean isRemoved() { return removed; }
}
