/*
 * Pairs a CommonEntity with a list of LastAppraisals, the item type that the recycler adapter
 * binds.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class LastAppraisalResModel(
        val CommonEntity: CommonEntity,
        val LastAppraisalsList: List<LastAppraisals>
)
