/*
 * Holds a typed airport list and a CommonEntity beside seven non-null fields typed Any, which
 * callers must cast before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DomesticAirportResMoel(
    val AccountTypeList: Any,
    val AirportList: List<Airport>,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
