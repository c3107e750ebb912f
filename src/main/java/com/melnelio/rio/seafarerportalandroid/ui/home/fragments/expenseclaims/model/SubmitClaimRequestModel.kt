/*
 * Carries claim fields as mutable strings, plus an editable flag and image files, so a caller can
 * create an empty instance and fill it field by field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import java.io.File

/**
 * Every field has a default: OperationType starts as "INS", iseditable as true, and images as an
 * empty list.
 */
data class SubmitClaimRequestModel(
    var Amount: String = "",
    var CostCode: String = "",
    var Curr_Id: String = "",
    var Description: String = "",
    var DeviceId: String = "",
    var EmpId: String = "",
    var ExpId: String = "",
    var FileUrl: String = "",
    var Inc_Date: String = "",
    var OperationType: String = "INS",
    var Place: String = "",
    var VesselId: String = "",
    var VesselObjectId: String = "",
    var deletedids: String = "",
    var iseditable: Boolean = true,
    var images: List<File> = mutableListOf()
)
