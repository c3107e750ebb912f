/*
 * Groups a name with the ContactListEntity records listed under it, one level above single
 * contacts.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class DPAListEntity(
    val Name: String,
    val ContactListEntity: List<ContactListEntity>
)
