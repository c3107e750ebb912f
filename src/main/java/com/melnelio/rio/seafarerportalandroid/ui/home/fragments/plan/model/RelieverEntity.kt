package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import com.google.gson.annotations.SerializedName

/**
 * One reliever row of the plan response; PlanViewModel shows the first one.
 */
data class RelieverEntity(
    @SerializedName("RelieverName")
    val relieverName: String,
    @SerializedName("PlannedReliefDue")
    val plannedReliefDue: String,
    @SerializedName("PortCountry")
    val portcountry: String,
    @SerializedName("Rank")
    val rank: String
)
