/*
 * Repeats the six update fields plus DormitoryRequest and ProposedDate as strings, all
 * reassignable, including TrainingId here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

data class TrainingUpdationReqModelPropose(

    var DeviceId: String,
    var EmpId: String,
    var IsAccepted: String,
    var OPR_TYPE: String,
    var Remark: String,
    var TrainingId: String,
    var DormitoryRequest:String,
    var ProposedDate:String

    )
