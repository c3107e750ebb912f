/*
 * Bundles four non-null strings identifying device, employee, operation type and vessel.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class ContactReqModel(
    val DeviceId: String,
    val EmpId: String,
    val Opr_Type: String,
    val pVesselObjectId: String,
)
