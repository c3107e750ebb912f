/*
 * Pairs a CommonEntity with a single VesselInformationInfoEntity rather than a list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class VesselInfoResponseObj(
    val CommonEntity: CommonEntity,
    val VesselInformationInfoEntity: VesselInformationInfoEntity
)
