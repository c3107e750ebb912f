package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Reply to Home/Register; only commonEntity (status and message) is read.
 */
data class RegisterResponseModel(
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity?
)
