/*
 * Bundles a CommonEntity with lists of LogTimeSetting and QuarantineDetail Room rows.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class QurantineSettingResModel(
    val CommonEntity: CommonEntity,
    val LogTimeSettings: List<LogTimeSetting>,
    val QuarantineDetails: List<QuarantineDetail>
)
