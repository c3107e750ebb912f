/*
 * Shows the BSM news list inside the COVID section. The fragment inflates a data-bound layout,
 * attaches CovidResouceViewModel, asks it for COVID news using the stored employee and device ids,
 * and then observes its LiveData. Incoming news is filtered to one category into bsmNewslist and
 * shown in a RecyclerView, or replaced by a no-data view, while messages from showdialog become
 * dialogs. Tapping an item opens CovidNewsDetails with that item's id, file URL and subject.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentBsmNewsBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.covid.adapter.CovidNewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.android.synthetic.main.fragment_bsm_news.*

class BsmNewsFragment :BaseFragment(), RvItemClicked {
    lateinit var mBinding: FragmentBsmNewsBinding
    lateinit var mViewmodel: CovidResouceViewModel
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter:  CovidNewsAdapter

    // This list is reused across emissions. It is cleared and refilled on every non-empty news
    // update and handed to each new adapter.
    var bsmNewslist = arrayListOf<NewsAnnouncement>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState:
    Bundle?
    ):
            View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bsm_news, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment and created here, before onActivityCreated
        // runs, because that method relies on mViewmodel already being set.
        mViewmodel = ViewModelProviders.of(this).get(CovidResouceViewModel::class.java)
        mBinding.mViewmodel = mViewmodel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        layoutManager = LinearLayoutManager(activity as Context?)
        recyclerBsmNews.layoutManager = layoutManager
        // The request is sent before the observers are attached. LiveData still delivers its
        // latest value once observed, so a fast response is not lost.
        mViewmodel.getCovidNews(
            FeaturedRequestModel(
                Utils.getvaluefromsp(activity!!,activity!!,"empid"),
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "devid"
                )
            )
        )
        liveDataListners()
    }

    private fun liveDataListners() {
        mViewmodel.newsData
            .observe(viewLifecycleOwner, Observer {
                // Null or empty data and a list with no matching category both end in the same
                // state: the list is hidden and nodata is shown.
                if (it != null && !it.isEmpty()) {
                    bsmNewslist.clear()
                    // keep only the BSM news items
                    for (i in it) {
                        if (i.CATEGORY_CODE == "Bsm News") {
                            bsmNewslist.add(i)
                        }
                    }
                    if (bsmNewslist.size > 0) {
                        recyclerBsmNews.visibility = View.VISIBLE
                        nodata.visibility = View.GONE
                        // A new adapter is built on every emission rather than notifying the old
                        // one.
                        mAdapter = CovidNewsAdapter(
                            bsmNewslist,
                            this
                        )
                        recyclerBsmNews.adapter = mAdapter
                    } else {
                        recyclerBsmNews.visibility = View.GONE
                        nodata.visibility = View.VISIBLE
                    }
                } else {
                    recyclerBsmNews.visibility = View.GONE
                    nodata.visibility = View.VISIBLE
                }
            })
        mViewmodel.showdialog
            .observe(viewLifecycleOwner, Observer { msg ->
                msg?.let {
                    // Two known message strings are swapped for localized resources, and any other
                    // text is shown as received.
                    if (it == "No Internet") {
                        Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                    } else if (msg == "Please Try again") {
                        Utils.createdialog(
                            resources.getString(R.string.please_try_again),
                            activity!!
                        )
                    } else {
                        Utils.createdialog(msg, activity!!)
                    }
                }

            })
    }
    override fun iclicked(pos: Int, view: View, any: Any) {
        val bundle = Bundle()
        // The clicked item must be a NewsAnnouncement, or the cast throws ClassCastException. The
        // later lines use the smart-cast any.
        bundle.putString("id",(any as NewsAnnouncement).ID)
        bundle.putString("imgpath",any.FileUrl)
        bundle.putString("sub",any.SUB)
        val details = CovidNewsDetails()
        details.arguments=bundle
        FragmentUtils.addFragment(
            activity as AppCompatActivity,
            details,
            R.id.homeframe,
            true
        )
    }

}
