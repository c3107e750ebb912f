/*
 * Carries the same four String fields as ControlEntityv1, but also implements Serializable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class ControlEntityWithAttachments(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val SUB_OPR_TYPE: String
): Serializable
