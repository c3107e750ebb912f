// Stand-in for Google Maps for Android (com.google.android.gms.maps), which cannot run in this host (no
// Google Play services): converts between map coordinates and pixels of the map view (Web Mercator, with the camera
// target at the view's centre).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Ignores camera bearing and tilt, which the real Projection accounts for.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double worldSize() { return 256.0 * Math.pow(2.0, camera.zoom); }

    private static double x(double lng) { return lng / 360.0 + 0.5; }

    private static double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng location) {
        double w = worldSize();
        return new Point((int) Math.round((x(location.longitude) - x(camera.target.longitude)) * w + width / 2.0),
                (int) Math.round((y(location.latitude) - y(camera.target.latitude)) * w + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double w = worldSize();
        double wx = x(camera.target.longitude) + (point.x - width / 2.0) / w;
        double wy = y(camera.target.latitude) + (point.y - height / 2.0) / w;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, (wx - 0.5) * 360.0);
    }
}
