/*
 * Pairs a CommonEntity with a list of PortCallsInfoEntity records, one per port call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PortCallsResponseObj(
    val CommonEntity: CommonEntity,
    val PortCallsInfoEntity : List<PortCallsInfoEntity>
)
