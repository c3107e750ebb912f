/*
 * Same fields as QueriesFeedbackChatDeleteReqModel plus HdId, all non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

data class QueriesFeedbackChatRequestModel(
	val DeviceId: String,
	val DtId: String,
	val EmpId: String,
	val HdId: String,
	val OperationType: String
)
