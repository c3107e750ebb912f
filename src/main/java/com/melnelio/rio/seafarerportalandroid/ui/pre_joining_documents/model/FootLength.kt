/*
 * Same Id, ParentId and SizeName shape as CoverallSize, minus its mutable Background.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class FootLength(
    val Id: String,
    val ParentId: String,
    val SizeName: String
)
