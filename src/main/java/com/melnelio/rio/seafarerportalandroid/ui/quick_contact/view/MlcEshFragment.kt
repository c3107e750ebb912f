/*
 * Shows a list of quick contacts with an HTML header and footer, or an empty-state panel when
 * there is nothing to show. onCreateView inflates the data-binding layout and gets the view model.
 * onViewCreated then reads the stored employee and device ids and the fragment arguments, sets up
 * the RecyclerView, starts the list request and registers the observers. Results come back through
 * two LiveData streams on the view model: one fills the list, the other carries status messages
 * that become dialogs or the empty state.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcEsmBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcESHAdapter
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Acts as the click listener for the back button and as the RvItemClicked callback, whose body is
 * empty.
 */
class MlcEshFragment : Fragment(), View.OnClickListener, RvItemClicked {

    lateinit var mBinding: FragmentMlcEsmBinding
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel
    /**
     * empId and deviceId are filled in onViewCreated from Utils.getvaluefromsp under the keys
     * "empid" and "devid", and both are sent with the list request.
     */
    private lateinit var empId: String
    private lateinit var deviceId: String
    lateinit var detailEntity: List<DetailEntity>
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: MlcESHAdapter
    private lateinit var id_2: String
    private lateinit var code: String
    private lateinit var title: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mlc_esm, container, false)
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // update while this fragment is active.
        mBinding.lifecycleOwner = this
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes and is not shared with the activity.
        mViewModel = ViewModelProviders.of(this)[MaritimeQuickContactFragmentViewModel::class.java]
        mBinding.viewmodel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(this)
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        // Each argument falls back to an empty string when its key is absent.
        arguments?.let {
            id_2 = it.getString("id", "")
            code = it.getString("code", "")
            title = it.getString("title", "")
        }
        requireView().findViewById<CustomTextView>(R.id.title_text).text = title
        // A TextView must be selected for marquee ellipsizing to scroll, so long titles can move
        // across the header.
        requireView().findViewById<CustomTextView>(R.id.title_text).isSelected = true
        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvEshList).layoutManager = layoutManager
        // The request goes out before the observers are registered; this still works because
        // LiveData hands its latest value to an observer as soon as it is attached.
        mViewModel.getESHList(MlcDpaContactReq(empId, deviceId, "CON_TYP", "ISWAN"))
        liveDataListners()


    }

    private fun liveDataListners() {
        // Only the first element of a non-empty result is used: its DetailEntity rows feed the
        // adapter, and its HeaderFooterEntity supplies the header and footer HTML.
        mViewModel.mlcEshList.observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) {

                detailEntity = it[0].DetailEntity
                val header = it[0].HeaderFooterEntity.Header
                val footer = it[0].HeaderFooterEntity.Footer

                // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API
                // 24 (N), so older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    requireView().findViewById<TextView>(R.id.tvheaderESH).text =
                        Html.fromHtml(header, Html.FROM_HTML_MODE_COMPACT)

                    requireView().findViewById<TextView>(R.id.tvFooterESH).text =
                        Html.fromHtml(footer, Html.FROM_HTML_MODE_COMPACT)

                } else {
                    requireView().findViewById<TextView>(R.id.tvheaderESH).text =
                        Html.fromHtml(header)
                    requireView().findViewById<TextView>(R.id.tvFooterESH).text =
                        Html.fromHtml(footer)
                }

                requireView().findViewById<RecyclerView>(R.id.rvEshList).visibility = VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = GONE
                // A new adapter is built for each emission, so the list always shows the latest
                // detailEntity.
                mAdapter = MlcESHAdapter(activity!!, detailEntity)
                requireView().findViewById<RecyclerView>(R.id.rvEshList).adapter = mAdapter
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvEshList).visibility = GONE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = VISIBLE
            }
        })
        // Messages are matched as exact strings. Two of them are replaced by localized resource
        // strings, "No data available" switches to the empty-state panel without a dialog, and any
        // other text is shown in a dialog as it is.
        mViewModel.showdialog.observe(viewLifecycleOwner, {
            it?.let { m ->
                if (m == "No Internet") {
                    val msg = resources.getString(R.string.no_internet)
                    Utils.createdialog(msg, activity!!)
                } else if (m == "Please Try again") {
                    val msg = resources.getString(R.string.please_try_again)

                    Utils.createdialog(msg, activity!!)
                } else if (m == "No data available") {
                    requireView().findViewById<RecyclerView>(R.id.rvEshList).visibility = GONE
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = VISIBLE
                } else {
                    Utils.createdialog(m, activity!!)
                }
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping back pops the activity's fragment back stack, returning to the previous
            // screen.
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Row clicks from the list are received here, and nothing is done with them.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
    }


}
