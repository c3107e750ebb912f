/*
 * Holds one shoe choice as a category id and a foot id, both strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class UserSelectedShoeInfo(
    val SelectedCatId: String,
    val SelectedFootId: String
)
