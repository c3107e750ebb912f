/*
 * Carries a plan acceptance answer, with employee, device and plan ids, acceptance value and
 * remark, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

data class PlanAcceptReq(
    val EmpId: String,
    val DeviceId: String,
    val PlanId: String,
    val Acceptance: String,
    val Remark: String
)
