package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Reply to a feedback submission; only the status and message in commonEntity are read.
 */
data class SubmitFeedbackResponse(
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity
)
