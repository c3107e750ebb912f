/*
 * Carries one outgoing chat message: sender EmpId, message text, DeviceId and recipient ToUserId,
 * all as Strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

data class InsertChatModel(
    val EmpId: String,
    val Message: String,
    val DeviceId: String,
    val ToUserId: String
)
