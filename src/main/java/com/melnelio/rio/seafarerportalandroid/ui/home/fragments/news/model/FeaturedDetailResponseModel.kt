/*
 * Pairs NewsAnnouncements with the utils CommonEntity, which the full name picks over this
 * package's same-named class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class FeaturedDetailResponseModel(
    val CommonEntity: com.melnelio.rio.seafarerportalandroid.utils.CommonEntity,
    val NewsAnnouncements: List<NewsAnnouncements>
)
