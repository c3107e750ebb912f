/*
 * Mutable request pairing a DoA date, Remarks and Smc_Emr_Drill with EmpId, DeviceId and
 * Operation.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DoaUpdateReqModel(
    var DOADate: String,
    var DeviceId: String,
    var EmpId: String,
    var Operation: String,
    var Remarks: String,
    var Smc_Emr_Drill: String
)
