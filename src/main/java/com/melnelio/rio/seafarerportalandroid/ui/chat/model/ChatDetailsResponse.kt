/*
 * Holds one chat details reply: a CommonEntity, a list of messages, and user id and name pairs.
 * ContactList and SeafarerChatNotificationDetails are typed Any, so readers must cast them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ChatDetailsResponse(
    val CommonEntity: CommonEntity,
    val ContactList: Any,
    val chatEntity: List<ChatEntity>,
    val SeafarerChatNotificationDetails: Any,
    val ChatUserDetails: List<chatUserDetails>
) {
    /**
     * Every field is a String, flags included. Chat_Created_On alone is a var, so it can be
     * reassigned after construction.
     */
    data class ChatEntity(
        val Chat_Id: String,
        val Parent_Id: String,
        var Chat_Created_On: String,
        val Message: String,
        val From_User_Id: String,
        val To_User_Id: String,
        val Username: String,
        val Is_Read: String,
        val Is_Mobile: String
    )

    data class chatUserDetails(
        val To_User_Id: String,
        val Username: String
    )
}
