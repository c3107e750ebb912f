/*
 * Holds one bank account or beneficiary record as a mutable, Serializable set of string fields,
 * most defaulting to empty text, plus a few flags computed once from those fields when the object
 * is built.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import java.io.Serializable

/**
 * Flags use the strings "Y" and "N", and the amount defaults to the text "0". Every parameter has
 * a default, so an instance can be made with no arguments and filled in later.
 */
data class BankAccounts
(
    var ABA_NO : String = "",
    var ACCOUNT_NO : String = "",
    var ACCOUNT_TYPE_ID : String = "",
    var ACTIVE : String = "",
    var ADDRESS_1_UNUSED : String? = "",
    var ADDRESS_2_UNUSED : String? = "",
    var ADDRESS_3_UNUSED : String? = "",
    var ALLOT_AMOUNT : String = "0",
    var APPROVED : String? = "",
    var APPROVED1 : String? = "",
    var BANK_BRANCH_MF_ID : String = "",
    var BANK_ID : String = "",
    var BANK_NAME_UNUSED  : String = "",
    var BENEFICIARY_NAME  : String = "",
    var BENIFICIARY_ID : String = "",
    var CARD_NO : String = "",
    var CITY_UNUSED : String = "",
    var COMPANY_BANK_ID  : String = "",
    var COUNTRY_ID : String = "",
    var CURRENCY_ID : String = "",
    var DOB : String = "",
    var EMP_ID  : String = "",
    var IBAN  : String = "",
    var ID  : String = "",
    var IFSC_CODE   : String = "",
    var MODIFIED_BY_ID   : String = "2969",
    var MODIFIED_ON  : String = "",
    var OPERATION_TYPE   : String = "",
    var PERSON_CODE  : String = "",
    var Payee_Currency_ID  : String = "",
    var REMARKS : String = "",
    var REMITTENCE_TYPE   : String = "",
    var SELF_ACCOUNT : String = "N",
    var SENDERS_ACCOUNT_ID : String = "",
    var SORT_CODE : String = "",
    var SWIFT_CODE : String = "",
    var TYPE_OF_SALARY : String = "",
    var VERIFIED_BY_IBAN  : String  = "N",
    var ADDRESS : String = "",
    var BANK_NAME : String = "",
    var BRANCH_ID : String = "",
    var BRANCH_NAME : String = "",
    var CITY : String = "",
    var COUNTRY_NAME : String = "",
    var ZIP_CODE : String = "",
    var INTERMEDIATE_BANK_NAME  : String = "",
    var INTERMEDIATE_BRANCH_NAME  : String = "",
    var INTERMEDIATE_BRANCH_SWIFTCODE  : String = "",
    var INTERMEDIATORY_ACCOUNT_NO : String? = "",
    var INTERMEDIATORY_BANK_BRANCH_MF_ID : String? = "",
    var INTERMEDIATORY_BANK_ID : String? = "",
    var SENDERS_BANK_ACCOUNT_ID : String? = "",
    var isheading : Boolean = false,
    var title : String = "",


) : Serializable {
    // These flags are set only at construction, so later changes to BENIFICIARY_ID, ACCOUNT_NO,
    // IBAN or SELF_ACCOUNT do not update them. Because they are declared in the body, equals,
    // hashCode and toString ignore them, and copy() computes them again from the copied values.
    var isfamily : Boolean = BENIFICIARY_ID != ""
    var isaccno : Boolean = ACCOUNT_NO != ""
    var isiban : Boolean = IBAN != ""
    // Only an exact "Y" gives true, so the default "N" gives false.
    var isprimary : Boolean = SELF_ACCOUNT == "Y"
    // Starts empty and resets to empty on copy().
    var currencyname : String = ""

}
