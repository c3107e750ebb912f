/*
 * Holds a bank request's parameters; SUB_OPR_TYPE and SEARCH can be reassigned, and SEARCH
 * defaults to empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class BankRequestModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    var SUB_OPR_TYPE: String,
    var SEARCH: String = ""
)
