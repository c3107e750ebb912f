/*
 * Holds device, employee and operation codes as required strings that cannot be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class BeneficiaryReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val SUB_OPR_TYPE: String
)
