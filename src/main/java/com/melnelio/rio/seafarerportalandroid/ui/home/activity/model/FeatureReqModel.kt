/*
 * Holds the employee and device IDs for a feature request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

data class FeatureReqModel (
    val EmpId: String,
    val DeviceId: String
)
