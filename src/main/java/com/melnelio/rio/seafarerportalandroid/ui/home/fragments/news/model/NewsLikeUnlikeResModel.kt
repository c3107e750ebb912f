/*
 * Reply model shared by doLikeUnLike and newsRead, pairing CommonEntity with CountDetails.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class NewsLikeUnlikeResModel(
    val CommonEntity: CommonEntity,
    val CountDetails: CountDetails
)
