/*
 * Groups a response's lists alongside a CommonEntity; only BankDetailList has a concrete element
 * type, while the other lists are typed Any and need a cast before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class BankResponseModel(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: List<BankDetail>,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
