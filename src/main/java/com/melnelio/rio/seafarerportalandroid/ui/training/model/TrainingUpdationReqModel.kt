/*
 * Holds six string fields for a training update; TrainingId is read-only, the rest can be
 * reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

data class TrainingUpdationReqModel(

    var DeviceId: String,
    var EmpId: String,
    var IsAccepted: String,
    var OPR_TYPE: String,
    var Remark: String,
    val TrainingId: String
)
