/*
 * Renders vessel tracker map items with the Maps clustering utility: single items get a port or
 * tracker icon by their type, and groups merge into a cluster only from five items up. Icons are
 * vector drawables rasterized to bitmaps on each render.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.melnelio.rio.seafarerportalandroid.R

class MapClsuterRenderer(val mContext: Context?, map: GoogleMap?, clusterManager: ClusterManager<MapClusterItem>?) : DefaultClusterRenderer<MapClusterItem>(mContext, map, clusterManager) {
    override fun onBeforeClusterItemRendered(item: MapClusterItem?, markerOptions: MarkerOptions?) {
        if (item != null) {
            // Exact, case-sensitive match: only type "PORT" gets the port icon; anything else gets
            // the tracker icon.
            if (item.type == "PORT")
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(mContext, R.drawable.ic_port)))
            else
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(mContext, R.drawable.ic_tracker)))
        }
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun onClusterItemUpdated(item: MapClusterItem?, marker: Marker?) {
        super.onClusterItemUpdated(item, marker)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>?): Boolean {
        // A group of 4 items is drawn as 4 separate markers; 5 or more become one cluster marker.
        return cluster?.size!! >= 5
    }


    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
        val drawable = if (context == null) null else ContextCompat.getDrawable(
            context,
            drawableId
        )?.let {
            // mutate gives this drawable its own state, so changes to it don't reach other users
            // of the same resource.
            DrawableCompat.wrap(it).mutate()
        }

        // Sized to the drawable's intrinsic pixel dimensions.
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
