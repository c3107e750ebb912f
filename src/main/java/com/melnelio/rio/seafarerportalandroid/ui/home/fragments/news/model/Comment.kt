/*
 * A comment bound into each comment row; Serializable lets it travel in a Bundle or Intent.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

import java.io.Serializable

data class Comment(
    val Comment: String,
    var Comment_Created_Date: String,
    val Comment_Created_Id: String,
    val Comment_Created_UserName: String,
    val Emp_Id: String,
    val Id: String,
    val ImageURL: String,
    val News_Id: String,
    val Parent_Id: String,
    val ReplyCommentCount: String
):Serializable
