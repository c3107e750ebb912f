/*
 * Response payload combining a CommonEntity with a list of BeneficiaryTypeEntity items; unlike
 * those items, it is not itself Serializable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BeneficiaryTypeResponseModel(
   val CommonEntity: CommonEntity,
   val BeneficiaryTypeEntity: List<BeneficiaryTypeEntity>
)
