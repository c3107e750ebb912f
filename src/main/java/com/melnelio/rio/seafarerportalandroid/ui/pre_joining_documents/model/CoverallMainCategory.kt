/*
 * Immutable pair of String fields, Id and TypeName, with generated equality.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class CoverallMainCategory(
    val Id: String,
    val TypeName: String
)
