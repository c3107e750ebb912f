/*
 * Id, ParentId and SizeName are fixed; only Background is mutable, defaulting to the string
 * "false".
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class CoverallSize(
    val Id: String,
    val ParentId: String,
    val SizeName: String,
    var Background: String = "false"
)
