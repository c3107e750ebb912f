package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Lays out one page of home tiles three to a row. The page is sized to fit its rows (Home.heightManage),
 * so the grid itself never scrolls and the swipe goes to the horizontal pager around it.
 */
class CustomGridLayoutManager(context: Context?) : GridLayoutManager(context, 3) {

    /**
     * The span count of 3 gives three tiles per row. Vertical scrolling is refused, so vertical
     * drags do not scroll the grid.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
