/*
 * Holds three immutable String values, so callers compare text rather than booleans.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class EnteredInformation(
    val isRemarksAdded: String,
    val isShowDetailsAdded: String,
    val isCoverallAdded: String
)
