/*
 * Request body for NewsRepository.newsRead; all four fields are non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class NewsReadReqModel(
    val DeviceId: String,
    val EmpId: String,
    val NewsId: String,
    val OPR_TYPE: String
)
