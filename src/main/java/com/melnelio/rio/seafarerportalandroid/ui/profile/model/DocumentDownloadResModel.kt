/*
 * Response pairing a CommonEntity with a list of DownloadFilesEntity items rather than
 * DocumentEntity items.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentDownloadResModel(
    val CommonEntity: CommonEntity,
    val DownloadFilesEntity: List<DownloadFilesEntity>
)
