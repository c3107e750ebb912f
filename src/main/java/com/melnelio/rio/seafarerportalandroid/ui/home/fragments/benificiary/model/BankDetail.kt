/*
 * Holds nineteen non-null String properties for a bank record, all declared var so each can be
 * changed after construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization; no parameter has a default, so
 * callers must supply all nineteen values.
 */
data class BankDetail(
	var ABA_NO: String, var ACTIVE: String, var ADDRESS: String, var BANK_ID: String,
	var BANK_NAME: String, var BRANCH_ID: String, var BRANCH_NAME: String, var CITY: String,
	var COUNTRY_ID: String, var COUNTRY_NAME: String, var IFSC_CODE: String, var INTERMEDIATE_BANK_NAME: String,
	var INTERMEDIATE_BRANCH_NAME: String, var INTERMEDIATE_BRANCH_SWIFTCODE: String, var INTERMEDIATORY_ACCOUNT_NO: String,
	var INTERMEDIATORY_BANK_BRANCH_MF_ID: String, var INTERMEDIATORY_BANK_ID: String, var SORT_CODE: String,
	var SWIFT_CODE: String
) : Serializable
