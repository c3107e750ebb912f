/*
 * Holds one allotment record, with every field but the approval flag kept as a string;
 * implementing Serializable lets Java serialization write and read whole instances.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/**
 * As a data class, equality and hashCode cover all constructor properties, so changing the vars
 * status, appdate, isapproved or CURRENCY_ID changes equality.
 */
data class Allotments(
        val ACCOUNT_NO:String,
        val ALLOTMENT_TYPE:String,
        val AMOUNT:String,
        val BANK_ACCOUNT_ID:String,
        val BANK_NAME:String,
        val BENEFICIARY_NAME:String,
        val CODE:String,
        var CURRENCY_ID:String,
        val FROM_PERIOD:String,
        val ID: String,
        val IS_EDITABLE:String,
        val PERIOD:String,
        val TO_PERIOD:String,
        val DEDUCTION_APPLICABLE:String = "N",
        var status:String = "",
        var appdate:String = "",
        var isapproved:Boolean = false
        ):Serializable
