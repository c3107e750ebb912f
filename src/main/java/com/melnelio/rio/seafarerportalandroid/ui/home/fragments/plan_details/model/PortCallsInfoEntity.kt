/*
 * Holds one port call's port, flag, category and timing values; only Ata, AtaLocal, Eta and
 * EtaLocal can be reassigned, and Ats, Ets and FlagCode accept any type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class PortCallsInfoEntity(
    var Ata: String,
    var AtaLocal: String,
    val Ats: Any,
    val Category: String,
    var Eta: String,
    var EtaLocal: String,
    val Ets: Any,
    val Flag: String,
    val FlagCode: Any,
    val Port: String,
    val PortCountry: String
)
