/*
 * Wraps one CommonEntity, with no other fields, as a response body.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CommonEntityBeneAttachemetsResModel(
    val CommonEntity: CommonEntity
)
