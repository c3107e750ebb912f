/*
 * Request body carrying the single SWIFT code sent for validation.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class ValidateSwiftReqModel(
    val SwiftCode: String)
