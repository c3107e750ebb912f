/*
 * Like request: device, employee and referenced row IDs, with the like flag sent as a String.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class NewsLikeUnLikeReqModel(
    val DeviceId: String,
    val EmpId: String,
    val IsLike: String,
    val RefRowId: String,
    val OPR_TYPE: String
)
