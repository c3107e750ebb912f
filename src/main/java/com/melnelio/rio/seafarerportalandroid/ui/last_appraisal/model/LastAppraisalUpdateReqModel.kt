/*
 * Identifies an appraisal, device and employee. Only Remarks is a var, so it can be changed after
 * construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model

data class LastAppraisalUpdateReqModel(
        val AppraisalId: String,
        val DeviceId: String,
        val EmpId: String,
        val OperationType: String,
        var Remarks: String
)
