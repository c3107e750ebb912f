/*
 * Pairs a CommonEntity with the mutable list of AdditionalDocDetail records that come with it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AdditionalDocumentsModel(
    val CommonEntity: CommonEntity,
    val AdditionalDocDetails: MutableList<AdditionalDocDetail>
)
