/*
 * Pairs a CommonEntity with a list of CrewFullInfoEntity rows, in the same shape as
 * ContactResponseModel.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CrewResponseObj(
    val CommonEntity: CommonEntity,
    val CrewFullInfoEntity: List<CrewFullInfoEntity>
)
