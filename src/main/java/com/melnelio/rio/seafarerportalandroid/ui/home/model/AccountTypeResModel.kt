/*
 * Pairs a typed AccountTypeList with a CommonEntity; every other list is typed Any, so callers
 * must inspect or cast it before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AccountTypeResModel(
    val AccountTypeList: List<AccountType>,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
