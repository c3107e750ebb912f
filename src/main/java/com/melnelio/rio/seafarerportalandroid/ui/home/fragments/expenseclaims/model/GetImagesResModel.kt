/*
 * Immutable holder that pairs one CommonEntity with a list of DownloadFilesEntity items.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class GetImagesResModel(
    val CommonEntity: CommonEntity,
    val DownloadFilesEntity: List<DownloadFilesEntity>
)
