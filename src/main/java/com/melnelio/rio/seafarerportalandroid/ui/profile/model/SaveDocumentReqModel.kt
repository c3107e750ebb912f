/*
 * Holds a document save request as string fields plus attached files; each field is a var with a
 * default, so it can start empty and be filled one field at a time.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.File

data class SaveDocumentReqModel(
    var EmpId: String = "",
    var DeviceId: String = "",
    var OperationType: String = "",
    var SubOperationType: String = "",
    var DocType: String = "",
    var CountryId: String = "",
    var DocumentId: String = "",
    var DocumentNo: String = "",
    var NationalDoc: String = "",
    var ExpiryDate: String = "",
    var IssueDate: String = "",
    var IssuePlace: String = "",
    var Attachment: String = "",
    var Remarks: String = "",
    var Active: String = "",
    var Option: String = "",
    var surveyImagesParts: List<File> = mutableListOf(),
    var DocTypeId: String = "",
    var isRenewalReq: String = ""
)
