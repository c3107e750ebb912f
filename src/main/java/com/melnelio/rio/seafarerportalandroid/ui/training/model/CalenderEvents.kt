/*
 * Room row in table tbl_CalenderEvents, filled by Gson from the JSON keys Id, EventId and Name.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_CalenderEvents")
data class CalenderEvents(
    @SerializedName("Id")
    val Id: String="",
    @SerializedName("EventId")
    val EventId: String="",
    @SerializedName("Name")
    val Name: String=""
) {
    /**
     * Declared in the body, so data-class equality ignores it, and null lets Room generate it.
     */
    @PrimaryKey(autoGenerate = true)
    var uid : Long? = null
}
