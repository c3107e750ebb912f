/*
 * Currency record with empty-string defaults; uid sits outside equals and hashCode.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class CurrencyEntity(
    val Id: String = "",
    val Name: String = ""
) {
    var uid: Long? = null
}
