/*
 * ObjectBox entity for one flight leg. It holds departure and arrival airports, codes, dates and
 * times as strings, plus its request number and attachments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
data class TravelTicketDetail(
    @Index
    val Id: String = "",
    val DepartureAirport: String = "",
    val DepartureAirportCode: String = "",
    var DepartureDate: String = "",
    val DepartureTime: String = "",
    val ArrivaleAirportName: String = "",
    val ArrivaleAirportCode: String = "",
    var ArrivaleDate: String = "",
    val ArrivaleTime: String = "",
    val RequestNumber: String = "",
    val Attachments : List<Attachment> = arrayListOf()
){
    /**
     * ObjectBox id, null until the store assigns one on put.
     */
    @Id
    var uid: Long? = null

    @Transient
    @JvmField internal var __boxStore: BoxStore? = null

}
