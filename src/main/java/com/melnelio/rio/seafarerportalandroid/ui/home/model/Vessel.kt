/*
 * Room entity for table vesselList, with three string columns that default to empty and a row key
 * that Room generates.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vesselList")
data class Vessel (
    val VesselId:String = "",
    val VesselName:String = "",
    val VesselObjectId:String = ""
) {
    // Local row id; not part of equals/hashCode/toString
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null
}
