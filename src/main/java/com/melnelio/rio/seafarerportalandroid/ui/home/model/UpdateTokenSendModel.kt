/*
 * Holds the same four defaulted strings as UpdateInfoSendModel, but as a separate type under
 * @Keep.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import androidx.annotation.Keep

@Keep
data class UpdateTokenSendModel(
    val DeviceId: String = "",
    val EmpId: String = "",
    val Type: String = "",
    val Value: String = ""
)
