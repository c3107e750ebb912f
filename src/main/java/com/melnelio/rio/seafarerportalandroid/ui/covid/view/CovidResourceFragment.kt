/*
 * Hosts the COVID news screen as a tabbed container with a toolbar. onViewCreated attaches the
 * view model to the binding, and onActivityCreated then sets the toolbar title and back button. It
 * also connects a ViewPager backed by CovidNewsTabsAdapter to the TabLayout and observes
 * showdialog for messages. The back button pops the activity's fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidResourcesBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.covid.adapter.CovidNewsTabsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters.FeaturedNewsAdapter
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class CovidResourceFragment : BaseFragment(),View.OnClickListener,RvItemClicked{
    lateinit var mBinding: FragmentCovidResourcesBinding
    lateinit var mViewmodel: CovidResouceViewModel
    lateinit var mAdapter: FeaturedNewsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_resources, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment gets its own view model instance; it only observes showdialog and requests
        // no data itself.
        mViewmodel = ViewModelProviders.of(this).get(CovidResouceViewModel::class.java)
        mBinding.viewmodel = mViewmodel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title and back button are looked up inside the included toolbar view, not in the
        // fragment root.
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.covid19_news))
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        // childFragmentManager makes the tab pages nested fragments of this one, so they are
        // managed and destroyed together with it.
        var adapter = CovidNewsTabsAdapter(activity!!.applicationContext, childFragmentManager)
        mBinding.viewPager.setAdapter(adapter)
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and the current page in sync.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // "No Internet" and "Please Try again" map to string resources, other non-null messages
        // appear verbatim, and null emissions show nothing.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                if(it.equals("No Internet")){
                    val modelmsg= resources.getString(R.string.no_internet)
                    Utils.createdialog(modelmsg,activity!!)
                }
                else if(it.equals("Please Try again")){
                    val modelmsg= resources.getString(R.string.please_try_again)
                    Utils.createdialog(modelmsg,activity!!)
                }
                else{
                    Utils.createdialog(it,activity!!)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                // popBackStack removes the top back-stack entry asynchronously, which returns to
                // the previous screen.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {

    }

}
