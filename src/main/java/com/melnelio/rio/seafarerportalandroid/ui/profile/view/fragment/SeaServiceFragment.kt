/*
 * Shows a seafarer's sea service summary and opens detail screens from it. When the view is
 * created, it builds a history request from the employee and device ids read through
 * Utils.getvaluefromsp and observes the view model's result. Each non-null response is cached,
 * along with the BSM and other-company figures from its "Total" row. Three clickable rows hand
 * that cached response, plus a total where needed, to detail fragments added into the home frame.
 * A second observer turns the view model's messages into either a dialog or a Snackbar.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSeaServiceBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class SeaServiceFragment : BaseFragment() {
    lateinit var mBinding: FragmentSeaServiceBinding
    lateinit var mViewModel: SeaServiceViewModel
    lateinit var empId: String
    lateinit var deviceId: String
    lateinit var title: HITitle
    lateinit var subtitle: HISubtitle
    lateinit var options: HIOptions
    lateinit var seaServiceHistoryRespModel: SeaServiceHistoryRespModel
    lateinit var totalInBSM: String
    lateinit var totalnOthers: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sea_service, container, false)
        mViewModel = ViewModelProviders.of(this).get(SeaServiceViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // With the view lifecycle as owner, LiveData bound in the layout updates only while the
        // view exists and stops when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here, not in onCreateView, because seaServiceObserve calls view!!, which is
        // non-null only after onCreateView has returned.
        seaServiceObserve()

    }

    fun seaServiceObserve() {
        // The !! throws if the fragment is detached or no stored value comes back, so this needs
        // an attached activity with both ids already saved.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.EMP_ID) }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.DEVICE_ID) }!!
        // The third argument is the fixed literal "SEA_SERVICE"; only the ids vary between calls.
        val seaServiceHistoryreq = SeaServiceHistoryReqModel(empId,deviceId,"SEA_SERVICE")
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // later view registers a fresh one.
        mViewModel.getSeaServiceHistory(seaServiceHistoryreq).observe(viewLifecycleOwner, Observer {
            if (it!=null){
                seaServiceHistoryRespModel=it
                // The "Total" row carries the overall totals for BSM and other companies
                for (rankItem in seaServiceHistoryRespModel.OverviewByRank) {
                    // The match is exact and case-sensitive, so a row named "TOTAL" is skipped. If
                    // several rows are named "Total", the last one's values win.
                    if (rankItem.Rank.equals("Total")){
                        totalInBSM=rankItem.InBSM
                        totalnOthers=rankItem.OtherCompany
                    }
                }
            }
        })

        // Each click handler reads lateinit fields that are set only inside the response observer,
        // so a click before the first non-null response does nothing.
        view!!.findViewById<LinearLayout>(R.id.linRankExp).setOnClickListener {
            if (!::seaServiceHistoryRespModel.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putParcelable("SeaServiceResponse", seaServiceHistoryRespModel)

            val rankFragment = ExperienceInRankFragment()
            rankFragment.arguments = bundle

            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                rankFragment,
                R.id.homeframe,
                true
            )
        }

        view!!.findViewById<LinearLayout>(R.id.linBSMExp).setOnClickListener {
            if (!::seaServiceHistoryRespModel.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putParcelable("SeaServiceResponse", seaServiceHistoryRespModel)
            // The detail screen gets the whole response plus the precomputed BSM total under the
            // key "Total"; the other-companies handler reuses that key with its own figure.
            bundle.putString("Total",totalInBSM)
            val rankFragment = ExperienceInBSMFragment()
            rankFragment.arguments = bundle

            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                rankFragment,
                R.id.homeframe,
                true
            )
        }

        view!!.findViewById<LinearLayout>(R.id.linOtherExp).setOnClickListener {
            if (!::seaServiceHistoryRespModel.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putParcelable("SeaServiceResponse", seaServiceHistoryRespModel)
            bundle.putString("Total",totalnOthers)
            val rankFragment = ExperienceInOtherCompaniesFragment()
            rankFragment.arguments = bundle

            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                rankFragment,
                R.id.homeframe,
                true
            )
        }

        // Only the exact strings "No Internet" and "Please Try again" are mapped to localized
        // resource text and shown as a dialog. Any other non-null message is shown unchanged in a
        // long Snackbar.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {

                if (it == "No Internet") {
                    val s1 = resources.getString(R.string.no_internet)
                    Utils.createdialog(s1, activity!!)
                } else if (it== "Please Try again") {
                    val s1 = resources.getString(R.string.please_try_again)
                    Utils.createdialog(s1, activity!!)
                } else {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()

                }

            }
        })
    }
}
