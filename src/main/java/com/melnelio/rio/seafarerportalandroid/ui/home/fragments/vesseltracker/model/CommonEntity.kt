/*
 * Status block inside vessel tracker responses, mapped from JSON field names by Gson and passable
 * between Android components as a Parcelable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so missing JSON keys stay empty.
 */
@Parcelize
data class CommonEntity(

    @field:SerializedName("CompanyName")
    val companyName: String="",

    @field:SerializedName("IsAuthourized")
    val isAuthourized: String="",

    @field:SerializedName("Message")
    val message: String="",

    @field:SerializedName("TransactionStatus")
    val transactionStatus: String="",

    @field:SerializedName("ApiToken")
    val apiToken: String="",

    @field:SerializedName("TimeStamp")
    val timeStamp: String=""
): Parcelable
