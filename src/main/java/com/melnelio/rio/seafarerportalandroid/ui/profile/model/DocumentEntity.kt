/*
 * Holds one document record as mostly string fields, each defaulting to empty, false or zero so an
 * instance can be built with no arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/**
 * Serializable requires every property type to be serializable too; String, Int, Boolean and Long
 * all are.
 */
data class DocumentEntity(
    var Attachment: String = "",
    var Attachment_Modified_On: String = "",
    var Country: String = "",
    var CountryId: String = "",
    var DocId: String = "",
    var DocTypeId: String = "",
    var Doctype: String = "",
    var DocumentNo: String = "",
    var VaccinationBatchId: String = "",
    var VaccinationBatch: String = "",
    var ExpiryDate: String = "",
    var FileName: String = "",
    var FileUrl: String = "",
    var Flag: String = "",
    var ID: String = "",
    var IsDirect: String = "",
    var IsExpired: String = "",
    var Is_OnBoard: String = "",
    var IssueDate: String = "",
    var IssuePlace: String = "",
    var Name: String = "",
    var National_Doc: String = "",
    var Remarks: String = "",
    var SortOrder: String = "",
    var Verified_By: String = "",
    var Verified_By_Date: String = "",
    var isHeader: Boolean = false,
    var Heading: String = "",
    var ColorCode: String = "",
    var Position: Int = 0,
    var isFade: Boolean = false,
): Serializable {
    /**
     * Declared outside the constructor, so uid is skipped by equals, hashCode, toString and copy;
     * entities differing only in uid compare equal.
     */
    var uid: Long? = null
}
