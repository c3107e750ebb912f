/*
 * Describes one training session entry, with Gson mapping each capitalized JSON key to a
 * camel-case property.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are typed non-null, yet Gson can still leave one null when its key is absent.
 */
data class TrainingSchedule(
    @SerializedName("TrainerName") val trainerName: String,
    @SerializedName("Date") val date: String,
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("Topics") val topics: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Code") val code: String,
    @SerializedName("Description") val description: String
)
