/*
 * Holds one document record as a mutable data class of string fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Every field defaults to empty, so it can be built without arguments, and dates stay plain text.
 */
data class DocumentsEntity(
    var ACTIVE: String = "",
    var ATTACHMENT: String = "",
    var COUNTRY_ID: String = "",
    var DOCUMENT_ID: String = "",
    var DOCUMENT_NO: String = "",
    var EMP_ID: String = "",
    var EXPIRY_DATE: String = "",
    var ID: String = "",
    var ISSUE_DATE: String = "",
    var ISSUE_PLACE: String = "",
    var NATIONAL_DOC: String = "",
    var OPERATION_TYPE: String = "",
    var REMARKS: String = ""
)
