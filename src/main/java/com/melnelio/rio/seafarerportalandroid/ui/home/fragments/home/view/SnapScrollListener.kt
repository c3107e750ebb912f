/*
 * Records which item a snapping RecyclerView settles on: once scrolling goes idle, it asks the
 * LinearSnapHelper for the snapped view in Home's layout manager and stores that view's position
 * in home.pos.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(
    private val snapHelper: LinearSnapHelper,
    private val home: Home
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                val centerView: View? =
                    snapHelper.findSnapView(home.linearLayoutManager)
                // findSnapView can return null, for example when there are no children; the !!
                // then throws and the catch leaves pos unchanged.
                home.pos = home.linearLayoutManager.getPosition(centerView!!)
                Log.e("Snapped Item Position:", "" + home.pos)
            } catch (e: NullPointerException) {

                e.printStackTrace()
            }

        }
    }
}
