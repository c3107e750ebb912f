/*
 * Data class of four non-null strings: device, DtId, employee and operation type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

data class QueriesFeedbackChatDeleteReqModel(
		val DeviceId: String,
		val DtId: String,
		val EmpId: String,
		val OperationType: String
)
