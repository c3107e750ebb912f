/*
 * Holds four counts as strings, so numeric use needs parsing first.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CountDetails(
    val COMMENT_COUNT: String,
    val DISLIKE_COUNT: String,
    val LIKE_COUNT: String,
    val READ_COUNT: String
)
