/*
 * Holds one profile as an immutable value of thirty text fields for identity, permanent address,
 * phone numbers, rank, nationality and birth details.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

/**
 * Every property is a non-null String, so a value must be supplied for each at construction; ids,
 * the birth date, flags and status are stored as text, and the data class compares instances by
 * these values.
 */
data class ProfileEntity (

    val Id: String,
    val Code: String,
    val Nationality: String,
    val NationalityCode: String,
    val Country: String,
    val Name: String,
    val Address: String,
    val City: String,
    val permanent_state_name: String,
    val permanent_state_code: String,
    val Permanent_Mobile_code: String,
    val Permanent_Mobile: String,
    val permanent_phone_1_code: String,
    val permanent_phone_1: String,
    val permanent_phone_2_code: String,
    val permanent_phone_2: String,
    val Current_Rank_Name: String,
    val Email: String,
    val Nationality_Id: String,
    val SEX: String,
    val MARITAL_STATUS_ID: String,
    val DOB: String,
    val Airport_Id: String,
    val DOM_Airport_Id: String,
    val BIRTH_PLACE: String,
    val SUR_NAME: String,
    val MIDDLE_NAME: String,
    val FIRST_NAME: String,
    val IS_DIRECT: String,
    val Status: String

)
