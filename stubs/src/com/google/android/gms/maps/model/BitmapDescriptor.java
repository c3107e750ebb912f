// Stand-in for Google Maps for Android (com.google.android.gms.maps), which cannot run in this host (no
// Google Play services): a marker icon, holding its bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
}
