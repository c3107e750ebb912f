/*
 * Shows the signed-in user's beneficiary bank accounts in a list with one tab per approval status,
 * and keeps the tabs and the list position in step in both directions. Tapping a tab sends the tab
 * label to the view model, whose `scrolltopos` reply smooth-scrolls the list. Scrolling reports
 * the first fully visible row to the view model, whose `itempos` reply selects the matching tab.
 * The `startscroll` and `switchtab` flags keep these two loops from fighting. Rows open an edit
 * screen or a delete confirmation, and the screen's notifications are marked read on open.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficarybaseBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter.BenficiaryAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.beneficarybase.*
import java.io.Serializable

/**
 * Fragment hosting the beneficiary list; it also receives row clicks from `BenficiaryAdapter`
 * through `RvItemClicked`.
 */
class BenificiaryBaseFrag : Fragment(), RvItemClicked {
    private lateinit var viewModel: BeneficiaryViewModel
    lateinit var mBinding: BeneficarybaseBinding
    internal var deleteFragment: DeleteFragment = DeleteFragment()
    /**
     * Row picked for deletion in `iclicked` case 1; it is always set before the delete dialog
     * opens, so the confirm branch can read it.
     */
    lateinit var model: BankAccounts
    /**
     * Cleared while `onScrolled` runs, so tab selection events reached during that call do not
     * request another scroll.
     */
    var startscroll = true
    /**
     * Label of the tab the user last picked, or empty once the user touches the list; `itempos`
     * only moves the tab selection when it matches this or is empty.
     */
    var switchtab = ""
    lateinit var linearSmoothScroller: RecyclerView.SmoothScroller
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays empty until a delete succeeds; tabs are only built while it is empty, so reloading
     * after a delete does not add the status tabs a second time.
     */
    var OPR_TYPE = ""
    /**
     * English status labels in the same order as the tabs, so `indexOf` of a label gives its tab
     * index.
     */
    val tablist = arrayListOf<String>()
    /**
     * Row ID from the "ref_id" argument; the first data load opens that row for editing, then this
     * is cleared.
     */
    var refId = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.beneficarybase, container, false)
        // View model is scoped to this fragment, so it survives configuration changes along with
        // the fragment.
        viewModel = ViewModelProviders.of(this).get(BeneficiaryViewModel::class.java)
        mBinding.setViewmodel(viewModel)
        // Uses the view lifecycle so bound LiveData stops updating the binding once the view is
        // destroyed.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    /**
     * Synthetic view lookups such as `brv` and `btabs` need the inflated view, which is why all
     * wiring happens here and not in `onCreateView`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title_text.text = resources.getString(R.string.beneficiary)
        back_btn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Smooth scroller that snaps the target item to the top of the list
        linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Milliseconds per pixel, scaled by screen density: at 400 dpi this gives 50/400 =
                // 0.125 ms, so a 1000 px scroll takes about 125 ms.
                return 50f / displayMetrics!!.densityDpi
            }
        }
        linearLayoutManager = LinearLayoutManager(activity)
        brv.layoutManager = linearLayoutManager

        btabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab changes caused by scroll sync arrive while `startscroll` is false and are
                // ignored here, so only user taps ask the view model for a scroll position.
                if (startscroll) {
                    switchtab = tab.text.toString()

                    if (startscroll) {
                        switchtab = tab.text.toString()
                        viewModel.getpostoscroll(tab.text.toString())
                    }
                }
            }

            // Reselecting the current tab scrolls back to its section again.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (startscroll) {
                    switchtab = tab.text.toString()
                    viewModel.getpostoscroll(tab.text.toString())
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        brv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Gives -1 when no row is fully visible; the adapter then reports the view type
                // for that position.
                val firstPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val itemViewType = recyclerView.adapter?.getItemViewType(firstPos)
                startscroll = false
                when (itemViewType) {
                    // Only rows whose view type is 2 report their position for tab syncing.
                    2 -> {
                        viewModel.getitempos(firstPos)
                    }
                }
                // Hides the add button while scrolling down (dy > 0) and shows it for upward or
                // zero movement.
                if (dy > 0) {
                    addclaim.hide()
                } else {
                    addclaim.show()
                }
                startscroll = true
            }
        })

        // First load asks for all records with operation "SEL"; device and employee IDs come from
        // shared preferences.
        activity?.let {
            observe(
                BeneficiaryReqModel(
                    Utils.getvaluefromsp(it, it, "devid"),
                    Utils.getvaluefromsp(it, it, "empid"),
                    "SEL", "All"
                )
            )
        }
        addclaim.setOnClickListener {
            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                AddBenificiary(), R.id.homeframe, true
            )
        }
        // Any touch on the list clears the user's tab choice, so scroll-driven tab selection
        // resumes; returning false lets the list still handle the touch.
        brv.setOnTouchListener { v, event ->
            switchtab = ""
            return@setOnTouchListener false
        }
        (activity as DashBoard).hidebottombar()
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                // Button 1 confirms the delete; buttons 0 and 2 only close the dialog.
                when (pos) {
                    0 -> {
                        deleteFragment.dismiss()
                    }
                    1 -> {
                        activity?.let {
                            // Delete request pairs the selected row with a control entry marking
                            // the operation "DEL".
                            val controlEntity = ControlEntity(
                                Utils.getvaluefromsp(
                                    it, it,
                                    "devid"
                                ),
                                Utils.getvaluefromsp(it, it, "empid"),
                                "DEL", "NORMAL"
                            )

                            viewModel.deletebenef(
                                AddBenefReqModel(
                                    listOf(model),
                                    listOf(controlEntity)
                                )
                            )
                        }

                        deleteFragment.dismiss()

                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }
        })
        // Notification read is only sent when there are no arguments, or when "ref_id" is present
        // but empty.
        val arg = arguments
        if (arg != null) {
            if (arg.containsKey("ref_id")) {
                refId = arg.getString("ref_id", "")
                if (refId == "") {
                    activity?.let {
                        viewModel.readNotification(
                            NotifReadReqModel(
                                Utils.getvaluefromsp(it, it, "devid"),
                                Utils.getvaluefromsp(it, it, "empid"),
                                refId, "BankAccounts"
                            )
                        ).observe(viewLifecycleOwner, Observer {
                            // Once the server replies, every local notification with message type
                            // "BankAccounts" is removed; the reply value itself is not inspected.
                            val box =
                                ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                            val build = box.query()
                                .equal(IndividualNotificationEntity_.MSG_TYPE, "BankAccounts")
                                .build()
                            val find = build.find()
                            box.remove(find)
                        })
                    }
                }
            }
        } else {
            activity?.let {
                viewModel.readNotification(
                    NotifReadReqModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        Utils.getvaluefromsp(it, it, "empid"),
                        "", "BankAccounts"
                    )
                ).observe(viewLifecycleOwner, Observer {
                    val box =
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                    val build = box.query()
                        .equal(IndividualNotificationEntity_.MSG_TYPE, "BankAccounts")
                        .build()
                    val find = build.find()
                    box.remove(find)
                })
            }
        }
        // Two known message strings are shown as localized text; any other non-null message is
        // shown as sent.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })

    }


    /**
     * Subscribes to the list data and to the view model's scroll, tab, and delete results. It is
     * called once from `onViewCreated`, because each call adds another set of observers.
     */
    fun observe(model: BeneficiaryReqModel) {
        viewModel.getdata(model).observe(viewLifecycleOwner, Observer {
            // A null or empty result shows the empty-state view and leaves the list and tabs as
            // they were.
            if (it == null) {
                nodata.visibility = View.VISIBLE
            } else {
                if (it.isEmpty()) {
                    nodata.visibility = View.VISIBLE
                } else {
                    if (refId != "") {
                        // Opens the edit screen for every row whose ID equals `refId`, then clears
                        // `refId` so later emissions do not open it again.
                        for (k in it) {

                            if (k.ID == refId) {
                                var b = Bundle()
                                b.putSerializable("from", "")
                                b.putSerializable("data", k)
                                val addBene = AddBenificiary()
                                addBene.arguments = b
                                FragmentUtils.addFragment(
                                    activity as AppCompatActivity,
                                    addBene,
                                    R.id.homeframe,
                                    true
                                )
                            }
                        }
                        refId = ""
                    }
                    // The adapter is replaced on each emission, so the list always shows the
                    // latest data.
                    val adapter = BenficiaryAdapter(it, this)
                    brv.adapter = adapter

                    if (OPR_TYPE == "") {
                        // One tab per distinct approval status
                        val set = HashSet<String?>()
                        // `set.add` is false for a status already seen, so only the first row of
                        // each status is kept, in list order. For example, statuses PND, APPROVED,
                        // PND, R give the tabs Pending, Approved, Rejected. A status other than
                        // the three below adds no tab.
                        val filteredList = it.filter { set.add(it.APPROVED) }.toMutableList()
                        filteredList.forEach {
                            Log.e("stringdistinct", "${it.APPROVED}")
                            when (it.APPROVED) {
                                "APPROVED" -> {
                                    btabs.addTab(
                                        btabs.newTab()
                                            .setText(resources.getString(R.string.approved_dialogue))
                                    )
                                    tablist.add("Approved")
                                }
                                "R" -> {
                                    btabs.addTab(
                                        btabs.newTab()
                                            .setText(resources.getString(R.string.rejected_dialogue))
                                    )
                                    tablist.add("Rejected")
                                }
                                "PND" -> {
                                    btabs.addTab(
                                        btabs.newTab()
                                            .setText(resources.getString(R.string.pending_dialogue))
                                    )
                                    tablist.add("Pending")
                                }
                            }
                        }
                    }
                    nodata.visibility = View.GONE
                }
            }
        })
        viewModel.scrolltopos.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A reply of -1 means there is no position to scroll to.
                if (it != -1) {
                    scrolltopos(it)
                }
            }
        })

        viewModel.itempos.observe(viewLifecycleOwner, Observer {
            // `indexOf` gives -1 for a label missing from `tablist`; `getTabAt` then returns null
            // and nothing is selected.
            if (switchtab == it) {
                btabs.getTabAt(tablist.indexOf(it))?.select()
            } else if (switchtab == "") {
                btabs.getTabAt(tablist.indexOf(it))?.select()

            }

        })
        viewModel.deletebenef.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only a "Y" status counts as success; it shows the confirmation and stops further
                // tab building.
                if (it.TransactionStatus == "Y") {
                    OPR_TYPE = "DEL"
                    Utils.createdialogfragment(
                        "DEL",
                        resources.getString(R.string.del_beneficiary_msg),
                        childFragmentManager
                    )
                    // `model` here is this method's request parameter, which hides the
                    // `BankAccounts` field, so the same "SEL" request is sent again.
                    viewModel.getdata(model)
                }
            }

        })
        viewModel.deletebeneferror.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Utils.createdialogfragment("N", "$it", childFragmentManager)
            }
        })
    }

    fun scrolltopos(pos: Int) {
        // Skips the scroll when the synthetic lookup of the list returns null.
        if (brv != null) {
            // `SNAP_TO_START` in the scroller puts the target row at the top of the list.
            linearSmoothScroller.targetPosition = pos;
            linearLayoutManager.startSmoothScroll(linearSmoothScroller);
        }
    }


    override fun iclicked(pos: Int, view: View, any: Any) {
        // Pos 0 opens the tapped row in `AddBenificiary` for editing. Pos 1 keeps the row for the
        // delete dialog's confirm button.
        when (pos) {
            0 -> {
                val b = Bundle()
                b.putSerializable("data", any as Serializable)
                val addBene = AddBenificiary()
                addBene.arguments = b
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    addBene,
                    R.id.homeframe,
                    true
                )
            }
            1 -> {
                model = any as BankAccounts
                deleteFragment.show(childFragmentManager, "deleteFragment")
            }

        }
    }

}
