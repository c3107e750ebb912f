/*
 * Pairs a CommonEntity with a read-only list of TrainingReservation items in one data class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class TrainingreservationResModel(
    val CommonEntity: CommonEntity,
    val TrainingReservation: List<TrainingReservation>
)
