/*
 * Holds one attachment's content type, file name, URL and id; Serializable, so Java serialization
 * can write it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

data class AttachmentInfo(
	val ContentType: String,
	val FileName: String,
	val FileURL: String,
	val Id: String
) : java.io.Serializable
