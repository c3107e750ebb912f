/*
 * Groups one CommonEntity with lists of PlanEntity, DoAEntity and RelieverEntity records; each
 * property is named after its type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PlanResponse(
    val CommonEntity: CommonEntity,
    val PlanEntity: List<PlanEntity>,
    val DoAEntity: List<DoAEntity>,
    val RelieverEntity: List<RelieverEntity>
)
