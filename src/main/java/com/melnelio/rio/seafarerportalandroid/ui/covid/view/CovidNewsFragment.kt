/*
 * Shows the COVID-category news items in a list and opens a detail screen when an item is tapped.
 * The layout is inflated with data binding in onCreateView, and the view model is attached in
 * onViewCreated. onActivityCreated, which runs after both, sets up the RecyclerView, reads the
 * stored employee and device ids, asks the view model for news and then registers the observers.
 * The newsData observer keeps only entries whose CATEGORY_CODE is "COVD" in covidNewslist and
 * switches between the list and the nodata layout. Messages from showdialog are shown as dialogs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidNewsBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.covid.adapter.CovidNewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class CovidNewsFragment : BaseFragment(), RvItemClicked{
    /**
     * Created in onCreateView; setting lifecycleOwner lets the layout's LiveData bindings update
     * while the fragment is active.
     */
    lateinit var mBinding: FragmentCovidNewsBinding
    lateinit var mViewmodel: CovidResouceViewModel
    /**
     * Shared by the newsData observer and the adapter; it is cleared and refilled on each
     * emission, and the same instance is handed to the adapter.
     */
    var covidNewslist : ArrayList<NewsAnnouncement> = ArrayList()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: CovidNewsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_news, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with other fragments.
        mViewmodel = ViewModelProviders.of(this).get(CovidResouceViewModel::class.java)
        mBinding.viewmodel = mViewmodel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        layoutManager = LinearLayoutManager(activity)
        // The layout manager is set before any adapter is attached, because a RecyclerView without
        // one lays out no items.
        requireView().findViewById<RecyclerView>(R.id.recyclerCovidNews).setLayoutManager(layoutManager)
        //get Announcement Data
        val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        // The request is made before the observers are registered; LiveData delivers its latest
        // value to a new observer, so a result that is already set is still received.
        mViewmodel.getCovidNews(FeaturedRequestModel(empid, devid))
        liveDataListners()
    }

    private fun liveDataListners() {
       // Bound to viewLifecycleOwner so callbacks stop when the view is destroyed, which keeps the
       // requireView calls inside valid.
       mViewmodel.newsData.observe(viewLifecycleOwner, Observer { it ->
            if (it != null && it.isNotEmpty()) {
                // keep only the COVID category
                covidNewslist.clear()
                // Example: an emission with codes "COVD", "GEN", "COVD" leaves two items in
                // covidNewslist, in their original order.
                for (i in it.indices){
                    if(it.get(i).CATEGORY_CODE=="COVD"){
                        covidNewslist.add(it.get(i))
                    }
                }
                if(covidNewslist.size>0){
                    requireView().findViewById<RecyclerView>(R.id.recyclerCovidNews).setVisibility(View.VISIBLE)
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).setVisibility(View.GONE)
                    // A new adapter is built and attached on every non-empty result instead of
                    // notifying the existing one.
                    mAdapter = CovidNewsAdapter(covidNewslist, this)
                    requireView().findViewById<RecyclerView>(R.id.recyclerCovidNews).setAdapter(mAdapter)
                }
                else{
                    requireView().findViewById<RecyclerView>(R.id.recyclerCovidNews).setVisibility(View.GONE)
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).setVisibility(View.VISIBLE)
                }
            }else{
                // A null or empty emission shows the nodata layout and hides the list.
                requireView().findViewById<RecyclerView>(R.id.recyclerCovidNews).setVisibility(View.GONE)
                requireView().findViewById<ConstraintLayout>(R.id.nodata).setVisibility(View.VISIBLE)
            }
        })
       mViewmodel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                // The two known message keys are replaced by localized string resources, any other
                // non-null text is shown as it is, and null is ignored.
                if(it.equals("No Internet")){
                    val modelmsg=resources.getString(R.string.no_internet)
                    Utils.createdialog(modelmsg,activity!!)
                }
                else if(it.equals("Please Try again")){
                    val modelmsg=resources.getString(R.string.please_try_again)
                    Utils.createdialog(modelmsg,activity!!)
                }
                else{
                    Utils.createdialog(it,activity!!)
                }
            }
        })
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        var bundle=Bundle()
        // The clicked object is cast to NewsAnnouncement, so the adapter must pass that type or
        // the cast throws.
        bundle.putString("id",(any as NewsAnnouncement).ID)
        bundle.putString("imgpath",any.FileUrl)
        bundle.putString("sub",any.SUB)
        val mFragment=CovidNewsDetails()
        mFragment.setArguments(bundle)
        // The host activity must be an AppCompatActivity for this cast, and the details fragment
        // is placed into its homeframe container.
        FragmentUtils.addFragment(activity as AppCompatActivity, mFragment,R.id.homeframe,true)
    }

}
