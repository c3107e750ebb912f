/*
 * Carries one medical document save request: string fields for employee, device, document and
 * vaccination details, plus attached files.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.File

/**
 * Every property is a var with a default, so an instance can start empty and be filled later;
 * copy() shares the surveyImagesParts list.
 */
data class SaveMedicalDocReqModel(
    var EmpId : String = "",
    var DeviceId : String = "",
    var OperationType : String = "",
    var SubOperationType : String = "",
    var DocType : String = "",
    var CountryId : String = "",
    var DocumentId : String = "",
    var VaccinationBatchId : String = "",
    var VaccinationBatch : String = "",
    var DocumentNo : String = "",
    var NationalDoc : String = "",
    var ExpiryDate : String = "INS",
    var IssueDate : String = "",
    var IssuePlace : String = "",
    var Attachment : String = "",
    var Remarks : String = "",
    var Active : String = "",
    var Option : String = "",
    var surveyImagesParts: List<File> = mutableListOf(),
    var DocTypeId : String = "",
    var isRenewalReq : String = ""
)
