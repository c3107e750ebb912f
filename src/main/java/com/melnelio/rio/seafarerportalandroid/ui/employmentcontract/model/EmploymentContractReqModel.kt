/*
 * Holds the employee, device and operation strings sent to the contract lookup call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

data class EmploymentContractReqModel (
     val EmpId: String,
     val DeviceId: String,
     val OperationType: String
)
