/*
 * Holds one downloadable document record, filled from JSON by Gson through the SerializedName keys
 * and stored as a Room row. Every field is a String defaulting to empty, so Kotlin also generates
 * a no-argument constructor.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room takes the table name from the class name because no tableName is given.
 */
@Entity
data class DownloadFilesEntity (
        @SerializedName("Attachment_Modified_On") val Attachment_Modified_On: String="",
        @SerializedName("Content_Type") val Content_Type: String="",
        @SerializedName("Country") val Country: String="",
        @SerializedName("DocCode") val DocCode: String="",
        @SerializedName("Doctype") val Doctype: String="",
        @SerializedName("DocumentNo") val DocumentNo: String="",
        @SerializedName("ExpiryDate") val ExpiryDate: String="",
        @SerializedName("FileName") val FileName: String="",
        @SerializedName("FileStreamId") val FileStreamId: String="",
        @SerializedName("FileUrl") val FileUrl: String="",
        @SerializedName("Flag") val Flag: String="",
        @SerializedName("ID") val ID: String="",
        @SerializedName("IssueDate") val IssueDate: String="",
        @SerializedName("Month") val Month: String="",
        @SerializedName("Name") val Name: String="",
        @SerializedName("SortOrder") val SortOrder: String="",
        @SerializedName("TableType") val TableType: String="",
        @SerializedName("Year") val Year: String="",
        @SerializedName("DocumentId") var DocumentId: String="",

) {
        /**
         * Declared in the body, uid is left out of equals, hashCode, copy and toString. It stays
         * null until Room inserts the row and generates the key.
         */
        @PrimaryKey(autoGenerate = true) var uid: Long?=null
}
