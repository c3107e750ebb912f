/*
 * Requires device and employee ids; OPR_TYPE defaults to VSL_SEL unless another value is given.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import androidx.annotation.Keep

@Keep
data class VesselRequestModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String = "VSL_SEL"
)
