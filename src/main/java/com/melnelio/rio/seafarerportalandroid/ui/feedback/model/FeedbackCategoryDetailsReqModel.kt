package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

/**
 * Request body for Feedback/FetchFeedbackCategoryDetails ("CAT_DET" for one category).
 */
data class FeedbackCategoryDetailsReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String,
    val CategoryId: String?
)
