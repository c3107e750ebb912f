/*
 * Stores an attachment's file bytes, name and modification stamp in ObjectBox, one record per
 * attachment id, since that field is unique and indexed.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

@Entity
class TravelDocumentAttachmentDb(
    @Index
    @Unique
    var attachmentId: String = "",
    var modifiedOn: String = "",
    var attachmentName: String = "",
    var file: ByteArray? = null
){
    @Id
    var uid: Long? = null
}
