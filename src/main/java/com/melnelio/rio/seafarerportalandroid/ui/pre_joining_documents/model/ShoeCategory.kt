/*
 * Holds an Id and SizeName; Background is a mutable string that defaults to "false".
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class ShoeCategory(
    val Id: String,
    val SizeName: String,
    var Background: String = "false"
)
