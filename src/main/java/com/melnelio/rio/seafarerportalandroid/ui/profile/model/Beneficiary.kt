/*
 * Holds one beneficiary record as plain string fields, each mutable and defaulting to empty, so an
 * instance can be built with no arguments and filled in later.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/**
 * As a data class, equality and copy compare every field value, and Serializable lets the whole
 * record go through Java serialization.
 */
data class Beneficiary(
    var Address1: String = "",
    var Address2: String = "",
    var Address3: String = "",
    var BirthPlace: String = "",
    var Dob: String = "",
    var Email: String = "",
    var FirstName: String = "",
    var Gender: String = "",
    var Id: String = "",
    var MiddleName: String = "",
    var NationalityId: String = "",
    var Nok: String = "",
    var Phone1: String = "",
    var Phone2: String = "",
    var RelationId: String = "",
    var RelationName: String = "",
    var SurName: String = "",
    var OPR_TYPE: String = "",
    var ParentId: String = "",
    var EmpId: String = "",
    var DeviceId: String = "",
    var Phone1Code: String = "",
    var Phone2Code: String = "",
    var MobileCode: String = "",
    var Mobile: String = "",
    var PinCode: String = ""
) : Serializable
