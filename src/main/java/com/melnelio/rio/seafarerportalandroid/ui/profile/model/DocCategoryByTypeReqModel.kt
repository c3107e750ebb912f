/*
 * Immutable request with four required strings; DOCUMENT_ID may be omitted and then takes its
 * default.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocCategoryByTypeReqModel(
    val CATEGORY_ID: String,
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE:String,
    val DOCUMENT_ID:String = ""
)
