/*
 * Type and id pair mapped from the "Type" and "Id" JSON keys.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class RecentSearchItem(
    @SerializedName("Type")
    val type: String = "",

    @SerializedName("Id")
    val id: String = ""
)
