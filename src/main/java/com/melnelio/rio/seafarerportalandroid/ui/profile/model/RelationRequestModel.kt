/*
 * Request body carrying a single OPR_TYPE string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class RelationRequestModel(
    val OPR_TYPE: String
)
