/*
 * Mutable request holder; as a plain class, its instances compare by reference.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

class FamilyMemberReqModel(
    var EmpId: String,
    var DeviceId: String,
    var OPR_TYPE: String
)
