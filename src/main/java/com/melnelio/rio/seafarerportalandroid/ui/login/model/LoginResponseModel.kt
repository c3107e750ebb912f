/*
 * Groups AdminStructure, DoAEntity and ProfileEntity lists with a CommonEntity, an image URL
 * string and an untyped PlanEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class LoginResponseModel(
    val AdminStructure: List<AdminStructure>,
    val CommonEntity: CommonEntity,
    val DoAEntity: List<DoAEntity>,
    val PlanEntity: Any,
    val ProfileEntity: List<ProfileEntity>,
    val ProfileImageUrl: String
)
