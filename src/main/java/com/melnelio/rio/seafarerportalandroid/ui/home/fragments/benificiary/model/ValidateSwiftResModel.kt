/*
 * Reply to SWIFT validation: the matching bank entries plus the shared status entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ValidateSwiftResModel(
    val BankEntity: List<BankEntity>,
    val CommonEntity: CommonEntity)
