/*
 * Supplies the pages for a tabbed pager. getCount returns 1, so the pager only asks for position
 * 0: a CovidNewsFragment titled with the covid_news string. Any other position would get no title.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidNewsFragment

class CovidNewsTabsAdapter(val mContext: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CovidNewsFragment()
        } else {
            CovidNewsFragment()
        }

    }

    override fun getCount(): Int {
        return 1
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) mContext.resources.getString(R.string.covid_news) else null
    }
}
