/*
 * Names a contact and keeps its details as a list of DetailEntity rows, not as fixed fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class ContactListEntityNew(
    val ContactName: String,
    val DetailEnitity: List<DetailEntity>
    )
