/*
 * Holds one news or announcement entry with every field as a String, counts included; being
 * Serializable lets it pass through Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

import java.io.Serializable

data class NewsAnnouncement(
    val CONTENT: String,
    val CATEGORY_NAME: String = "",
    val CATEGORY_CODE: String = "",
    val CONTENT_TYPE: String,
    val DATE: String,
    val FileUrl: String,
    val Filepath: String,
    val ID: String,
    val MODIFIED_ON: String,
    val SOURCE: String,
    var SUB: String,
    var IS_LIKE: String,
    var IS_READ: String,
    var READ_COUNT: String,
    var LIKE_COUNT: String,
    var DISLIKE_COUNT: String,
    var COMMENT_COUNT: String
) : Serializable {

}
