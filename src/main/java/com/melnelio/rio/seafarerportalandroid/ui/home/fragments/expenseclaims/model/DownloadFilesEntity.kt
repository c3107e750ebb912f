/*
 * Holds one file attachment's metadata as immutable values, with equals, hashCode and copy
 * generated by the data class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class DownloadFilesEntity(
    val Attachment_Modified_On: String,
    val Content_Type: String,
    val Country: Any,
    val DocCode: Any,
    val Doctype: String,
    val DocumentNo: Any,
    val ExpiryDate: Any,
    val FileName: String,
    val FileStreamId: String,
    val FileUrl: String,
    val Flag: Any,
    val ID: String,
    val IssueDate: Any,
    val Month: Any,
    val Name: String,
    val SortOrder: Any,
    val TableType: String,
    val Year: Any
)
