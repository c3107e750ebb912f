/*
 * Pairs a list of Comment values with the CommonEntity declared in this same package.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CommentResModel(
    val CommentList: List<Comment>,
    val CommonEntity: CommonEntity
)
