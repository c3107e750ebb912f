/*
 * Pairs one CommonEntity with a list of EnteredInformation, both types from this package.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class SavedWorkingGearResModel(
    val CommonEntity: CommonEntity,
    val EnteredInformation: List<EnteredInformation>
)
