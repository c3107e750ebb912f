/*
 * Request body pairing control entries with document entries; both lists default to empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentUploadReqModel(
    var ControlEntity: List<ControlEntity> = arrayListOf(),
    var DocumentsEntity: List<DocumentsEntity> = arrayListOf()
)
