/*
 * Holds one beneficiary's personal, contact and relation details; address, email and phone fields
 * are typed Any and accept any non-null value, while all other fields are non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class Beneficiary(
    val ADDRESS1: Any,
    val ADDRESS2: Any,
    val ADDRESS3: Any,
    val BIRTH_PLACE: String,
    val DOB: String,
    val EMAIL: Any,
    val FIRST_NAME: String,
    val ID: String,
    val MIDDLE_NAME: String,
    val NATIONALITY_ID: String,
    val NOK: String,
    val PHONE1: Any,
    val PHONE2: Any,
    val RELATION_ID: String,
    val RELATION_NAME: String,
    val SEX: String,
    val SUR_NAME: String
)
