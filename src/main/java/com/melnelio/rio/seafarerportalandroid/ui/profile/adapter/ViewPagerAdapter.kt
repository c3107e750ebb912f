/*
 * Supplies four profile pages to a ViewPager2. For each position, createFragment builds a new
 * fragment: personal info at 0, family at 1, and documents at both 2 and 3.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.FamilyFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.PersonalInfoFragment

class ViewPagerAdapter(fragment:Fragment):FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            var fragment:Fragment = Fragment()
            // Any position outside 0 to 3 keeps the plain Fragment created above, but getItemCount
            // limits the pager to four pages.
            when (position) {
                0 -> {
                    fragment = PersonalInfoFragment()
                }
                1 -> {
                    fragment = FamilyFragment()
                }
                2 -> {
                    fragment = DocumentsFragment()
                }
                3 -> {
                    fragment = DocumentsFragment()
                }
            }
            return fragment
        }
    override fun getItemCount(): Int = 4


    }
