package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

/**
 * Groups ContactListEntityNew contacts under one company name; lists of these sit inside
 * DPAListEntityNew.
 */
data class DPAListEntyNew(
    val CompanyName: String,
    val ContactListEntity: List<ContactListEntityNew>
)
