/*
 * Holds two strings; only EmpId is var, so it alone can change after construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class FeaturedRequestModel(
    var EmpId: String,
    val DeviceId:String)
