/*
 * Holds a document update request as mutable string fields that default to empty, plus a list of
 * files, so callers can construct it without arguments and set only what they need.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.File

/**
 * Equality and copy cover every field, including the file list, whose default is a fresh empty
 * ArrayList for each instance.
 */
data class UpdateDocumentReqModel (

    var EmpId  : String = "",
    var DeviceId: String = "",

    var OperationType: String = "",
    var SubOperationType: String = "",
    var DocType: String = "",
    var Id: String = "",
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
    var deletedids: String = "",
    var surveyImagesParts: List<File> = ArrayList(),
    var DocTypeId: String = "",
    var isRenewalReq: String = ""

)
