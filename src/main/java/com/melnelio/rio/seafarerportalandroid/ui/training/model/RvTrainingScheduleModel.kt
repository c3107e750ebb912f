/*
 * Training schedule entry that Gson fills from JSON, paired with a TrainingViewType for list
 * display.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.google.gson.annotations.SerializedName

/**
 * topics and titleViewtype have no defaults, so callers must pass both, and code reads the JSON
 * key EmpId.
 */
data class RvTrainingScheduleModel(
    @SerializedName("TrainerName")
    val trainerName: String="",
    @SerializedName("Date")
    val date:String="",
    @SerializedName("StartTime")
    val startTime:String="",
    @SerializedName("EndTime")
    val endTime:String="",
    @SerializedName("Topic")
    val topics:String,
    @SerializedName("Id")
    val id: String = "",
    @SerializedName("EmpId")
    val code: String = "",
    @SerializedName("Description")
    val description: String = "",
    val titleViewtype: TrainingViewType
)
