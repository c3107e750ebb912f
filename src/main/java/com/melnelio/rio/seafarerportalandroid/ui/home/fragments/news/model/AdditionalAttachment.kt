/*
 * One attached file's type, name, URL, size and id, all kept as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class AdditionalAttachment (
    val ContentType: String,
    val FileName: String,
    val FileUrl: String,
    val FileSize: String,
    val Id: String
)
