/*
 * Wraps a response whose VesselList holds Vessel rows; the other lists are typed Any, so their
 * content is not checked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import androidx.annotation.Keep
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

@Keep
data class VesselResponseModel(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: Any,
    val SaveBankDetailList: Any,
    val VesselList: List<Vessel>
)
