/*
 * Pairs a password and username, both mutable and non-null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class RegisterRequestModel (

    var Password:String,
    var Username:String,

)
