/*
 * Immutable data class bundling a vessel's flag country, image URL, Imo, name, type and Parameter
 * list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class VesselInformationInfoEntity(
        val FlagCountry: String,
        val ImageUrl: String,
        val Imo: String,
        val VesselName: String,
        val VesselType: String,
        val parameters: List<Parameter>
)
