/*
 * Serializable pair of read-only lists; serializing succeeds only if their element types are
 * Serializable too.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class AddBenefWtihAttachmentsReqModel(

    val BankAccount: List<BankAccountsWithAttachments>,
    val ControlEntity: List<ControlEntityWithAttachments>
):Serializable
