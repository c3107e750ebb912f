/*
 * A serializable record for one bank account entry, with every field defaulted so an empty
 * instance can be built and filled through setters. The init block sets four flags once from
 * constructor values, and later assignments to those fields leave the flags unchanged.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.File
import java.io.Serializable

/**
 * The constructor fields alone drive the generated equals, hashCode, toString and copy. Calling
 * copy runs init again, so the flags come from the copied values.
 */
data class BankAccountsWithAttachments(

    var DeviceId: String = "",
    var SUB_OPR_TYPE: String="",
    var ID: String = "",
    var OPERATION_TYPE: String = "",
    var EMP_ID: String = "",
    var ACCOUNT_TYPE_ID: String = "",
    var COUNTRY_ID: String = "",
    var CURRENCY_ID: String = "",
    var COMPANY_BANK_ID: String = "0",
    var ACCOUNT_NO: String = "",
    var BENEFICIARY_NAME: String = "",
    var APPROVED: String = "PND",
    var ACTIVE: String = "Y",
    var SELF_ACCOUNT: String = "",
    var REMITTENCE_TYPE: String = "",
    var ALLOT_AMOUNT: String = "0",
    var BANK_ID: String = "",
    var BANK_BRANCH_MF_ID: String = "",
    var ABA_NO: String = "",
    var IBAN: String = "",
    var SWIFT_CODE: String = "",
    var SORT_CODE: String = "",
    var PERSON_CODE: String = "",
    var BENIFICIARY_ID: String = "",
    var REMARKS: String = "",
    var CARD_NO: String = "",
    var TYPE_OF_SALARY: String = "",
    var DOB: String = "",
    var MODIFIED_BY_ID: String = "2965",
    var MODIFIED_ON: String = "",
    var IFSC_CODE: String = "",
    var Payee_Currency_ID: String = "",
    var SENDERS_ACCOUNT_ID: String = "",
    var CITY: String = "",
    var BRANCH_NAME: String = "",
    var COUNTRY_NAME: String = "",
    var BANK_NAME: String = "",
    var BENEFICIARY_TYPE: String = "",
    var BENEFICIARY_TYPE_ID: String = "",
    var AccountNoCorrect: String = "",
    var isheading: Boolean = false,

    var AttachmentList: List<AttachmentEntity> = ArrayList(),
    var surveyImagesParts: List<File> = ArrayList(),
    var title: String = "",
) : Serializable {
    // These body properties are outside the data-class equality, so two records that differ only
    // here compare equal.
    var isfamilyv1: Boolean=false
    var isaccno  : Boolean=false
    var isiban  : Boolean=false
    var isprimary   : Boolean=false
    var currencyname : String=""

    // Flags derived from the account data at construction time
    init {
        // Only an exact empty string counts as absent, so a single space yields true.
        isfamilyv1= !BENIFICIARY_ID.equals("")
        isaccno= !ACCOUNT_NO.equals("")
        isiban= !IBAN.equals("")
        // The comparison is case-sensitive, so lowercase "y" leaves this false.
        isprimary= SELF_ACCOUNT.equals("Y")
        currencyname=""
    }
}
