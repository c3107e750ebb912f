/*
 * Shows a tab row with one tab per MyTravelList entry from the fragment arguments, linked to a
 * ViewPager with one page per tab. Selecting a tab moves the pager. Swiping the pager selects the
 * matching tab again after a 100 ms delay. The starting tab comes from the "Index" argument and is
 * selected the same delayed way. The travel list and additional documents are exposed to other
 * code through read-only getters.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEticketMainBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.PageAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketMainViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class EtiicketMainFrag : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentEticketMainBinding
    private lateinit var mViewModel: EticketMainViewModel

    private lateinit var viewPager: ViewPager
    private lateinit var list: ArrayList<MyTravelList>
    private var index = 0
    private lateinit var empId: String
    private lateinit var deviceId: String
    /**
     * Reading additionalDocuments throws UninitializedPropertyAccessException until this property
     * has been assigned.
     */
    private lateinit var mAdditionalDocDetail: List<AdditionalDocDetail>

    val additionalDocuments: List<AdditionalDocDetail>
        get() = mAdditionalDocDetail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_eticket_main, container, false)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProviders.of(this).get(EticketMainViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This replaces the owner set above, so LiveData bindings follow the view's lifecycle
        // rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        mBinding.include.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the stored value is missing or the fragment is detached, and the cast
        // requires the host to be an AppCompatActivity.
        empId = Utils.getvaluefromsp(
            activity!!,
            context as AppCompatActivity,
            "empid"
        )!!
        deviceId = Utils.getvaluefromsp(
            activity!!, context as AppCompatActivity,
            "devid"
        )!!
        mBinding.include.findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.my_travel)

        // The order matters: the list must be loaded before tabs are built, and tabs must exist
        // before the pager, because the adapter's page count is read from tabCount.
        getIntentValue()
        iniTab()
        tabDefaultSelection()
        iniViewPager()
    }

    private fun iniViewPager() {

        // tabCount equals list.size here, so three travel entries give three tabs and three pages.
        val adapter = PageAdapter(childFragmentManager, mBinding.eTicketTab.tabCount)

        mBinding.viewPager.adapter = adapter
        Log.e("SIZEEEEEE ", list.size.toString())
        // Keeping list.size pages offscreen retains every page, so with three entries none of them
        // is destroyed while swiping.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab fires onTabSelected, which sets the pager to the position it
                // already shows.
                Handler().postDelayed({
                    mBinding.eTicketTab.getTabAt(position)!!.select()
                }, 100)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun getIntentValue() {
        // A missing "data" list or null arguments throws here, while a missing "Index" key makes
        // getInt return 0.
        list = arguments?.getParcelableArrayList<MyTravelList>("data")!!
        index = arguments?.getInt("Index")!!
    }

    val myTravelList: ArrayList<MyTravelList>
        get() = list

    private fun iniTab() {

        for (i in list.indices) {
            mBinding.eTicketTab.addTab(
                mBinding.eTicketTab.newTab().setText(
                    list[i].name
                )
            )
        }

        mBinding.eTicketTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun tabDefaultSelection() {
        // Because this runs 100 ms later, the pager adapter is already set, so onTabSelected can
        // move the pager. An index outside the tab range makes getTabAt return null, and !! then
        // throws.
        Handler().postDelayed({
            mBinding.eTicketTab.getTabAt(index)!!.select()
        }, 100)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // On a matching id this pops the top entry from the activity's fragment back stack.
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }


}
