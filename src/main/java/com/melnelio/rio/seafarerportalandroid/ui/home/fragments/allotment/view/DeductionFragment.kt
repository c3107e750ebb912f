/*
 * Lists the deductions for one allotment. onCreate reads the Allotments object from the "data"
 * argument. onActivityCreated binds the view model and builds a "DED" request from that
 * allotment's period and ID plus stored device and employee IDs, then starts the load.
 * liveDataListners renders the result, or an empty state, and shows any message the view model
 * posts. mAllotment must be set in onCreate before onActivityCreated reads it, and mViewmodel must
 * be assigned before the observers are attached.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAllotmentDeductionBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter.AllotmentDeductionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentDeductionViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.seafarerportal.coastalshipping.R

/**
 * Implements View.OnClickListener so the toolbar back button can register this fragment directly
 * as its listener.
 */
class DeductionFragment : BaseFragment(), View.OnClickListener {


    lateinit var mBinding: FragmentAllotmentDeductionBinding
    lateinit var mViewmodel: AllotmentDeductionViewmodel
    /**
     * Set only when arguments exist; without them the first read in onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAllotment: Allotments

    lateinit var mRecyclerView: RecyclerView
    /**
     * Replaced by a fresh copy on every non-empty emission, so the adapter always holds the latest
     * list.
     */
    var deductionList: ArrayList<Deduction> = ArrayList()
    lateinit var mAdapter: AllotmentDeductionAdapter
    lateinit var layoutManager: LinearLayoutManager


    override fun onClick(v: View?) {

        // Only back_btn is handled; clicks from any other view fall through and do nothing.
        when (v?.id) {

            R.id.back_btn -> {

                activity?.supportFragmentManager?.popBackStack()

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            mAllotment = it.getSerializable("data") as Allotments

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_allotment_deduction,
            container,
            false
        )

        // Lets LiveData bound in the layout through the viewmodel variable update the views while
        // this fragment is active.
        mBinding.lifecycleOwner = this

        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        return mBinding.root

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Changes the host activity's window, so the background stays after this fragment is left.
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.deductions)

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        mViewmodel = ViewModelProviders.of(this).get(AllotmentDeductionViewmodel::class.java)

        mBinding.viewmodel = mViewmodel

        requireView().findViewById<CustomTextView>(R.id.title_text).text = "DEDUCTIONS"

        mRecyclerView = mBinding.recyclerDeduction

        layoutManager = LinearLayoutManager(activity)

        mRecyclerView.layoutManager = layoutManager

        // Every "-" is removed before sending, e.g. "ab-cd" becomes "abcd"; the same applies to
        // TO_PERIOD.
        val fromdate = mAllotment.FROM_PERIOD.replace("-", "")

        val todate = mAllotment.TO_PERIOD.replace("-", "")

        // activity!! throws if the fragment is detached; both IDs are read through
        // Utils.getvaluefromsp under the keys "devid" and "empid".
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")

        val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")

        val allotid = mAllotment.ID

        mViewmodel.getDedutions(
            DeductionReqModel(
                devid, empid, "DED",
                fromdate, todate, allotid
            )
        )

        // The observers are attached after the request starts, but LiveData hands its latest value
        // to a newly active observer, so an early result is still rendered.
        liveDataListners()
    }


    private fun liveDataListners() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never touches a dead view.
        mViewmodel.deductions.observe(viewLifecycleOwner, Observer { deduction ->
            deduction?.let { it ->
                if (it.isNotEmpty()) {

                    deductionList.clear()
                    // This replaces the list reference with a copy of the one from LiveData. The
                    // clear() above empties the previous copy, never the LiveData list.
                    deductionList = ArrayList(it as ArrayList<Deduction>)

                    // A new adapter and layout manager are built on each emission instead of
                    // updating the existing adapter.
                    mAdapter = AllotmentDeductionAdapter(activity!!.applicationContext, deductionList)
                    layoutManager = LinearLayoutManager(activity)
                    requireView().findViewById<RecyclerView>(R.id.recyclerDeduction).layoutManager =
                        layoutManager
                    requireView().findViewById<RecyclerView>(R.id.recyclerDeduction).adapter =
                        mAdapter
                    // The title uses the first row's currency; for example, CURRENCY_CODE "USD"
                    // gives "DEDUCTIONS (USD)".
                    requireView().findViewById<CustomTextView>(R.id.title_text).text =
                        "DEDUCTIONS ("+deductionList[0].CURRENCY_CODE+")"

                } else {

                    // An empty list hides the RecyclerView and shows the noSearchResult view with
                    // the plain title.
                    mBinding.recyclerDeduction.visibility = View.GONE
                    mBinding.noSearchResult.visibility = View.VISIBLE
                    requireView().findViewById<CustomTextView>(R.id.title_text).text =  "DEDUCTIONS"


                }

            } ?: run {

                // A null emission is treated exactly like an empty list.
                mBinding.recyclerDeduction.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.title_text).text =  "DEDUCTIONS"


            }

        })


        mViewmodel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            it?.let {

                // Two exact strings from the view model are swapped for localized resource
                // strings; any other message is shown verbatim in the dialog.
                if (it == "No Internet") {

                    val mMsg = resources.getString(R.string.no_internet)

                    Utils.createdialog(
                        mMsg,
                        activity!!
                    )


                } else if (it == "Please Try again") {

                    val mMsg = resources.getString(R.string.please_try_again)

                    Utils.createdialog(
                        mMsg,
                        activity!!
                    )


                } else {
                    Utils.createdialog(
                        it,
                        activity!!
                    )

                }

            }
        })
    }




}
