/*
 * Four required non-null strings, EmpId, DeviceId, OprType and RecType, held as one immutable
 * value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class MlcDpaContactReq(val EmpId: String,
                             val DeviceId: String,
                             val OprType: String,
                             val RecType: String)
