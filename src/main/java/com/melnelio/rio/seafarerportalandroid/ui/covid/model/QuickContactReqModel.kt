/*
 * Carries the employee, device and operation-type values for a quick-contact request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.model

data class QuickContactReqModel(val EmpId:String,val DeviceId:String,val OprType:String)
