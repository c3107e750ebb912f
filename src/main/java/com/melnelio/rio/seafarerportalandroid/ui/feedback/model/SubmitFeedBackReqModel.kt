/*
 * Request model pairing a list of control entities with a list of feedback entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class SubmitFeedBackReqModel(
    val ControlEntity: List<ControlEntity>,
    val Feedback: List<Feedback>
)
