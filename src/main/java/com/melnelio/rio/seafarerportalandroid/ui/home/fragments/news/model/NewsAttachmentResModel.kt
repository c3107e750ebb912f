/*
 * Response pairing a list of additional attachments with a common entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class NewsAttachmentResModel(
    val AdditionalAttachmentList: List<AdditionalAttachment>,
    val CommonEntity: CommonEntity
)
