/*
 * Serializable entry with an Id, Name and RecordType; IsDefault defaults to "N", and isSelected is
 * a mutable flag that starts false.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable

data class MDMDetails(
    val Id : String,
    val Name : String,
    val RecordType : String,
    val IsDefault : String = "N",
    var isSelected : Boolean = false
): Serializable
