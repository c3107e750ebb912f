/*
 * Request fields: device, employee and news IDs plus an operation type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class NewsAttachmentReqModel(
    val DeviceId: String,
    val EmpId: String,
    val NewsId: String,
    val OPR_TYPE: String
)
