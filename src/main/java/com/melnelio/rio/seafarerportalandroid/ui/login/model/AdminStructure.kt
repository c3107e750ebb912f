/*
 * Four string fields, each defaulting to empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model

data class AdminStructure(
    val CODE: String = "",
    val ID: String = "",
    val VALUE: String = "",
    val RECORD_TYPE: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var Aid: Long? = null
}
