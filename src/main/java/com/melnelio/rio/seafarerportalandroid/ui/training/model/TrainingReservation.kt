/*
 * Holds one training reservation as an immutable group of text fields, with each property named
 * exactly as written.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import java.io.Serializable

/**
 * Seat counts, dates and the acceptance flag are all Strings, so callers must parse them;
 * Serializable lets an instance pass through Java serialization.
 */
data class TrainingReservation(
    val Batch: String,
    val Course: String,
    val Description: String,
    val Duration: String,
    val FromDate: String,
    val IsAccepted: String,
    val NoOfSeat: String,
    val Remark: String,
    val SeatLeft: String,
    val Status: String,
    val Code: String,
    val Name: String,
    val ToDate: String,
    val TrainingId: String,
    val Venue: String,
    val DormitoryRequest: String,
    val ProposedDate: String,
    val SeafarerStatus: String
) : Serializable
