/*
 * One crew member's name, rank, sign-off and sign-on values, all kept as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class CrewFullInfoEntity(
    val Name: String,
    val Rank: String,
    val SignOff: String,
    val SignOn: String
)
