/*
 * Wraps one mutable Username, so callers can set it after construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class ForgotPwdSendModel(
    var Username: String
)
