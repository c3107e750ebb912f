/*
 * Pairs a CommonEntity with a list of VesselContactInfoEntity entries, each property named after
 * its type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ContactResponseModel(
    val CommonEntity: CommonEntity,
    val VesselContactInfoEntity: List<VesselContactInfoEntity>
)
