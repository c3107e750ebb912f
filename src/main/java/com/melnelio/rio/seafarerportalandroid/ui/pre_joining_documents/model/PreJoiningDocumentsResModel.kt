/*
 * Combines one CommonEntity with a list of PrejoiningCheckEntity items.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class PreJoiningDocumentsResModel(
    val CommonEntity: CommonEntity,
    val PrejoiningCheckListEntity: List<PrejoiningCheckEntity>
)
