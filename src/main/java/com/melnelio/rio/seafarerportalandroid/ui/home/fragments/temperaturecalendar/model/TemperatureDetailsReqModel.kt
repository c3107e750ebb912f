/*
 * Carries an employee id, device id, date range and operation type as the request body for the
 * temperature details call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model

data class TemperatureDetailsReqModel(
    val EmpId: String,
    val DeviceId: String,
    val FromDate: String,
    val ToDate: String,
    val OprType: String
)
