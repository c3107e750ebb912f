/*
 * One result row: a Title, a TypeCode and its Value, all strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class ResultEntity(
    val Title: String,
    val TypeCode: String,
    val Value: String
)
