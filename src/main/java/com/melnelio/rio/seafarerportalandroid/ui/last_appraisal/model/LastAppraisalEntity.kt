/*
 * Holds appraisal fields that default to empty strings. Because id is declared in the class body,
 * equals, hashCode and copy ignore it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model

data class LastAppraisalEntity (
    var appraisalId : String = "",
    var name : String = "",
    var date : String = "",
    var title : String = "",
    var fileurl : String = ""
) {
    var id : Long = 0
}
