package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The downloaded file of a ticket attachment, found again by attachmentId.
 */
@Entity
class AttachmentDb(
    var attachmentId: String = "",
    var modifiedOn: String = "",
    var attachmentName: String = "",
    var file: ByteArray? = null
){
    /**
     * Left null until stored; ObjectBox assigns the id on first put.
     */
    @Id
    var uid: Long? = null
}
