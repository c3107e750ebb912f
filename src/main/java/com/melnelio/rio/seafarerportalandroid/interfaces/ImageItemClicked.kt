package com.melnelio.rio.seafarerportalandroid.interfaces

import android.view.View

/**
 * Click callback for an image inside a nested list: the image's position, the position of the row
 * that holds it, the tapped view and the item.
 */
interface ImageItemClicked {
    /**
     * any is untyped, so the receiver must know which item type the list holds.
     */
    fun iclicked(pos: Int, posadapter: Int, view: View, any: Any)
}
