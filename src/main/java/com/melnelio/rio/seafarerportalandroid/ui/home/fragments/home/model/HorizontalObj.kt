/*
 * Groups a section count with its tiles; the tile list may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class HorizontalObj(
    val sectionCount: Int,
    val gridItemObj: List<GridItemObj>?
)
