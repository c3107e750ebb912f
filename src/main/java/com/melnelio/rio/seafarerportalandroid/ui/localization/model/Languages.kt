package com.melnelio.rio.seafarerportalandroid.ui.localization.model

/**
 * One row of the language list: the shown name and the locale code passed to setLocale.
 */
data class Languages(
    val name: String,
    val id: String
)
