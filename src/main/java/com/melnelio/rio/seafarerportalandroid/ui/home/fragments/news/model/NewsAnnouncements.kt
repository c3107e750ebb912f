/*
 * Holds one news announcement: content, source, dates, file location, and read, like and comment
 * counters, all as Strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

/**
 * The two category fields have defaults, so callers may omit them.
 */
data class NewsAnnouncements(
    val CONTENT: String,
    val CONTENT_TYPE: String,
    val DATE: String,
    val FileUrl: String,
    val Filepath: String,
    val ID: String,
    val MODIFIED_ON: String,
    val SOURCE: String,
    val SUB: String,
    val IS_LIKE: String,
    val IS_READ: String,
    val READ_COUNT: String,
    val LIKE_COUNT: String,
    val DISLIKE_COUNT: String,
    val COMMENT_COUNT: String,
    val CATEGORY_NAME: String = "",
    val CATEGORY_CODE: String = ""
)
