/*
 * Five required non-null strings in one immutable value: MlcDpaContactReq's four fields plus
 * CountryId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class MlcBscCountryReq(val EmpId: String,
                             val DeviceId: String,
                             val OprType: String,
                             val RecType: String,
                            val CountryId: String)
