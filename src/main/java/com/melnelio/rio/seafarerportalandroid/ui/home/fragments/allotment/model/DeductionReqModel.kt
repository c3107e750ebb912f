/*
 * Request body that AllotmentRepository.getDedutions sends to fetch deductions for one allotment
 * over a from/to period.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class DeductionReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val FROM_PERIOD: String,
    val TO_PERIOD: String,
    val ALLOTMENT_ID: String
)
