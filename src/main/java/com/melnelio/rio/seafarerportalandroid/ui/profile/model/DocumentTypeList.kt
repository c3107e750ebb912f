/*
 * Wraps a response whose MasterList holds DocumentTypeMaster entries next to a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Fields typed Any take any non-null value, so readers must cast them.
 */
data class DocumentTypeList(
    val AccountTypeList: Any,
    val AirportList: Any,
    val BankAccountsList: Any,
    val BankDetailList: Any,
    val BeneficiaryList: Any,
    val CommonEntity: CommonEntity,
    val MasterList: List<DocumentTypeMaster>,
    val SaveBankDetailList: Any,
    val VesselList: Any
)
