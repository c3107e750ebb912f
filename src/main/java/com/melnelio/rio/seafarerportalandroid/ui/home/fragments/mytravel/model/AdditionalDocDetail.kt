/*
 * Holds one additional document record with port, vessel, ETA, type and attachments; every field
 * has a default, so it can be built without arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.BoxStore

data class AdditionalDocDetail(
    val Id: String = "",
    val PortName: String = "",
    val VesselName: String = "",
    val Remarks: String = "",
    val EtaDate: String = "",
    val DocType: String = "",
    val Attachments: MutableList<TravelAttachment> = mutableListOf()
) {
    /**
     * Stays null until ObjectBox assigns an id when the record is put.
     */
    @io.objectbox.annotation.Id
    var uid: Long? = null

    @Transient
    lateinit
    var __boxStore: BoxStore
}
