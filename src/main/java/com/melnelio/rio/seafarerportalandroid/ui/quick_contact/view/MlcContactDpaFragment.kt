/*
 * Shows a list of DPA contacts, or an empty-state panel when there are none. The view is inflated
 * through data binding, and the view model is scoped to this fragment. Once the view exists, the
 * stored employee and device ids are read and the list is requested from the view model. Two
 * LiveData streams are then observed: one carries the list and switches between the RecyclerView
 * and the "nodata" layout, and the other carries status strings that become dialogs or the empty
 * state. The back button pops the activity's fragment back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcContactDpaBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcDpaContactAdapter
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class MlcContactDpaFragment : Fragment(), View.OnClickListener, RvItemClicked {
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel
    lateinit var mBinding: FragmentMlcContactDpaBinding
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var empId: String
    private lateinit var deviceId: String
    private lateinit var id: String
    private lateinit var code: String
    private lateinit var title: String
    /**
     * Replaced by a new adapter on every non-empty list emission, so it only holds the latest
     * list.
     */
    lateinit var mAdapter: MlcDpaContactAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate<FragmentMlcContactDpaBinding>(
            inflater,
            R.layout.fragment_mlc_contact_dpa,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would never refresh.
        mBinding.lifecycleOwner = this //for liveData
        // Scoped to the fragment, so the view model outlives configuration changes but is not
        // shared with the activity or sibling fragments.
        mViewModel =
            ViewModelProviders.of(this).get(MaritimeQuickContactFragmentViewModel::class.java)
        mBinding.viewmodel = mViewModel


        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(this)
        // The !! throws a NullPointerException if the fragment is detached or the stored value
        // comes back null.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!
        arguments?.let {
            // A missing key yields an empty string, because of the supplied default.
            id=it.getString("id", "")
            code=it.getString("code", "")
            title=it.getString("title", "")

        }

        requireView().findViewById<CustomTextView>(R.id.title_text).text=title
        // A TextView only runs a marquee while it is selected.
        requireView().findViewById<CustomTextView>(R.id.title_text).isSelected=true


        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).layoutManager = layoutManager
        // The type is fixed to "DPA" and the last field is an empty string, so the arguments read
        // above do not shape this request.
        mViewModel.getDpaList(MlcDpaContactReq(empId, deviceId, "DPA", ""))
        // Observers are registered after the request, but LiveData hands its latest value to new
        // observers, so a result posted earlier still arrives.
        liveDataListners()

    }

    private fun liveDataListners() {

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not stack up across back-stack returns.
        mViewModel.mlcDpaMainList.observe(viewLifecycleOwner) { value ->
            if (value != null && value.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
                mAdapter = MlcDpaContactAdapter(activity as Context,value, this)
                requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).adapter = mAdapter
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE

            }

        }
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { value ->
            if (value != null) {
                // Known status strings are swapped for localized resources; any other text is
                // shown as received.
                if (value == "No Internet") {
                    val msg = resources.getString(R.string.no_internet)
                    // The !! throws if the message arrives while the fragment is detached from its
                    // activity.
                    Utils.createdialog(msg, activity!!)
                }
                else if (value == "Please Try again") {
                    val msg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg, activity!!)
                }
                else if(value=="No data available"){
                    requireView().findViewById<RecyclerView>(R.id.rvDpaContactList).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE

                }
                else {

                    Utils.createdialog(value, activity!!)

                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }
    override fun iclicked(pos: Int, view: View, any: Any) {

    }
}
