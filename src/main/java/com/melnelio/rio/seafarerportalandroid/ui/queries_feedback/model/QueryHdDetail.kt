/*
 * Holds a query record's title, last query text, unread count, ids and user as a Java-Serializable
 * data value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

import java.io.Serializable

/**
 * CreatedDateTime, Id, Time and Date can be reassigned after construction; the ids are Int, while
 * UnreadCount and the flags stay strings.
 */
data class QueryHdDetail(var CreatedDateTime: String,
                         val DtId: Int,
                         var Id: Int,
                         val IsDeleted: String,
                         val IsMobileUser: String,
                         val LastQuery: String,
                         val MenuCode: String,
                         val Title: String,
                         val UnreadCount: String,
                         val UserId: Int,
                         val UserName: String,
                         var Time:String,
                         var Date:String
): Serializable
