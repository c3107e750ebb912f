/*
 * Immutable request of three strings; every field is required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

data class BeneficiaryTypeRequestModel(
   val OPR_TYPE: String,
   val EmpId: String,
   val DeviceId: String)
