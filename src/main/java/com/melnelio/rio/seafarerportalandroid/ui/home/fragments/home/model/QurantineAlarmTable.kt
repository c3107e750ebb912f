/*
 * Room table of quarantine alarm log rows with mutable, defaulted fields; RowId is just a column,
 * not the table key.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quarantine_alarm_table")
class QurantineAlarmTable(
    var RowId:Int = 0,
    var AlarmId:String = "",
    var HdId:String = "",
    var LogTime:String = "",
    var Status:String = "",
    var ActiveFrom:String = "",
    var ActiveTo:String = "",
    var LogDate:String = "",
    var QurantineHdId:String = "",
    var LogInterval: String = ""

){
    /**
     * Real primary key: null until Room generates it on insert, independent of RowId and AlarmId.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null
}
