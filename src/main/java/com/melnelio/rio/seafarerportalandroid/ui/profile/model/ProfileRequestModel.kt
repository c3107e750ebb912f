/*
 * Request body carrying the employee id and device id for a profile call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

class ProfileRequestModel(

    val EmpId: String,
    val DeviceId: String
)
