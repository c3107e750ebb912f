/*
 * Mutable serializable attachment record; every field defaults to an empty string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

import java.io.Serializable

data class AttachmentEntity(

    var Id: String="",
    var FileName: String="",
    var Opr_Type: String=""
):Serializable
