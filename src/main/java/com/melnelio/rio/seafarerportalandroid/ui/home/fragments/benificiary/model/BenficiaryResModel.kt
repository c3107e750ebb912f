/*
 * Groups a CommonEntity with several lists, but only SaveBankDetailList has an element type,
 * BankAccounts; every other list is typed Any and must be cast before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BenficiaryResModel(
    val AccountTypeList: Any,
    val AirportList: Any,
    val SaveBankDetailList: List<BankAccounts>,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val VesselList: Any
)
