/*
 * Immutable grid tile value made of an Int image, a tile name, an index and a count.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class GridItemObj(
    val gridImage: Int,
    val tileName: String,
    val index: Int,
    val count: Int
)
