/*
 * Shows one vessel's port calls as a vertical list, with a loader while the request runs and a
 * dialog for error text. onCreateView inflates the data-bound layout and attaches a
 * PortCallsViewModel scoped to this fragment. onActivityCreated then reads the vessel id from the
 * arguments, gives the list its layout manager and calls vesselInfoObserve. That method builds the
 * request from stored ids and observes both the list result and the showdialog text on the view
 * lifecycle. loaderVisibillity is the shared switch for the cover, loader and no-data views.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortCallsBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter.PortCallsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PortCallsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PortCallsFragment : Fragment() {
    lateinit var mBinding: FragmentPortCallsBinding
    lateinit var mViewModel: PortCallsViewModel
    lateinit var empId: String
    lateinit var deviceId: String
    lateinit var mAdapter: PortCallsAdapter
    private lateinit var vesselObjId: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_port_calls, container, false)
        mBinding.lifecycleOwner = activity
        mViewModel = ViewModelProviders.of(this).get(PortCallsViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Replaces the activity owner set above, so bound LiveData follows this fragment's view
        // and stops updating when that view is destroyed, not when the activity is.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if no arguments bundle was supplied; a missing id key turns into the text "null"
        // through the string template rather than a null value.
        vesselObjId = "${arguments!!.getString(Constants.VESSEL_OBJ_ID)}"
        requireView().findViewById<RecyclerView>(R.id.rcv_portCalls).layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        vesselInfoObserve()
    }

    private fun vesselInfoObserve() {
        loaderVisibillity(true)
        // Both ids must resolve: a detached fragment, a null lookup result or a host that is not
        // an AppCompatActivity fails here.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.EMP_ID) }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.DEVICE_ID) }!!
        var model: PortCallsReqModel = PortCallsReqModel(deviceId, empId,"3", vesselObjId)
        mViewModel.getPotCalls(model).observe(viewLifecycleOwner, Observer {

            // A non-null result hides the cover, loader and no-data views, then builds a new
            // adapter from the whole result.
            if (it != null) {
                loaderVisibillity(false)
                mAdapter = PortCallsAdapter(it)
                requireView().findViewById<RecyclerView>(R.id.rcv_portCalls).adapter = mAdapter
                mBinding.viewModel = mViewModel
            }
            // On a null result only the loader is hidden, so the white cover stays visible behind
            // the no-data message.
            if (it == null) {
                mBinding.noData.visibility = View.VISIBLE
                mBinding.loader.visibility=View.GONE
            }
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Exact, case-sensitive matches map to localized strings; any other text is shown
                // unchanged.
                if (it.equals("No Internet")) {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it.equals("Please Try again")) {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }
    /**
     * true shows the cover and loader but leaves noData as it is; false hides all three.
     */
    fun loaderVisibillity(state:Boolean){
        if (state) {
            mBinding.whiteSpace.visibility = View.VISIBLE
            mBinding.loader.visibility = View.VISIBLE
        } else {
            mBinding.whiteSpace.visibility = View.GONE
            mBinding.loader.visibility = View.GONE
            mBinding.noData.visibility = View.GONE
        }
    }

}
