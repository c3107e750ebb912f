/*
 * Response holding CommonEntity, a DoAEntity list and a PlanEntity typed as Any, so it accepts any
 * value shape.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PlanResponseModel(

    val CommonEntity: CommonEntity,
    val DoAEntity: List<DoAEntity>,
    val PlanEntity: Any
)
