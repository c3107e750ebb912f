/*
 * Holds one document record with every value, including dates, IDs and flags, kept as a String,
 * plus an isExpired marker that callers can set later.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Because isExpired is a constructor var with a default of false, callers may omit it, yet it
 * still counts in equals, hashCode and copy.
 */
data class DocumentExpiryEntity(
    val Attachment: String,
    val Attachment_Modified_On: String,
    val Country: String,
    val CountryId: String,
    val DocId: String,
    val DocTypeId: String,
    val Doctype: String,
    val DocumentNo: String,
    val ExpiryDate: String,
    val FileName: String,
    val FileUrl: String,
    val Flag: String,
    val ID: String,
    val IsDirect: String,
    val Is_OnBoard: String,
    val IssueDate: String,
    val IssuePlace: String,
    val Name: String,
    val National_Doc: String,
    val Remarks: String,
    val SortOrder: String,
    val Verified_By: String,
    val Verified_By_Date: String,

    var isExpired: Boolean = false
)
