/*
 * Feature record with empty-string defaults; body-declared uid is skipped by equals and copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

data class FeatureEntity(
    var Code: String = "",
    var Id: String = "",
    var Name: String = ""
){
    var uid: Long? = null
}
