/*
 * Pairs a CommonEntity with OTP_Detail, a typed list of OTPDetail entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class OtpResModel(
    val CommonEntity: CommonEntity,
    val OTP_Detail: List<OTPDetail>
)
