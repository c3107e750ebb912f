package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

/**
 * Request body for the saved answers of one feedback ("ANS").
 */
data class SavedFeedbackReqModel(
    val EmpId: String,
    val DeviceId: String,
    val TourId: String,
    val OPR_TYPE: String,
    val CategoryId: String,
    val CategoryDetailsId: String,
    val Id: String
)
