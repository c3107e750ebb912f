/*
 * Holds one downloadable document record, with every text field defaulting to an empty string, so
 * it can be built with no arguments; Serializable lets the whole object be passed as one value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import java.io.Serializable

data class DownloadEntity(

    var Attachment_Modified_On: String = "",
    val DocCode: String = "",
    val Doctype: String = "",
    val FileName: String = "",
    val Flag: String = "",
    val FileUrl: String = "",
    val From_Date: String = "",
    val ID: String = "",
    val IsDirect: String = "",
    val Is_Reviewed: String = "",
    val Month: String = "",
    val Name: String = "",
    val RefId: String = "",
    val Remarks: String = "",
    val Year: String = "",
    val isheading: Boolean = false,
    var isdownloaded: Boolean = false
) : Serializable {
    /**
     * Because it is declared in the body, equals, hashCode, toString and copy all ignore it, and
     * it stays null until assigned.
     */
    var uid: Long? = null
}
