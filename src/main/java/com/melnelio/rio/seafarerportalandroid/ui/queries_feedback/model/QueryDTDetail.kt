/*
 * Holds a query's text, user, attachment list and string-typed flags as a Java-Serializable value;
 * only QueryDateTime and ViewType can be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

import java.io.Serializable

data class QueryDTDetail(

    val AllowDelete: String,
    val AttachmentInfo: List<AttachmentInfo>,
    val DtId: String,
    val IsDeleted: String,
    val IsMobileUser: String,
    val Query: String,
    var QueryDateTime:String,
    val UserId: String,
    val UserName: String,
    var ViewType:String
): Serializable
