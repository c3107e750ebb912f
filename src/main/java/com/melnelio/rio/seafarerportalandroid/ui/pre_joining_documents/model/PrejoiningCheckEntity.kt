/*
 * Plain data class of thirteen strings, Serializable so instances can go through Java
 * serialization as one object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

import java.io.Serializable

/**
 * The first six properties are read-only; the last seven are var and can be reassigned after
 * construction.
 */
data class PrejoiningCheckEntity(
    val ContentType: String,
    val DocumentName: String,
    val DocumentType: String,
    val FileUrl: String,
    val Id: String,
    val IsRead: String,
    var IssueDate: String,
    var FileStreamId: String,
    var TableType : String,
    var DocContent : String,
    var SeafarerName : String,
    var FileName : String,
    var FileType : String): Serializable
