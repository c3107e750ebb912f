/*
 * Room table of quarantine details; all columns are strings defaulting to empty, keyed by a
 * separate generated uid.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quarantine_detail_table")
data class QuarantineDetail(
    val Id: String = "",
    val QuarantineFromDate: String = "",
    val QuarantineToDate: String = "",
    val TemperatureFrom: String = "",
    val TemperatureTo: String = "",
    val ModifiedOn: String = ""

)
{
    /**
     * Stays null until inserted, when Room assigns a generated key, so repeated Id values still
     * get distinct rows.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null
}
