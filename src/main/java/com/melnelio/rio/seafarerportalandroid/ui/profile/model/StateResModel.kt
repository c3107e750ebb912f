/*
 * Pairs a CommonEntity with a list of StateEntity records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class StateResModel(
    val CommonEntity: CommonEntity,
    val StateEntity: List<StateEntity>
)
