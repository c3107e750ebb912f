package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * One feedback row: the vessel or course (titleValue), the rank or subtitle and the ids that open
 * its questions. userDetails is filled only for shore feedback.
 */
data class FeedbackCategoryDetails(
    @SerializedName("TitleValue")
    val titleValue: String,
    @SerializedName("SubtitleValue")
    val subtitleValue: String,
    @SerializedName("SubtitleName")
    val subtitleName: String,
    @SerializedName("TourId")
    val tourId: String,
    @SerializedName("HdId")
    val hdId: String,
    @SerializedName("UserDetails")
    val userDetails: List<UserDetails>?
)
