/*
 * Holds one Rank, vessel and sign-on record; only SignOff and Duration can change after
 * construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class ExperienceInBSM(
    val Id: String = "",
    val Rank: String = "",
    val VesselName: String = "",
    val SignOn: String = "",
    var SignOff: String = "",
    var Duration: String = ""
)
