/*
 * Holds a serializable attachment's id, name, date and title.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

data class AttachmentEntity(var attachmentId:String="", var name:String="", var date:String="",var title:String="") : Serializable {
    /**
     * Declared outside the constructor, so equals ignores it.
     */
    var id:Long = 0
    }
