/*
 * Holds the reply to a chat insert: a CommonEntity and a list of ChatEntity messages. ContactList
 * and the notification field stay typed as Any.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class InsertChatResponse(val CommonEntity: CommonEntity,
                              val ContactList: Any,
                              val chatEntity: List<ChatEntity>,
                              val SeafarerChatNotificationDetails: Any) {

    /**
     * Ids, the creation time and the Is_Read and Is_Mobile flags are all held as plain Strings,
     * not as numbers, dates or booleans.
     */
    data class ChatEntity(
    val Chat_Id: String,
    val Parent_Id: String,
    val Chat_Created_On: String,
        val Message: String,
        val From_User_Id: String,
        val To_User_Id: String,
        val Username: String,
        val Is_Read: String,
        val Is_Mobile: String
        )
}
