/*
 * Holds one answered question: its id, answer text, comment and selected answer options, which
 * reuse the nested SavedFeedbackResponse type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class Feedback(
    val COMMENT: String,
    val QUESTION_ID: String,
    val ANSWER: String,
    val AnswerOptionIds: List<SavedFeedbackResponse.FeedbackDetail.AnswerOption>

)
