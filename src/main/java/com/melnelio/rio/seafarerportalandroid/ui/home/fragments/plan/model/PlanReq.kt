/*
 * Pairs the EmpId and DeviceId strings in one immutable value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

data class PlanReq(
    val EmpId: String,
    val DeviceId: String
)
