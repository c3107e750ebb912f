/*
 * Four required strings with no defaults, so callers must supply each.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class QurantineSettingReqModel(
    val DeviceId:String,
    val EmpId:String,
    val ModifiedOn:String,
    val OprType:String
)
