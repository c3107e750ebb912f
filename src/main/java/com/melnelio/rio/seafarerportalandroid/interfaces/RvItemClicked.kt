package com.melnelio.rio.seafarerportalandroid.interfaces

import android.view.View

/**
 * Click callback from a list adapter to its screen: the item's position, the tapped view and the
 * item itself.
 */
interface RvItemClicked {
    /**
     * AllotmentAdapter passes an action code as pos (0 edit, 1 delete), not a position.
     */
    fun iclicked(pos: Int, view: View, any: Any)
}
