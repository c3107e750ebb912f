/*
 * Unlike OtpResModel, types OTP_Detail as Any, so callers must cast it before reading its entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SendOtpResModel(
    val CommonEntity: CommonEntity,
    val OTP_Detail: Any
)
