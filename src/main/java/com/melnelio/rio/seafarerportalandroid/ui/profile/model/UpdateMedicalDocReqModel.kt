/*
 * Holds the fields of a medical-document update request as mutable strings that default to empty,
 * alongside a list of files to attach.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.File

/**
 * Every property has a default, so an instance can be built with no arguments and filled in field
 * by field; each construction gets its own new empty list for surveyImagesParts.
 */
data class UpdateMedicalDocReqModel(
    var EmpId: String = "",
    var DeviceId: String = "",
    var OperationType: String = "",
    var SubOperationType: String = "",
    var DocType: String = "",
    var Id: String = "",
    var CountryId: String = "",
    var DocumentId: String = "",
    var VaccinationBatchId: String = "",
    var VaccinationBatch: String = "",
    var DocumentNo: String = "",
    var NationalDoc: String = "",
    var ExpiryDate: String = "",
    var IssueDate: String = "",
    var IssuePlace: String = "",
    var Attachment: String = "",
    var Remarks: String = "",
    var Active: String = "",
    var Option: String = "",
    var deletedids: String = "",
    var surveyImagesParts: List<File> = ArrayList(),
    var DocTypeId: String = "",
    var isRenewalReq: String =""
)
