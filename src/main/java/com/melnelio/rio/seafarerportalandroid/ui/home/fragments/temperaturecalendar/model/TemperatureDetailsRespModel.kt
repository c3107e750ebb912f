/*
 * Holds the list of temperature details plus a common entity returned by the temperature details
 * call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class TemperatureDetailsRespModel(
    val TemperatureDetails: List<TemperatureDetails>,
    val CommonEntity: CommonEntity
)
