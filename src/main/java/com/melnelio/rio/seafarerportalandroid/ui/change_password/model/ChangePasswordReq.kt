/*
 * Request body for the password change call; Status carries the "N" or "Y" round flag set by the
 * activity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.model

data class ChangePasswordReq(
        val Username: String,
        val OldPassword: String,
        val NewPassword: String,
        val Status: String

)
