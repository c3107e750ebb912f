/*
 * Holds one bank account record as string fields, with defaults for a new entry, plus a heading
 * flag and title for list rows. Four boolean flags are derived from the constructor values when
 * the object is built, and the class is Serializable so Java serialization can store or pass it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class BankAccountsv1(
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
    var title: String = ""
):Serializable{
    /**
     * These flags are computed once, in declaration order, from the values given to the
     * constructor; later assignments to BENIFICIARY_ID, ACCOUNT_NO, IBAN or SELF_ACCOUNT do not
     * change them.
     */
    var isfamilyv1:Boolean = isbeneficiary()
    var isaccno:Boolean= isacc()
    var isiban:Boolean= isIbaNo()
    var isprimary:Boolean= isSelfAcc()
    var currencyname:String=""
    /**
     * The check is case-sensitive, so only an exact "Y" gives true and "y" gives false.
     */
    private fun isSelfAcc():Boolean {
        if (SELF_ACCOUNT=="Y"){
            return  true
        }else{
            return  false

        }
    }
    /**
     * Any non-empty value counts, even whitespace such as " ".
     */
    private fun isacc():Boolean {
        if (ACCOUNT_NO != ""){
            return  true
        }else{
            return  false
        }
    }

    private fun isbeneficiary():Boolean {
        if (BENIFICIARY_ID != ""){
            return true
        }else{
            return false
        }
    }
    /**
     * As with ACCOUNT_NO, the IBAN's format is not checked; only emptiness is.
     */
    private fun isIbaNo():Boolean {
        if (IBAN!=""){
            return  true
        }else{
            return  false
        }
    }
}
