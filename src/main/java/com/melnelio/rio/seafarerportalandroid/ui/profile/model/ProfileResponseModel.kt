/*
 * Response holding CommonEntity and a list of ProfileEntity records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ProfileResponseModel(
    val CommonEntity: CommonEntity,
    val ProfileEntity: List<ProfileEntity>
)
