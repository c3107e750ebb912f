/*
 * Bundles four strings, all defaulting to empty; @Keep preserves their names under code shrinking.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import androidx.annotation.Keep

@Keep
data class UpdateInfoSendModel(
    val DeviceId: String = "",
    val EmpId: String = "",
    val Type: String = "",
    val Value: String = ""
)
