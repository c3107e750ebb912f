/*
 * Shows a vessel's information as a vertical list with drawable dividers, following the same flow
 * as the port calls screen. The fragment inflates the layout and binds a fragment-scoped
 * VesselInfoViewModel, then reads the vessel id from the arguments in onActivityCreated.
 * vesselInfoObserve sends a VesselInfoReqObj built from the stored employee and device ids and the
 * fixed "INF" code. It listens on the view lifecycle for both the list and the showdialog text,
 * while loaderVisibillity toggles the white cover, loader and no-data views around the request.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselInfoBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter.VesselInfoAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.VesselInfoViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class VesselInfoFragment : Fragment() {
    lateinit var mBinding: FragmentVesselInfoBinding
    lateinit var mViewModel: VesselInfoViewModel
    lateinit var empId: String
    lateinit var deviceId: String
    lateinit var madapter: VesselInfoAdapter
    private lateinit var vesselObjId: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vessel_info, container, false)
        mBinding.lifecycleOwner = activity
        mViewModel = ViewModelProviders.of(this).get(VesselInfoViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This owner replaces the activity set just above, so bindings stop with the fragment's
        // view rather than with the activity.
        mBinding.lifecycleOwner = viewLifecycleOwner


        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws without an arguments bundle; an absent id key becomes the text "null" because the
        // template stringifies it.
        vesselObjId = "${arguments!!.getString(Constants.VESSEL_OBJ_ID)}"
        // The layout manager is set before any data arrives, so the list can lay out as soon as
        // the observer assigns an adapter.
        requireView().findViewById<RecyclerView>(R.id.rcv_vesselInfo).layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        vesselInfoObserve()
    }

    private fun vesselInfoObserve() {
        loaderVisibillity(true)
        // Fails if the fragment is detached, the lookup returns null, or the host is not an
        // AppCompatActivity.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.EMP_ID) }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.DEVICE_ID) }!!
        var model: VesselInfoReqObj = VesselInfoReqObj(deviceId, empId,"INF", vesselObjId)
        mViewModel.getVesselInfo(model).observe(viewLifecycleOwner, Observer {

            // A non-null result clears all three status views, swaps in a new adapter built from
            // the result and decorates the list.
            if (it != null) {
                loaderVisibillity(false)
                madapter = VesselInfoAdapter(it)
                requireView().findViewById<RecyclerView>(R.id.rcv_vesselInfo).adapter = madapter
                mBinding.viewModel = mViewModel

                // Until the drawable below is set, this divider uses the theme's default list
                // divider; it stays that way if there is no context or the drawable is null.
                val dividerItemDecoration =
                    DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                context?.resources?.getDrawable(R.drawable.rectangle)?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                requireView().findViewById<RecyclerView>(R.id.rcv_vesselInfo).addItemDecoration(
                    dividerItemDecoration
                )
            }
            // Only the loader is hidden here, so the white cover remains under the no-data
            // message.
            if (it == null) {
                mBinding.noData.visibility = View.VISIBLE
                mBinding.loader.visibility=View.GONE
            }
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Two exact, case-sensitive texts are replaced by localized strings; anything else
                // is shown as received.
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
     * true shows the cover and loader and leaves noData untouched; false hides the cover, loader
     * and noData together.
     */
    fun loaderVisibillity(state: Boolean) {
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
