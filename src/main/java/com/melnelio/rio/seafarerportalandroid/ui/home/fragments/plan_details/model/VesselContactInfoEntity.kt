/*
 * Holds one vessel contact's id, name, rank, phone, email and image URL as read-only strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class VesselContactInfoEntity(
    val ContactNumber: String,
    val Email: String,
    val ID: String,
    val ImageUrl: String,
    val Name: String,
    val Rank: String
)
