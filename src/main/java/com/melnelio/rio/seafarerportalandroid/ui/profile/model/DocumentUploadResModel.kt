/*
 * Response holding one CommonEntity and a list of GeneralResult entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentUploadResModel(
    val CommonEntity: CommonEntity,
    val GeneralResult: List<GeneralResult>
)
