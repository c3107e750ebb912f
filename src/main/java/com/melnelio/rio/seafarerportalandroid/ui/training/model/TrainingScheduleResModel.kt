/*
 * Wraps a training schedule reply, pairing its CommonEntity block with the list of session entries
 * Gson decodes under those JSON keys.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.google.gson.annotations.SerializedName
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class TrainingScheduleResModel(
    @SerializedName("CommonEntity") val commonEntity: CommonEntity,
    @SerializedName("TrainingSchedule") val trainingSchedule: List<TrainingSchedule>
)
