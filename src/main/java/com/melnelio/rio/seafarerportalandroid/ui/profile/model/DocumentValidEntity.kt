/*
 * Plain document record in which every value is a string defaulting to empty or a flag defaulting
 * to false, and Serializable lets instances go through Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/**
 * National_Doc, isHeader, Heading and isExpired are var, so they can change after construction,
 * and they still count in the generated equals and hashCode.
 */
data class DocumentValidEntity (
    val Attachment:String = "",
    val Attachment_Modified_On:String = "",
    val Country:String = "",
    val CountryId:String = "",
    val DocId:String = "",
    val DocTypeId:String = "",
    val Doctype:String = "",
    val DocumentNo:String = "",
    val ExpiryDate:String = "",
    val FileName:String = "",
    val FileUrl:String = "",
    val Flag:String = "",
    val ID:String = "",
    val IsDirect:String = "",
    val Is_OnBoard:String = "",
    val IssueDate:String = "",
    val IssuePlace:String = "",
    val Name:String = "",
    var National_Doc:String = "",
    val Remarks:String = "",
    val SortOrder:String = "",
    val Verified_By:String = "",
    val Verified_By_Date:String = "",
    var isHeader:Boolean = false,
    var Heading:String = "",
    var isExpired:Boolean = false

) : Serializable
