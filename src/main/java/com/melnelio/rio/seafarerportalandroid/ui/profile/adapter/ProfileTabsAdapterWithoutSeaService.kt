/*
 * Same mapping as the four-tab adapter with the sea service page dropped: 0 personal info, 1
 * family, 2 documents. For indices below 3, both adapters give the same page, so an index means
 * the same tab whichever adapter is in use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.FamilyFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.PersonalInfoFragment

/**
 * The profile tabs when the SF_SEASVC_TAB_DIS feature hides sea service: three tabs.
 */
class ProfileTabsAdapterWithoutSeaService(private val mContext: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * else covers position 0 and any index past 2.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> FamilyFragment()
            2 -> DocumentsFragment()
            else -> PersonalInfoFragment()
        }
    }

    /**
     * Returns null past position 2, in line with getCount of 3.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> mContext.resources.getString(R.string.personal_info)
            1 -> mContext.resources.getString(R.string.family)
            2 -> mContext.resources.getString(R.string.documents)
            else -> null
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
