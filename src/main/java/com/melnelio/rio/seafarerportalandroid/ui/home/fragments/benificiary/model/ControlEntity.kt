/*
 * Pairs DeviceId and EmpId with an operation type and a sub-type, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class ControlEntity(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val SUB_OPR_TYPE: String
)
