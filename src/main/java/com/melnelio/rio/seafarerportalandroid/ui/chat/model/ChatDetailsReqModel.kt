/*
 * A data class holding six strings, EmpId, Offset, Rows, DeviceId, OPR_TYPE and Id, with value
 * equality and copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

data class ChatDetailsReqModel(val EmpId: String,
                               val Offset: String,
                               val Rows: String,
                               val DeviceId: String,
                               val OPR_TYPE: String,
                               val Id: String)
