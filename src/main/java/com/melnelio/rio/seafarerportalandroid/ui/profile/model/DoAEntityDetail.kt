/*
 * Immutable, Serializable DoA record with the same fields as DoAEntity plus Smc_Emr_Drill;
 * DoaResModel and DoaUpdateResModel hold lists of it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

data class DoAEntityDetail(
    val DOADate: String,
    val DOAId: String,
    val Day: String,
    val Month: String,
    val Remark: String,
    val Smc_Emr_Drill: String,
    val Status: String,
    val Year: String
): Serializable{

}
