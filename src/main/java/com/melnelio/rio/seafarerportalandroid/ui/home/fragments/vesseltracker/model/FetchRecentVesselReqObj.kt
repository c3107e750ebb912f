/*
 * Request body pairing recent searches with control entries; both lists and their elements may be
 * null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class FetchRecentVesselReqObj(

    @field:SerializedName("RecentSearch")
    val recentSearch: List<RecentSearchItem?>?,

    @field:SerializedName("ControlEntity")
    val controlEntity: List<ControlEntityItem?>?
)
