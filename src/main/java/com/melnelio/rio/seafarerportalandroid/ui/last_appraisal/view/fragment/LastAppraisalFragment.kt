/*
 * Shows the user's list of appraisals and opens a detail screen for a tapped row. onCreateView
 * inflates the data-bound layout. onActivityCreated wires the title, back button, view model and
 * layout manager, then subscribes to the view model's appraisalResponse. Each onResume shows an
 * empty adapter and requests appraisals for the stored device and employee ids. The observer then
 * either installs an adapter over the returned list or shows the no-results view. Tapping a row
 * passes that row to LastAppraisalDetailActivity as a Serializable extra.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment

import android.content.Intent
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

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.adapter.LastAppraisalRecycleAdapter
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.activity.LastAppraisalDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable

class LastAppraisalFragment : BaseFragment(), View.OnClickListener, RvItemClicked {

    /**
     * After the first response this is the very list object the view model emitted, since the
     * observer casts it rather than copying it, so onResume's clear() empties that same object.
     */
    var appraisalList = ArrayList<LastAppraisals>()
    lateinit var mAdapter: LastAppraisalRecycleAdapter
    lateinit var mViewmodel: LastAppraisalViewModel
    lateinit var layoutManager: LinearLayoutManager

    lateinit var mBinding: FragmentLastAppraisalBinding
    lateinit var mRecyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_last_appraisal,
            container, false
        )

        // Binding expressions that read LiveData only update while this owner is active.
        mBinding.lifecycleOwner = this;

        return mBinding.root

    }

    /**
     * Assigns every lateinit field except mAdapter, and runs before onResume, which relies on
     * mRecyclerView and mViewmodel being set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.appraisal)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes; the same instance is handed to the layout binding below.
        mViewmodel = ViewModelProviders.of(this).get(LastAppraisalViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        mRecyclerView = mBinding.recyclerView
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        // Called after mRecyclerView is assigned because the observer callback writes to it.
        liveDataListners()
    }

    /**
     * Runs on every return to the fragment, such as coming back from the detail activity, so the
     * list is fetched again each time; the empty adapter hides old rows while the request is
     * pending.
     */
    override fun onResume() {
        super.onResume()
        appraisalList.clear()
        mAdapter = LastAppraisalRecycleAdapter(appraisalList, this)
        mRecyclerView.adapter = mAdapter
        val devId: String =
            Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        val empId: String =
            Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        // The result is not returned here but arrives later through appraisalResponse, which the
        // observer handles.
        mViewmodel.getAppraisalDetails(LastAppraisalReqModel(devId, empId, "SEL"))
    }

    private fun liveDataListners() {
        mViewmodel.appraisalResponse
            .observe(viewLifecycleOwner, Observer<List<LastAppraisals>?> {
                if (it != null && it.size > 0) {
                    // The view model must emit an ArrayList; any other List implementation makes
                    // this cast throw ClassCastException.
                    appraisalList = it as ArrayList<LastAppraisals>
                    mAdapter = LastAppraisalRecycleAdapter(appraisalList, this);
                    mRecyclerView.adapter = mAdapter
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.noSearchResult.visibility = View.GONE
                } else {
                    // Empty and null results both switch to the no-results view; a later
                    // non-empty result switches back.
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noSearchResult.visibility = View.VISIBLE
                }
            })
    }



    /**
     * The !! throws NullPointerException if the listener is ever called with a null view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

    }

    /**
     * The item must be a LastAppraisals that is also Serializable, or one of the two casts below
     * throws.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val data = any as LastAppraisals
        val intent = Intent(context, LastAppraisalDetailActivity::class.java);
        intent.putExtra("data", data as Serializable)
        startActivity(intent)

    }


}
