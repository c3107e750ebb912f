/*
 * Holds the contract lookup result: attachments, contract detail rows, amount totals and a shared
 * common entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import java.io.Serializable

/**
 * Duration and DurationType fall back to empty strings when a caller omits them.
 */
data class EmploymentContractRespModel (
    val Attachment: List<Attachment>,
    val CommonEntity: CommonEntity,
    val ContractDetails: List<ContractDetail>,
    val TotalAmountDeails: TotalAmountDeails,
    val Duration: String = "",
    val DurationType: String = ""
): Serializable
