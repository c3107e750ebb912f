package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * A shore staff member under a feedback category; colour is a "#RRGGBB" status colour.
 */
data class UserDetails(
    @SerializedName("ImageURL")
    val imageURL: String?,
    @SerializedName("Designation")
    val designation: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Colour")
    val colour: String?,
    @SerializedName("TourId")
    val tourId: String?,
    @SerializedName("Id")
    val id: String?
)
