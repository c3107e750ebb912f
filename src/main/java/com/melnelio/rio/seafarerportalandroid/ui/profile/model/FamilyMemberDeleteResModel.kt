/*
 * Delete response pairing a Beneficiary value of type Any with a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FamilyMemberDeleteResModel(
    val Beneficiary: Any,
    val CommonEntity: CommonEntity
)
