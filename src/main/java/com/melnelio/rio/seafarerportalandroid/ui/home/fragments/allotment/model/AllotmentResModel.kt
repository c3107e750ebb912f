/*
 * Combines AllotmentDetail rows, Allotments entries and the utils CommonEntity; all three fields
 * are nullable, so callers must null-check each before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AllotmentResModel(
    val AllotmentDetails:List<AllotmentDetail>?,
    val Allotments: List<Allotments>?,
    val CommonEntity: CommonEntity?
)
