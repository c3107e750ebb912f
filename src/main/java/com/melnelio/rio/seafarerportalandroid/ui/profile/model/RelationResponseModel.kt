/*
 * Holds one reply whose typed content is a CommonEntity and a list of Master entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class RelationResponseModel(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: List<Master>,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
