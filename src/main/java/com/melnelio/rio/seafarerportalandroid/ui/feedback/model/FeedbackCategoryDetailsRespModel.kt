/*
 * Gson reply of the feedback category details call: the status and message in commonEntity, and
 * the rows as FeedbackCategoryDetails.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FeedbackCategoryDetailsRespModel(
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity,
    @SerializedName("FeedbackCategoryDetails")
    val feedbackCategoryDetails: List<FeedbackCategoryDetails>
)
