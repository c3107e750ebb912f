/*
 * Carries device, employee and operation type values as one immutable request body.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model

data class LastAppraisalReqModel(
        val DeviceId: String,
        val EmpId: String,
        val OperationType: String
)
