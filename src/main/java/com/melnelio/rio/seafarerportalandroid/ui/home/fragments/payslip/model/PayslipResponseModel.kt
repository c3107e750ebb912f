/*
 * An open non-data class pairing a CommonEntity with a DownloadEntity list, so it can be
 * subclassed but gets no generated equals or copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

open class PayslipResponseModel(
    val CommonEntity: CommonEntity,
    val DownloadEntity: List<DownloadEntity>,
)
