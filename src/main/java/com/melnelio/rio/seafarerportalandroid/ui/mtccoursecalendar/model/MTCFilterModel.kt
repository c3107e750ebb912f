/*
 * Holds a filter selection: one course id plus lists of location ids and names, all empty by
 * default.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable
import java.util.ArrayList

/**
 * copy() gives a new object that shares the same list instances.
 */
data class MTCFilterModel(var CourseId :String="",
                          var LocationIds  :ArrayList<String> = arrayListOf(),
                          var LocationNames :ArrayList<String> = arrayListOf()) : Serializable {
}
