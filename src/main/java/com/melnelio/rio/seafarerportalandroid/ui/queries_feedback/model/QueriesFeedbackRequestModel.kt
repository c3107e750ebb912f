/*
 * Data class of device, employee, operation type and search string, each non-null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

data class QueriesFeedbackRequestModel(
	val DeviceId: String,
	val EmpId: String,
	val OperationType: String,
	val SearchString: String
)
