/*
 * Mutable training type and text; this is not a data class, so instances compare by reference.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

class TrainingModel (
    var trainingType:String,
    var trainingText:String
)
