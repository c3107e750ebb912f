/*
 * Maps the four pager positions to fragments and titles: 0 personal info, 1 family, 2 documents, 3
 * sea service. FragmentPagerAdapter calls getItem only when a page has no fragment yet, so each
 * call must create a new instance rather than return a shared one.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SeaServiceFragment

/**
 * The four profile tabs, sea service included. getItem, getPageTitle and getCount must stay in
 * step.
 */
class ProfileTabsAdapter(private val mContext: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Position 0 and any out-of-range index fall through to PersonalInfoFragment. getPageTitle, by
     * contrast, returns null out of range.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> FamilyFragment()
            2 -> DocumentsFragment()
            3 -> SeaServiceFragment()
            else -> PersonalInfoFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> mContext.resources.getString(R.string.personal_info)
            1 -> mContext.resources.getString(R.string.family)
            2 -> mContext.resources.getString(R.string.documents)
            3 -> mContext.resources.getString(R.string.sea_service)
            else -> null
        }
    }

    override fun getCount(): Int {
        // Adding a tab means raising this count and extending both when blocks.
        return 4
    }
}
