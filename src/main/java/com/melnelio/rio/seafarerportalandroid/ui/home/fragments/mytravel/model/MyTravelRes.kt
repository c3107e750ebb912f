package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Reply to TravelDetails/FetchMyTravelTickets. travelTicketDetails is null when the server sends
 * no list.
 */
data class MyTravelRes(
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity,
    @SerializedName("TravelTicketDetails")
    val travelTicketDetails: List<TravelTicketDetail>?
)
