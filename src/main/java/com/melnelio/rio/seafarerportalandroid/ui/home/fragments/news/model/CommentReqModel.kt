/*
 * Holds five immutable strings; as a data class it gets value equality, hashCode and copy().
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CommentReqModel(
    val DeviceId: String,
    val EmpId: String,
    val NewsId: String,
    val OPR_TYPE: String,
    val ParentId: String
)
