/*
 * Wraps a CommonEntity with PlanEntity and DoAEntity typed as Any, so readers must check their
 * runtime type before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PlanAcceptResponse(
    val CommonEntity: CommonEntity,
    val PlanEntity: Any,
    val DoAEntity: Any
)
