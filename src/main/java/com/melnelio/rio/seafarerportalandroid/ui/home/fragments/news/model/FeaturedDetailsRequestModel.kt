/*
 * Carries three immutable strings; as a data class it gets value equality and copy().
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class FeaturedDetailsRequestModel(
    val DeviceId: String,
    val EmpId: String,
    val ID: String
)
