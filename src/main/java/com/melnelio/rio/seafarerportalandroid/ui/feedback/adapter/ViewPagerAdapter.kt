/*
 * Pager adapter that creates a new FeedbackFragment for each page and passes data to it through an
 * arguments bundle. The bundle carries the page index, the shared title list and refId. The page
 * count comes from totalTabs alone, not from the list size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackTitleListModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedbackFragment

class ViewPagerAdapter(internal var totalTabs: Int, val fm: FragmentManager, val position: Int,
                       val list: ArrayList<FeedbackTitleListModel>,val refId: String): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // Inside getItem, the position parameter shadows the constructor's position property, so
        // the bundle gets the index of the page being built.
        bundle.putInt("Position",position)
        bundle.putParcelableArrayList("FeedbackTitleList",list)
        bundle.putString("RefId",refId)
        val fragment: Fragment = FeedbackFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return totalTabs
    }

}
