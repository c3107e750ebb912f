/*
 * Serializable beneficiary type; Id and Type must be supplied, with no defaults.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class BeneficiaryTypeEntity(
    var Id: String,
    var Type: String,
    var isSelected: Boolean = false
) : Serializable
