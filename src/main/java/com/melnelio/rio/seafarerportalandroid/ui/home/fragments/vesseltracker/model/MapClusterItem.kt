package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

//this class represents the cluster item which will be used to render the map items (marker)
data class MapClusterItem(
    val lat: Double,
    val lng: Double,
    val type: String,
    val id: String,
    val name: String
) : ClusterItem {
    /**
     * A new LatLng is built on every call from lat and lng, so the clustering library always sees
     * the current coordinates.
     */
    override fun getPosition(): LatLng {
        return LatLng(lat, lng)
    }

    /**
     * Title and snippet are always empty, so any info window shown for a marker from this item has
     * no text.
     */
    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }


}
