/*
 * Pairs a CommonEntity with a non-null list of QueryHdDetail entries; equality compares both.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class QueriesFeedbackResponseModel(
	val CommonEntity: CommonEntity,
	val QueryHdDetails: List<QueryHdDetail>
)
