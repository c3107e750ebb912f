/*
 * Carries one deduction record whose amounts, rates and date are all held as strings, so any
 * arithmetic must parse them first; Serializable so it can be passed whole.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/**
 * Every field is required and read-only, so an instance cannot change after construction.
 */
data class Deduction(
    val ALLOTMENT_AMOUNT: String,
    val ALLOTMENT_ID: String,
    val CASH_ADVANCE: String,
    val CURRENCY_CODE: String,
    val DATE: String,
    val EXCHANGE_RATE: String,
    val ID: String,
    val NET_DUE: String,
    val OTHERS: String,
    val PAG_IBIG: String,
    val PHIL_HEALTH: String,
    val SSS: String,
    val SSS_MPF_AMOUNT: String,
    val UNION: String
) : Serializable
