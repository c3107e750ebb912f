/*
 * Serializable holder of two lists: Allotment entries and ControlEntity entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

data class AddAllotmentReqModel(
    val Allotment: List<Allotment>,
    val ControlEntity: List<ControlEntity>
) : Serializable
