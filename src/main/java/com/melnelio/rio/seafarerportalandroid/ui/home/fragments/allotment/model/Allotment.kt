/*
 * Holds one allotment record as a flat set of mutable String and Boolean fields, all with defaults
 * so an instance can be created with no arguments, and marks it Serializable so it can travel
 * through Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/**
 * Amounts, IDs and flags are all kept as strings. A bare constructor call yields ALLOTMENT_TYPE
 * "R", OPERATION_TYPE "INS", PHI_ALLOTMENT "N", editable true and isaaproved false. As a data
 * class, equals, hashCode and copy use every constructor property, so changing any var changes its
 * hash.
 */
data class Allotment(
	var `BANK_NAME`: String = "",

	var `BENEFICIARY_NAME`: String = "",

	var `ALLOTMENT_TYPE`: String = "R",

	var `AMOUNT`: String = "",

	var `BANK_ACCOUNT_ID`: String = "",

	var `BATCH_NO`: String = "",

	var `CARD_NO`: String = "",

	var `TOUR_ID`: String = "0",

	var `CONFIDENTIAL`: String = "",

	var `CURRENCY_ID`: String = "",

	var `DOB`: String = "",

	var `EMP_ID`: String = "",

	var `FROM_PERIOD`: String = "",

	var `ID`: String = "0",

	var `MODIFIED_BY_ID`: String = "2965",

	var `MODIFIED_ON`: String = "",

	var `OPERATION_TYPE`: String = "INS",

	var `OVERRIDE_CHARGE`: String = "",

	var `PAYMENT_CURRENCY_ID`: String = "",

	var `PHI_ALLOTMENT`: String = "N",

	var `REFERENCE_NO`: String = "",

	var `REMARKS`: String = "",

	var `SENDERS_BANK_ACCOUNT_ID`: String = "0",

	var `TO_PERIOD`: String = "",

	var `TRANSACTION_DATE`: String = "",

	var `TYPE_OF_SALARY`: String = "",

	var `VESSEL_ID`: String = "0",

	var `VESSEL_OBJECT_ID`: String = "0",

	var `VESSEL_APPROVED`: String = "",

	var `VESSEL_APPROVED_ON`: String = "",

	var `from_period_txt`: String = "",
	var `to_period_txt`: String = "",
	var `editable`: Boolean = true,
	var `isaaproved`: Boolean = false,
	var `lastDate`: String = "",
	var `status`: String = ""

): Serializable
