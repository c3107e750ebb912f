/*
 * Pairs a CommonEntity with two fields typed Any, Message and Register.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ForgotPwdResponseModel(
    val CommonEntity: CommonEntity,
    val Message: Any,
    val Register: Any
)
