/*
 * Holds one coverall choice as a parent id and a size id, both strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class UserSelectedCoverallInfo(
    val SelectedParentId: String,
    val SelectedSizeId: String
)
