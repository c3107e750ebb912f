/*
 * Wraps one CommonEntity; data-class equality and copy cover only that field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AddAllotmentResModel(
    val CommonEntity: CommonEntity
)
