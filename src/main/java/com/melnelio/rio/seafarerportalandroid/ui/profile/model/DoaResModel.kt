/*
 * Response holding a CommonEntity, a list of DoAEntityDetail records and a profile image URL
 * string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DoaResModel(
    val CommonEntity: CommonEntity,
    val DoAEntityDetails: List<DoAEntityDetail>,
    val ProfileImageUrl: String
)
