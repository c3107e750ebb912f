/*
 * Mutable search-result row for a vessel or a port, with an optional uid.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

data class SearchVesselPortObj(
    var title: String = "",
    var subTitle: String = "",
    var itemType: Int = 0,
    var vesselItem: VesselSearchListItem? = VesselSearchListItem(),
    var portItem: PortListItem? = PortListItem()) {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it.
         */
        var uid: Long? = null
    }
