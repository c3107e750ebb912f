/*
 * Holds employee, device, bank and operation-type identifiers as four non-null Strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

data class DocumentDownloadBeneficiaryReqModel(
    val EmpId: String ,
    val DeviceId: String,
    val BankId: String,
    val Opr_Type: String
)
