/*
 * Wraps a single CommonEntity value as this model's only property.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AddBenefResModel(
	val CommonEntity: CommonEntity
)
