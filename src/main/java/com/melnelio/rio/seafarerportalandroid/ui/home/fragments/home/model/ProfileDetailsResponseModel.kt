/*
 * Groups admin structures, DoA entries and profile entities as lists, with a CommonEntity and an
 * image URL.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoAEntity
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * No field has a default, so every value must be supplied on construction.
 */
data class ProfileDetailsResponseModel(
    val AdminStructure: List<AdminStructure>,
    val CommonEntity: CommonEntity,
    val DoAEntity: List<DoAEntity>,
    val ProfileImageUrl: String,
    val ProfileEntity: List<ProfileEntity>
)
