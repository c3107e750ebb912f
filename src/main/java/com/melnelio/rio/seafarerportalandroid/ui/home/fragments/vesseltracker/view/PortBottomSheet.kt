/*
 * Shows a port's vessel traffic in a bottom sheet with inbound and outbound tabs. onCreateView
 * binds the layout to a fragment-scoped PortBottomSheetVM. onViewCreated then reads the port id,
 * observes the list and message LiveData, and requests the port in/out data. When a list arrives,
 * it fills a ViewPager2 whose two tabs show per-direction counts. Clicking an item reports it to
 * the listener and dismisses the sheet. Cancelling the sheet reports onClosed. setupDialog
 * separately shifts the window and fixes the collapsed height.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.adapter.PortViewPagerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Bottom sheet listing vessels moving in and out of one port, split into an inbound tab and an
 * outbound tab. The listener is a constructor argument, so the fragment cannot be rebuilt from
 * arguments alone; a sheet the system re-creates closes itself.
 */
class PortBottomSheet(val portClickListener:PortClickListener? = null): BottomSheetDialogFragment() {
    lateinit var mBinding:FragmentPortBottomSheetBinding
    lateinit var viewModel: PortBottomSheetVM
    lateinit var madapter: PortViewPagerAdapter
    lateinit var manager: LinearLayoutManager
    /**
     * Stays empty when no arguments are supplied, and the request then goes out with an empty port
     * id.
     */
    var portId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_port_bottom_sheet,
            container, false
        )
        // Scoped to this fragment, so each new sheet instance gets its own ViewModel and starts
        // with no list.
        viewModel = ViewModelProviders.of(this).get(PortBottomSheetVM::class.java)
        mBinding.viewmodel = viewModel
        // Binding to viewLifecycleOwner stops layout LiveData updates once the sheet's view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // getString returns null for a missing key, and calling toString() on that null gives
            // the text "null", not an empty string.
            portId = requireArguments().getString(Constants.PORT_ID).toString()
        }
        // A null list and an empty list both show the noData image. Only a non-empty list builds
        // the pager and tabs.
        viewModel.mdata.observe(getViewLifecycleOwner(),  { c ->
            if (c != null) {
                if (!c.isNullOrEmpty()){
                    getView()!!.findViewById<AppCompatImageView>(R.id.noData).visibility = View.GONE
                    // The adapter receives the whole list, both directions. The click path
                    // forwards the chosen item to the listener before dismissing.
                    getView()!!.findViewById<ViewPager2>(R.id.pager).adapter = PortViewPagerAdapter(
                        activity as Context,c,object : PortViewPagerAdapter.PortIViewPagerListener{
                            override fun onClicked(planParcelmodel: PlanDtParcebleModel) {
                                portClickListener?.onPortClicked(planParcelmodel)
                                dismiss()
                            }
                        })
                    getView()!!.findViewById<TabLayout>(R.id.tab_layout)
                        .setSelectedTabIndicatorColor(Color.parseColor("#6D5CDC"))

                    val tabLayout = getView()!!.findViewById<TabLayout>(R.id.tab_layout)
                    val pager = getView()!!.findViewById<ViewPager2>(R.id.pager)
                    // The mediator creates one tab per adapter page, and only positions 0 and 1
                    // get a custom view. For example, a list with three "IN" entries and two "OUT"
                    // entries shows counts 3 and 2. Entries with any other flag are counted in
                    // neither tab.
                    TabLayoutMediator(
                        tabLayout, pager
                    ) { tab: TabLayout.Tab, position: Int ->
                        when (position) {
                            0 -> {
                                val i: List<VesselPortInOutEntityItem> =
                                    c.filter { it.flag == "IN" }
                                tab.setCustomView(R.layout.custom_tab_layout)
                                val tabTitleTextView =
                                    tab.customView!!.findViewById<TextView>(R.id.titleTV)
                                val tabCountTextView =
                                    tab.customView!!.findViewById<TextView>(R.id.countTV)
                                tabTitleTextView.text = resources.getString(R.string.inbound)
                                // Prefixing with an empty string turns the Int into text for the
                                // TextView.
                                tabCountTextView.text = "" + i.size
                            }
                            1 -> {
                                val o: List<VesselPortInOutEntityItem> =
                                    c.filter { it.flag == "OUT" }
                                tab.setCustomView(R.layout.custom_tab_layout)
                                val tabTitleTextView =
                                    tab.customView!!.findViewById<TextView>(R.id.titleTV)
                                val tabCountTextView =
                                    tab.customView!!.findViewById<TextView>(R.id.countTV)
                                tabTitleTextView.text = resources.getString(R.string.outbound)
                                tabCountTextView.text = "" + o.size
                            }

                        }
                    }.attach()

                }else{
                    getView()!!.findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
                }
            }else{
                getView()!!.findViewById<AppCompatImageView>(R.id.noData).visibility = View.VISIBLE
            }

        })

        // The two known message texts are replaced with localized strings, and any other text is
        // shown as-is. activity!! throws if the sheet is no longer attached to an activity.
        viewModel.showdialog.observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<String> {
            if (it != null){
                when (it) {
                    "No Internet" -> {
                        Utils.createdialog(
                            resources.getString(R.string.no_internet),
                            activity!!
                        )
                    }
                    "Please Try again" -> {
                        Utils.createdialog(
                            resources.getString(R.string.please_try_again),
                            activity!!
                        )
                    }
                    else -> {
                        Utils.createdialog(it, activity!!)
                    }
                }
            }

        })

        // The request runs only while an activity is attached. It uses the device and employee
        // values stored under "devid" and "empid".
        activity?.let {
            var deviceId = Utils.getvaluefromsp(
                it, it,
                "devid"
            )

            var eid = Utils.getvaluefromsp(
                it, it,
                "empid"
            )
            // The fixed "INO" value is passed as is, together with the port id read above.
            viewModel.getPortInOut(PortInOutReqObj(deviceId,portId,"INO", eid))
        }

    }

    /**
     * Called for a back press or an outside touch, but not for dismiss(). So the item-click path
     * never triggers onClosed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        portClickListener?.onClosed()
    }

    /**
     * This runs when the dialog is set up. It moves the window up by 100 via its y attribute and
     * sets the collapsed peek height.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(R.layout.fragment_port_bottom_sheet)
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.y = -100
        dialog.window?.attributes = params
        val d = dialog as BottomSheetDialog
        // The dialog's behavior is read through reflection to set its peek height
        val bottomSheetBehaviorField = d.javaClass.getDeclaredField("behavior")
        bottomSheetBehaviorField.isAccessible = true
        val bottomSheetBehavior = bottomSheetBehaviorField.get(dialog) as BottomSheetBehavior<*>
        resources.displayMetrics
        // 400dp is converted to pixels for the current screen density, so the collapsed height
        // looks the same across devices.
        bottomSheetBehavior.peekHeight = Utils.getPixelsFromDp(d.context,400f)
    }

    /**
     * onPortClicked fires just before the sheet dismisses itself. onClosed fires only when the
     * user cancels the sheet.
     */
    interface PortClickListener{
        fun onPortClicked(planParcelmodel: PlanDtParcebleModel)
        fun onClosed()
    }

}
