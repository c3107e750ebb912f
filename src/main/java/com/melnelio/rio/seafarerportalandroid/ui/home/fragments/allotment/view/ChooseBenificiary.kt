/*
 * Lists the user's beneficiaries, with one tab for each distinct approval status, and returns the
 * tapped entry to the fragment that opened it. When a tab is picked, the view model is asked for a
 * position, and scrolltopos smooth-scrolls there. When the list scrolls, the first fully visible
 * item of view type 2 is reported to the view model, and the name that comes back through itempos
 * selects the matching tab. The startscroll and switchtab fields connect these two directions.
 * observe reads views and observes on viewLifecycleOwner, so it must run only after the view
 * exists.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ChoosebeneficarybaseBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter.BenficiaryAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable

class ChooseBenificiary : Fragment(),RvItemClicked {
    private lateinit var viewModel: BeneficiaryViewModel
    lateinit var mBinding: ChoosebeneficarybaseBinding
    /**
     * Cleared only while onScrolled runs, so a tab selection made while getitempos is called does
     * not ask for another scroll.
     */
    var startscroll=true
    lateinit var linearSmoothScroller: RecyclerView.SmoothScroller
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Text of the tab the user last picked; it stays empty until the first pick and is never
     * cleared afterwards.
     */
    var switchtab=""
    /**
     * Holds fixed status labels in the same order the tabs were added, so indexOf(name) gives the
     * tab index; an unknown name gives -1, getTabAt returns null, and nothing is selected.
     */
    val tablist=ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.choosebeneficarybase, container, false)
        viewModel= ViewModelProviders.of(this).get(BeneficiaryViewModel::class.java)
        mBinding.viewmodel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text=resources.getString(R.string.beneficiary)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        // SNAP_TO_START lines the target item up with the top of the list; at 480 dpi the speed
        // works out to 50/480 ≈ 0.104 ms per pixel.
        linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START

            }
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return 50f / displayMetrics!!.densityDpi
            }
        }
        // This manager both finds the visible item and runs the smooth scroll, so it must be the
        // one attached to the list.
        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<CustomRecyclerView>(R.id.brv).apply {
            layoutManager =linearLayoutManager
        }
        requireView().findViewById<TabLayout>(R.id.btabs)
            .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (startscroll) {
                        switchtab="${tab.text}"
                        viewModel.getpostoscroll("${tab.text}")
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (startscroll) {
                        switchtab="${tab.text}"
                        viewModel.getpostoscroll("${tab.text}")
                    }
                }
            })
        requireView().findViewById<CustomRecyclerView>(R.id.brv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 when no item is fully visible.
                val pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val type = recyclerView.adapter?.getItemViewType(pos)
                startscroll = false
                if (type == 2) {
                    viewModel.getitempos(pos)
                }
                // A positive dy means the content moves toward later items, which hides the add
                // button; any other scroll shows it.
                if (dy > 0) {
                    requireView().findViewById<FloatingActionButton>(R.id.addclaim).hide()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.addclaim).show()

                }
                startscroll = true
            }
        })
        activity?.let {
            // The request uses the values saved under "devid" and "empid".
            this.observe(BeneficiaryReqModel(Utils.getvaluefromsp(it,it,"devid"), Utils.getvaluefromsp(it,it,"empid"),"SEL","All"))
        }
        // The two known messages are swapped for localized strings, and any other message is shown
        // as it is.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            it?.let {
        if (it == "No Internet"){
            val message= resources.getString(R.string.no_internet)
            Utils.createdialog(message,requireActivity())
        }else if (it == "Please Try again"){
            val message= resources.getString(R.string.please_try_again)
            Utils.createdialog(message,requireActivity())
        }else{
            Utils.createdialog(it,requireActivity())
        }
            }
        })
    }
    fun observe(model: BeneficiaryReqModel){
        // Each call adds new observers, and tabs and tablist entries are appended, never cleared.
        viewModel.getdataonlyapproved(model).observe(viewLifecycleOwner, { it ->
            it?.let {
                if (it.isNotEmpty()) {
                    requireView().findViewById<CustomRecyclerView>(R.id.brv).apply {
                        // A new adapter is built for each non-empty list, with this fragment as
                        // its click listener.
                        adapter =  BenficiaryAdapter(it,this@ChooseBenificiary)
                    }
                    // one tab per distinct approval status
                    it.distinctBy { it.APPROVED }
                        .forEach {
                        Log.e("stringdistinct", "${it.APPROVED}")
                        // Only the statuses "PND", "R" and "APPROVED" get a tab; any other value
                        // is logged and skipped.
                        when (it.APPROVED) {
                            "PND" -> {
                                requireView().findViewById<TabLayout>(R.id.btabs).addTab(
                                    requireView().findViewById<TabLayout>(R.id.btabs)
                                        .newTab().setText( resources.getString(R.string.pending)))
                                // The tab shows localized text, while tablist stores a fixed
                                // label, so the later indexOf lookup finds a tab only when the
                                // reported name equals one of these labels.
                                tablist.add("PENDING")
                            }
                            "R" -> {
                                requireView().findViewById<TabLayout>(R.id.btabs).addTab(
                                    requireView().findViewById<TabLayout>(R.id.btabs).newTab()
                                        .setText( resources.getString(R.string.rejected)))
                                tablist.add("REJECTED")
                            }
                            "APPROVED" -> {
                                requireView().findViewById<TabLayout>(R.id.btabs).addTab(
                                    requireView().findViewById<TabLayout>(R.id.btabs)
                                        .newTab().setText( resources.getString(R.string.approved)))
                                tablist.add("APPROVED")
                            }
                        }

                    }
                    // The no-data view is hidden only when the list has entries; an empty or null
                    // list shows it.
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.GONE
                }
                else{
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
                }
            }?:kotlin.run {
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
            }
        })
        viewModel.scrolltopos.observe(viewLifecycleOwner, {
            it?.let {
                // A value of -1 means there is no position to scroll to.
                if (it != -1)
                    scrolltopos(it)
            }
        })
        viewModel.itempos.observe(viewLifecycleOwner, { name ->
            val c = switchtab == name
            if (c)
                requireView().findViewById<TabLayout>(R.id.btabs)
                    .getTabAt(tablist.indexOf(name))?.select()
            else if (switchtab == "")
                requireView().findViewById<TabLayout>(R.id.btabs)
                    .getTabAt(tablist.indexOf(name))?.select()
        })
    }
    fun scrolltopos(pos: Int) {
        // Skips the scroll when the fragment no longer has a view, for example when a value
        // arrives after the view is gone.
        if ( view?.findViewById<CustomRecyclerView>(R.id.brv) != null) {
            linearSmoothScroller.targetPosition = pos
            linearLayoutManager.startSmoothScroll(linearSmoothScroller)
        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // Sends the clicked item under "bdata" with RESULT_OK to the target fragment, then pops
        // this fragment. The call throws if no target fragment is set or if the item is not
        // Serializable.
        this.targetFragment!!.onActivityResult(this.targetRequestCode, Activity.RESULT_OK, Intent().putExtra("bdata",(any as Serializable)))
        activity?.supportFragmentManager?.popBackStack()
    }
}
