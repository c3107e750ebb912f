/*
 * Serializable attachment details whose string fields all default to empty; the adapter displays
 * FileName.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

import java.io.Serializable

data class Attachment (
    val ContentType: String = "",
    val FileName: String = "",
    val FileURL: String = "",
    val Id: String = "",
    val ModifiedOn: String = ""
): Serializable
