/*
 * Supplies the pages of a tab pager: position 0 is an EticketFrag, and every later position gets a
 * LetterOfGuarantee built with that position. For example, with totalTabs 3, positions 1 and 2
 * become LetterOfGuarantee(1) and LetterOfGuarantee(2).
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EticketFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.LetterOfGuarantee

class PageAdapter(fm:FragmentManager,internal var totalTabs:Int):
    FragmentPagerAdapter(fm) {



    override fun getItem(position: Int): Fragment {
        return if (position==0)
            EticketFrag()
        else LetterOfGuarantee(position)
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
