/*
 * Immutable request with four required strings and no defaults, so every field must be passed.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentByIdReqModel(
    val DeviceId: String,
    val Doctype: String,
    val EmpId: String,
    val ID: String
)
