/*
 * Describes one tile: image, name, index and a changeable notification count.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class MenuServerObj(
    val image: Int,
    val tileName: String,
    val index: Int,
    var notificationCount : Int
)
