/*
 * Holds one person's profile as a value object: all thirty properties are read-only, non-null
 * Strings, so dates, ids and flags are kept as text, and the data class supplies equality, hashing
 * and copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

/**
 * With no default values, every field must be passed when an instance is built.
 */
data class ProfileEntity (
    val Address : String,
    val Airport_Id : String,
    val BIRTH_PLACE : String,
    val City : String,
    val Code : String,
    val Country : String,
    val Current_Rank_Name : String,
    val DOB : String,
    val DOM_Airport_Id : String,
    val Email : String,
    val FIRST_NAME : String,
    val IS_DIRECT : String,
    val Id : String,
    val MARITAL_STATUS_ID : String,
    val MIDDLE_NAME : String,
    val Name : String,
    val Nationality : String,
    val NationalityCode : String,
    val Nationality_Id : String,
    val Permanent_Mobile : String,
    val Permanent_Mobile_code : String,
    val SEX : String,
    val SUR_NAME : String,
    val Status : String,
    val permanent_phone_1 : String,
    val permanent_phone_1_code : String,
    val permanent_phone_2 : String,
    val permanent_phone_2_code : String,
    val permanent_state_code : String,
    val permanent_state_name : String
)
