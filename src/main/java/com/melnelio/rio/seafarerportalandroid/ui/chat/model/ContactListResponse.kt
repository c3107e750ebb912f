/*
 * Holds the contact-list reply: a CommonEntity, a list of Contact rows, and chat and notification
 * fields typed as Any, so their shape is not checked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ContactListResponse(val CommonEntity: CommonEntity,
                               val ContactList: List<Contact>,
                               val chatEntity: Any,
                               val SeafarerChatNotificationDetails: Any)
{

    /**
     * Every field is a String. Only UNREAD and MODIFIED_ON are var, so these two can be changed on
     * an existing Contact.
     */
    data class Contact(
        val ID: String,
        val NAME: String,
        val LOGIN_NAME: String,
        val JOB_TITLE: String,
        val IS_FPO: String,
        val MESSAGE: String,
        var UNREAD: String,
        var MODIFIED_ON: String
        )
}
