/*
 * Holds one dated entry whose day, month and year are separate required strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class DoAEntity(
    val DOADate: String,
    val DOAId: String,
    val Day: String,
    val Month: String,
    val Remark: String,
    val Status: String,
    val Year: String
)
