/*
 * Carries an OTP with DeviceId and EmpId; OPR_TYPE defaults to "OTP" when it is omitted.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class SendOtpReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String = "OTP",
    val OTP: String
)
