/*
 * Pairs one CommonEntity with a list of NewsAnnouncement items in a single value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FeaturedResponseModel(
    val CommonEntity: CommonEntity,
    val NewsAnnouncements: List<NewsAnnouncement>
)
