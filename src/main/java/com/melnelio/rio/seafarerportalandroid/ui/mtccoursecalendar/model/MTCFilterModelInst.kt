/*
 * Holds the same three mutable fields as MTCFilterModel, without Serializable, plus one shared
 * instance.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.util.ArrayList

class MTCFilterModelInst(var CourseId :String="",
                         var LocationIds  :ArrayList<String> = arrayListOf(),
                         var LocationNames :ArrayList<String> = arrayListOf()) {
    companion object{
        /**
         * Created once, so every reader of inst sees and mutates the same lists.
         */
        val inst=MTCFilterModelInst()
    }
}
