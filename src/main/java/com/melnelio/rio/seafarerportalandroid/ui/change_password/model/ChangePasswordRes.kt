/*
 * Response wrapper whose CommonEntity carries the server's TransactionStatus and Message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ChangePasswordRes (
        val CommonEntity: CommonEntity
)
