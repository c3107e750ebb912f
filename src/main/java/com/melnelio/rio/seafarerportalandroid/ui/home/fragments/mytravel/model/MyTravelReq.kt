package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

/**
 * Request body for TravelDetails/FetchMyTravelTickets; OPR_TYPE selects the tickets ("TICKET").
 */
data class MyTravelReq(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String
)
