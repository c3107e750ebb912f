/*
 * Describes an expense delete, with OperationType defaulting to DEL and every other field to
 * empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class ExpenseDelReqModel(
    var DeviceId: String = "",
    var EmpId: String="",
    var ExpId: String="",
    var OperationType: String="DEL"
)
