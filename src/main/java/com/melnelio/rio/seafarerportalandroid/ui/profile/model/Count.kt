/*
 * Pairs a size with a document type, both kept as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class Count(
    var size: String,
    var docType: String
)
