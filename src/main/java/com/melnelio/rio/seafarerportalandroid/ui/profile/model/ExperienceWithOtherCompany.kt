/*
 * Holds one sea-service entry with another company; SignOff and Duration can change after
 * construction, and all fields default to empty strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class ExperienceWithOtherCompany (
        val Id: String = "",
        val Rank: String = "",
        val VesselName: String = "",
        val SignOn: String = "",
        var SignOff: String = "",
        var Duration: String = ""
)
