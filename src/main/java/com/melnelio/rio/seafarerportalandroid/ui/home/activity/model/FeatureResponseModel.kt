package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Feature Model start
 */

data class FeatureResponseModel(
    val CommonEntity: CommonEntity,
    val FeatureEntity: List<FeatureEntity>
)
