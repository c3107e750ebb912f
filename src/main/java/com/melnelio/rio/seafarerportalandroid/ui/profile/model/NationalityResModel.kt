/*
 * Wraps a nationality response: MasterList holds typed NationalityEntity records, while the other
 * lists are typed Any and have no structure checked here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NationalityResModel(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: List<NationalityEntity>,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
