/*
 * Holds a beneficiary response where only BankAccountsList and CommonEntity have concrete types;
 * the other six fields are typed as Any.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BenficiaryResModelv1(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: List<BankAccountsv1>,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val VesselList: Any
)
