/*
 * Holds one OTP entry with its email, subject, message and expiry, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class OTPDetail(
    val EMAIL: String,
    val EmpId: String,
    val Message: String,
    val OTP: String,
    val OTP_EXPIRY: String,
    val Subject: String
)
