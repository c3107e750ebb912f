/*
 * Holds one expense record, with amounts, dates and IDs all kept as strings, and implements
 * Serializable for Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import java.io.Serializable

/**
 * Each property has a default, so omitted values read as empty strings or false.
 */
data class ExpenseEntity(
    val Amount: String="",
    val Approved: String="",
    val Category_Code: String="",
    val Category_ID: String="",
    val Category_Name: String="",
    val Currency: String="",
    val Currency_ID: String="",
    val EmpId: String="",
    val ExpenseDescription: String="",
    val Expense_Id: String="",
    val FileName: String="",
    val InsedentialDate: String="",
    val ReimbursedOn: String="",
    val Submitted_Amount: String="",
    val VesselId: String="",
    val VesselObjectId: String="",
    val isheading: Boolean=false,
    val iseditable: Boolean=false,
    val title: String="",
    val ApprovalRemark: String=""
) : Serializable
