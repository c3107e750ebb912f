/*
 * Pairs a CommonEntity with a list of BankAttachmentEntity items; Java serialization also needs
 * those field objects to be serializable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

import java.io.Serializable

data class DocumentDownloadBeneficiaryResModel(
    val CommonEntity: CommonEntity,
    val BankAttachmentEntity:List<BankAttachmentEntity>
) : Serializable
