/*
 * Mutable serializable bank attachment record with four empty-string defaults.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class BankAttachmentEntity(

    var AttachmentId: String="",
    var Url: String="",
    var FileName: String="",
    var Content_Type: String=""
):Serializable{
    /**
     * Declared in the body, so it is excluded from equals, hashCode, toString and copy; starts
     * null.
     */
    var uid:Long?=null
}
