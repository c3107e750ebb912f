/*
 * Holds one appraisal record as non-null string fields, with only Remarks changeable after
 * construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model

import java.io.Serializable

/**
 * As a data class, equality and hashCode cover every field, including the mutable Remarks, so
 * editing Remarks changes both; Serializable lets the whole record be written out as one object.
 */
data class LastAppraisals(
    val AccessForRemarks: String,
    val AppraisalFormatId: String,
    val AppraisalsDate: String,
    val FileUrl: String,
    val Id: String,
    val ModifiedOn: String,
    val OccasionName: String,
    val Period: String,
    val RDLCode: String,
    val RankName: String,
    val RatingFrom: String,
    val RatingTo: String,
    val ReEmployment: String,
    val ReadyForPromotion: String,
    var Remarks: String,
    val Score: String,
    val TrainingRecommendation: String,
    val VesselName: String
): Serializable
