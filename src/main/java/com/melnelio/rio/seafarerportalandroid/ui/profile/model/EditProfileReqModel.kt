/*
 * Holds profile edit request fields as mutable Strings that default to empty, so a blank instance
 * can be filled in field by field; Serializable allows Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

data class EditProfileReqModel(
    var DOMAirportId: String = "",
    var DeviceId: String = "",
    var EmpId: String = "",
    var LocalAddress1: String = "",
    var LocalAddress2: String = "",
    var LocalAddress3: String = "",
    var LocalCountryId: String = "",
    var LocalCountry: String = "",
    var LocalMobile: String = "",
    var LocalMobileCode: String = "",
    var LocalPIN: String = "",
    var LocalPhone1: String = "",
    var LocalPhone1Code: String = "",
    var LocalPhone2: String = "",
    var LocalPhone2Code: String = "",
    var LocalStateId: String = "",
    var LocalState: String = "",
    var Localcity: String = "",
    var SkypeId: String = ""
) : Serializable
