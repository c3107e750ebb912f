package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

/**
 * An e-ticket: docid is the document id from the server, file its downloaded bytes (null until
 * downloaded). Serializable because it travels in the fragment arguments under "data".
 */
@Entity
data class EticketEntity(
    var docid: String? = null,
    var name: String? = null,
    var date: String? = null,
    var url: String? = null,
    var file: ByteArray? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with false.
     */
    var issaved: Boolean = false

    /**
     * Null until stored; ObjectBox assigns the id on first put.
     */
    @Id
    var id: Long? = null
}
