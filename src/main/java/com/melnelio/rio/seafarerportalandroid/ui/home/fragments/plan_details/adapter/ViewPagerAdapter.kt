/*
 * Backs a four-page tab pager for one vessel, whose pages 0 to 3 are vessel info, port calls, crew
 * and contact, each titled from a string resource. Every fragment gets an arguments Bundle
 * carrying vesselObjId under Constants.VESSEL_OBJ_ID, so all pages load data for the same vessel.
 * getCount, getItem and getPageTitle must cover the same positions, so adding a page means
 * changing all three.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.ContactFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.CrewFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PortCallsFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.VesselInfoFragment

class ViewPagerAdapter(private val mContext: Context, fm: FragmentManager,val vesselObjId:String): FragmentPagerAdapter(fm) {
    /**
     * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for that
     * position yet. Each call builds a new instance with a new arguments Bundle.
     */
    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        args.putString(Constants.VESSEL_OBJ_ID,vesselObjId)
        when(position) {
            0 -> {
                val fragment = VesselInfoFragment()
                fragment.arguments = args

                return fragment
            }
            1 -> {
                val fragment = PortCallsFragment()
                fragment.arguments = args
                return fragment
            }
            2 -> {
                val fragment = CrewFragment()
                fragment.arguments = args
                return fragment
            }
            3 -> {
                val fragment = ContactFragment()
                fragment.arguments = args
                return fragment
            }
            else -> {
                val fragment = VesselInfoFragment()
                fragment.arguments = args
                return fragment
            }

        }


    }

    /**
     * Positions past 3 get a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> mContext.resources.getString(R.string.vessel_info)
            1 -> mContext.resources.getString(R.string.port_calls)
            2 -> mContext.resources.getString(R.string.crew)
            3 -> mContext.resources.getString(R.string.contact)
            else -> null
        }
    }

    override fun getCount(): Int {
        return 4
    }


}
