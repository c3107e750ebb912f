/*
 * Response model that carries only a CommonEntity and no other data.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class UpdateWorkingGearResModel(
    val CommonEntity: CommonEntity
)
