/*
 * Mutable travel type and text; this is not a data class, so instances compare by reference.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

class TravelModel(
    var travelType:String,
    var travelText:String
)
