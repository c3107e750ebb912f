/*
 * Hosts the news screen: a header with a back button above three tabs linked to a ViewPager2,
 * where each page is a Featured fragment told which category to show. onViewCreated sets the title
 * and back action, adds tabs and installs ScreenSlidePagerAdapter. It then attaches a
 * TabLayoutMediator that labels tabs by position, and finally reads an optional "ref_id" argument
 * into refId. The adapter puts refId and a category string into each page's arguments when the
 * pager asks for that page.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

class ViewpagerBaseFrag : Fragment() {
    /**
     * Stays empty unless the arguments hold "ref_id"; the adapter copies whatever value this holds
     * at the moment each page is created.
     */
    var refId = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_viewpager_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text)
            .setText(resources.getString(R.string.news_and_announcement))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabs)
        val pager = requireView().findViewById<ViewPager2>(R.id.pager)
        // These hand-added tabs do not last, since TabLayoutMediator.attach clears the tab list
        // and rebuilds one tab per adapter item.
        tabLayout.addTab(
            tabLayout.newTab().setText(resources.getString(R.string.featured))
        );
        tabLayout.addTab(
            tabLayout.newTab().setText(resources.getString(R.string.safety))
        );
        tabLayout.addTab(
            tabLayout.newTab().setText(resources.getString(R.string.crewing))
        );
        // The adapter is bound to the host activity, and activity!! throws if the fragment is not
        // attached.
        val pagerAdapter = ScreenSlidePagerAdapter(activity!!)
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = (pagerAdapter)
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                when (position) {
                    // Labels are fixed text by position, so 0 shows Featured, 1 Safety and 2
                    // Crewing; any other position gets an empty label, which cannot occur while
                    // getItemCount returns 3.
                    0 -> tab.text = "Featured"
                    1 -> tab.text = "Safety"
                    2 -> tab.text = "Crewing"
                    else -> tab.text = ""
                }
                requireView().findViewById<ViewPager2>(R.id.pager)
                    .setCurrentItem(tab.position, true)


            })
        tabLayoutMediator.attach()

        val args = arguments
        if(args!=null && args.containsKey("ref_id")){
            refId = args!!.getString("ref_id","")
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Must match the three cases in createFragment and the tab labels, or a larger count would
         * reach the fallback page built without arguments.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    val mBundle = Bundle();
                    mBundle.putSerializable("ref_id", refId);
                    mBundle.putString("type", "Featured");
                    val featuresFrag = Featured()
                    featuresFrag.arguments = mBundle
                    return featuresFrag
                }
                1 -> {
                    val mBundle = Bundle();
                    mBundle.putSerializable("ref_id", refId);
                    mBundle.putString("type", "Safety");
                    val featuresFrag = Featured()
                    featuresFrag.arguments = mBundle
                    return featuresFrag
                }
                2 -> {
                    val mBundle = Bundle();
                    mBundle.putSerializable("ref_id", refId);
                    mBundle.putString("type", "crewing");
                    val featuresFrag = Featured()
                    featuresFrag.arguments = mBundle
                    return featuresFrag
                }
            }

            // Reached only for positions outside 0..2, returning a Featured page with no arguments
            // set.
            return Featured()
        }
    }
}
