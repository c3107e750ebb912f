/*
 * Holds one state: its code, name and id, plus its country's id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class StateEntity(
    val Code: String,
    val Country_Id: String,
    val Id: String,
    val Name: String
)
