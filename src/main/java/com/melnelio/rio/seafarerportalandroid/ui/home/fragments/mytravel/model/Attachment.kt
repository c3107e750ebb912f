package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

/**
 * One attachment of a travel ticket, the to-many target of TravelTicketDetail.Attachments. The
 * stored fields keep the server's names; the code reads them through the camelCase properties.
 * Parcelable because it travels in the fragment arguments under "attachment".
 */
@Parcelize
@Entity
data class Attachment(
    private var ContentType: String? = null,
    private var FileURL: String? = null,
    private var FileName: String? = null,
    private var Id: String? = null,
    private var ParentId: String? = null,
    private var ModifiedOn: String? = null
) : Parcelable {
    /**
     * Parcelize writes only the six constructor fields, so uid, declared in the body, is not in
     * the parcel and comes back null after passing through arguments.
     */
    var contentType: String?
        get() = ContentType
        set(value) { ContentType = value }
    var fileURL: String?
        get() = FileURL
        set(value) { FileURL = value }
    var fileName: String?
        get() = FileName
        set(value) { FileName = value }
    var id: String?
        get() = Id
        set(value) { Id = value }
    var parentId: String?
        get() = ParentId
        set(value) { ParentId = value }
    /**
     * The setters write straight to the constructor fields, so a value set here is carried in the
     * parcel and counted by equals and copy.
     */
    var modifiedOn: String?
        get() = ModifiedOn
        set(value) { ModifiedOn = value }

    /**
     * Null until the entity is first stored.
     */
    @Id
    var uid: Long? = null
}
