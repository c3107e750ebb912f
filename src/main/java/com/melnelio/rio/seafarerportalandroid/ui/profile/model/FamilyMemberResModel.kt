/*
 * Response carrying a list of Beneficiary entries alongside a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FamilyMemberResModel(
    val Beneficiary: List<Beneficiary>,
    val CommonEntity: CommonEntity
)
