/*
 * Bundles credentials with device details; Password, Token_Id and Username stay mutable, the rest
 * fixed.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class LoginRequestmodel(
    val AuthType: String,
    val DeviceId: String,
    val Device_Type: String,
    var Password: String,
    var Token_Id: String,
    var Username: String,
    val Version: String
)
