/*
 * Same fields as DoaResModel, except that ProfileImageUrl is typed Any, so readers must check its
 * type before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DoaUpdateResModel(
    val CommonEntity: CommonEntity,
    val DoAEntityDetails: List<DoAEntityDetail>,
    val ProfileImageUrl: Any
)
