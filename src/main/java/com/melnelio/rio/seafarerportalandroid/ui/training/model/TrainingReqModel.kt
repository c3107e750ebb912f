/*
 * Request body carrying a device's acceptance and operation type for one training.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

data class TrainingReqModel(
    val DeviceId: String,
    val EmpId: String,
    val IsAccepted: String,
    val OPR_TYPE: String,
    val TrainingId: String
)
