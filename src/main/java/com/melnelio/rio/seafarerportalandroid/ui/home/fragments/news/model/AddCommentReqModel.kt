/*
 * Holds the fields of a comment request: text, device and employee ids, news id, operation type
 * and parent id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class AddCommentReqModel (val Comment: String,
                          val DeviceId: String,
                          val EmpId: String,
                          val NewsId: String,
                          val OPR_TYPE: String,
                          val ParentId: String)
