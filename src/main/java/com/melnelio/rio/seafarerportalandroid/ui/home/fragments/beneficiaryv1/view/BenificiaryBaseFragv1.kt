/*
 * Shows a list of bank-account beneficiaries grouped under tabs by approval status, and keeps the
 * tab strip and the list scroll position in step through the view model. A feature record stored
 * in ObjectBox decides whether adding, editing and deleting go through the attachment-aware screen
 * and request or through the plain ones. onViewCreated wires the listeners, marks bank-account
 * notifications as read and calls observe, which subscribes to the list, scroll, tab and delete
 * LiveData. A row tap on the delete icon stores the row in model before the confirmation dialog
 * opens, and the dialog callback reads that field to build the delete request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.Beneficarybasev1Binding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter.BenficiaryAdapterv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.ControlEntityv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.Serializable

/**
 * Row taps from BenficiaryAdapterv1 come back through iclicked, because this fragment is passed to
 * the adapter as its RvItemClicked listener.
 */
class BenificiaryBaseFragv1 : Fragment(), RvItemClicked {
    lateinit var mBinding: Beneficarybasev1Binding
    private lateinit var viewModel: BeneficiaryViewModelv1
    /**
     * A single confirmation dialog instance is reused for every delete; its button callback is
     * registered once in onViewCreated.
     */
    internal var deleteFragment: DeleteFragment = DeleteFragment()
    /**
     * Set to false only while a scroll-driven position report runs, so that a tab selection made
     * synchronously during that report is not sent back to the view model as a scroll request.
     */
    var startscroll: Boolean = true
    /**
     * Holds the text of the tab the user last picked, or "" after the user touches the list; the
     * itempos observer uses it to decide whether a reported position may change the selected tab.
     */
    var switchtab: String = ""
    /**
     * Set to "DEL" after a successful delete; from then on observe builds no tabs, because the tab
     * list is only filled while this is "".
     */
    var OPR_TYPE = ""
    lateinit var linearSmoothScroller: RecyclerView.SmoothScroller
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * English status keys kept in the same order as the tabs added to the TabLayout, so
     * tablist.indexOf(key) gives the tab index for that status.
     */
    val tablist = ArrayList<String>()
    /**
     * Id of the bank account to open straight away, taken from the "ref_id" argument; it is
     * cleared after the first non-empty list has been searched, so the edit screen opens at most
     * once.
     */
    var refId = ""
    /**
     * True when ObjectBox holds a FeatureEntity with the attachment feature code; it selects
     * AddBeneficiaryWithAttachments and deletebenefwithAttachements instead of AddBenificiaryv1
     * and deletebenef.
     */
    var isBeneficiaryWithAttachments = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        //databinding code
         mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.beneficarybasev1, container, false
        )
        // The view model is scoped to this fragment, so it lives as long as the fragment and is
        // shared by every observer registered below.
        viewModel = ViewModelProviders.of(this).get(BeneficiaryViewModelv1::class.java)
        mBinding.viewmodel = viewModel
        //databinding code end

        mBinding.lifecycleOwner = viewLifecycleOwner
        // Setting the binding's lifecycle owner to the view lifecycle lets layout expressions
        // bound to viewmodel LiveData refresh while the view exists.
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.beneficiary)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()

        }
        // Any number of matching feature rows above zero turns attachments on; a missing box or an
        // empty query leaves the flag false.
        val box = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (box != null) {
            val featureEntityList = box.query().equal(FeatureEntity_.Code, "SF_BANK_ATTACHMENT_ENB_V2").build().find()
            if (featureEntityList.size > 0) {
                isBeneficiaryWithAttachments = true
            }
        }

        // Snaps the target row to the top of the list. At 440 dpi the speed is 50 / 440 ≈ 0.114 ms
        // per pixel, so a 1000-pixel scroll takes about 114 ms.
        linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 50f / displayMetrics.densityDpi
            }
        }
        linearLayoutManager = LinearLayoutManager(activity)
        view.findViewById<CustomRecyclerView>(R.id.brv).setLayoutManager(linearLayoutManager)
        // Selecting or reselecting a tab records its text in switchtab and asks the view model for
        // that status's position; the scrolltopos observer in observe then moves the list.
        view.findViewById<TabLayout>(R.id.btabs).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (startscroll) {
                    switchtab = tab.text.toString()
                    viewModel.getpostoscroll(tab.text.toString())
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (startscroll) {
                    switchtab = tab.text.toString()
                    viewModel.getpostoscroll(tab.text.toString())
                }
            }

        })
        // On each scroll the first fully visible row is checked; only when its adapter view type
        // is 2 is its index reported through getitempos, and the itempos observer may then select
        // the matching tab.
        view.findViewById<CustomRecyclerView>(R.id.brv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var i = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                var viewtype: Int? = recyclerView.adapter?.getItemViewType(i)
                startscroll = false
                if (viewtype != null) {
                    if (viewtype == 2) {
                        viewModel.getitempos(i)
                    }
                }
                startscroll = true
            }

        })
        // Loads all beneficiaries with a "SEL" request, using the devid and empid values that
        // Utils.getvaluefromsp returns for the host activity.
        activity?.let {
            observe(
                BeneficiaryReqModel(Utils.getvaluefromsp(
                    it,
                    it,
                    "devid"
                ),
                Utils.getvaluefromsp(
                    it,
                    it,
                    "empid"
                ),
                "SEL",
                "All")
            )
        }


        // The add button opens an empty form in R.id.homeframe, choosing the form from the
        // attachment flag.
        view.findViewById<FloatingActionButton>(R.id.addclaim).setOnClickListener {
            if (isBeneficiaryWithAttachments)
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    AddBeneficiaryWithAttachments(), R.id.homeframe, true
                )
            else
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    AddBenificiaryv1(), R.id.homeframe, true
                )

        }
        // Any touch on the list clears switchtab, so positions reported by later manual scrolling
        // are allowed to switch tabs; returning false leaves normal touch and scroll handling in
        // place.
        view.findViewById<CustomRecyclerView>(R.id.brv).setOnTouchListener(View.OnTouchListener { v, event ->
            switchtab = ""
            false
        })
        (activity as DashBoard).hidebottombar()
        // Button 1 confirms the delete and buttons 0 and 2 only close the dialog. The delete
        // request wraps the row saved in model by iclicked with a "DEL"/"NORMAL" control entity,
        // and it is sent only while the fragment is attached to an activity.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        deleteFragment.dismiss()
                    }
                    1 -> {
                        if (isBeneficiaryWithAttachments)
                            activity?.let {
                                val controlEntity = ControlEntityv1(
                                    Utils.getvaluefromsp(
                                        it,
                                        it,
                                        "devid"
                                    ),
                                    Utils.getvaluefromsp(
                                        it,
                                        it,
                                        "empid"
                                    ),
                                    "DEL",
                                    "NORMAL"
                                )
                                viewModel.deletebenefwithAttachements(
                                    AddBenefReqModelv1(
                                        listOf(model),
                                        listOf(controlEntity)
                                    )
                                )
                            }
                        else
                            activity?.let {
                                val controlEntity = ControlEntityv1(
                                    Utils.getvaluefromsp(
                                        it,
                                        it,
                                        "devid"
                                    ),
                                    Utils.getvaluefromsp(
                                        it,
                                        it,
                                        "empid"
                                    ),
                                    "DEL",
                                    "NORMAL"
                                )
                                viewModel.deletebenef(
                                    AddBenefReqModelv1(
                                        listOf(model),
                                        listOf(controlEntity)
                                    )
                                )
                            }
                        // The dialog is dismissed right after the request is sent and does not
                        // wait for the result, which arrives later through the deletebenef or
                        // deletebeneferror observers.
                        deleteFragment.dismiss()
                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }

        })

        // When a non-empty ref_id is passed, the notification for that reference is marked read.
        // Once the call's LiveData emits, every locally stored notification with MSG_TYPE
        // "BankAccounts" is removed, not only the one for that id.
        if (arguments != null) {
            if (arguments!!.containsKey("ref_id")) {
                refId = arguments!!.getString("ref_id", "")
                if (refId != "") {
                    activity?.let {
                        viewModel.readNotification(
                            NotifReadReqModel(
                                Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "devid"
                                ),
                                Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "empid"
                                ), "$refId", "BankAccounts"
                            )
                        ).observe(viewLifecycleOwner, Observer {
                            val notifications: MutableList<IndividualNotificationEntity>? =
                                ObjectBox.get()
                                    .boxFor(IndividualNotificationEntity::class.java)
                                    .query()
                                    .equal(IndividualNotificationEntity_.MSG_TYPE, "BankAccounts")
                                    .build()
                                    .find()
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                                .remove(notifications)
                        })
                    }
                }
            }
        }
        // With no arguments at all, the read call is sent with an empty reference and the same
        // local cleanup of all "BankAccounts" notifications follows. Arguments without ref_id, or
        // with an empty one, send no read call.
        if (arguments == null) {
            activity?.let {
                viewModel.readNotification(
                    NotifReadReqModel(
                        Utils.getvaluefromsp(
                            it,
                            it,
                            "devid"
                        ),
                        Utils.getvaluefromsp(
                            it,
                            it,
                            "empid"
                        ), "", "BankAccounts"
                    )
                ).observe(viewLifecycleOwner, Observer {
                    val notifications: MutableList<IndividualNotificationEntity>? =
                        ObjectBox.get()
                            .boxFor(IndividualNotificationEntity::class.java)
                            .query()
                            .equal(IndividualNotificationEntity_.MSG_TYPE, "BankAccounts")
                            .build()
                            .find()
                    ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                        .remove(notifications)
                })
            }
        }

        // The two known messages "No Internet" and "Please Try again" are replaced by localized
        // strings, and any other message is shown as it is. activity!! throws if the fragment is
        // no longer attached.
        viewModel.showdialog.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        this.activity!!
                    )
                } else if (it == "Please Try again")
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        this.activity!!
                    )
                else
                    Utils.createdialog(it, this.activity!!)
            }
        }
    }

    /**
     * Registers every LiveData observer this screen uses and starts the list load for the given
     * request. A null or empty list only shows the nodata view and leaves the tabs and adapter as
     * they are.
     */
    fun observe(model: BeneficiaryReqModel) {
        viewModel.getdata(model).observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                // Deep link: the row whose ID equals refId is opened in the edit screen with
                // "from" set to "" and the row under "data". If no row matches, nothing opens.
                if (refId != "") {
                    for (i in it) {
                        if (i.ID == refId) {
                            if (isBeneficiaryWithAttachments) {
                                val bundle = Bundle()
                                bundle.putSerializable("from", "")
                                bundle.putSerializable("data", i)
                                val fragment =
                                    AddBeneficiaryWithAttachments()
                                fragment.arguments = bundle
                                FragmentUtils.addFragment(
                                    activity as AppCompatActivity,
                                    fragment, R.id.homeframe, true
                                )
                            } else {
                                val bundle = Bundle()
                                bundle.putSerializable("from", "")
                                bundle.putSerializable("data", i)
                                val personalinfo =
                                    AddBenificiaryv1()
                                personalinfo.setArguments(bundle)
                                FragmentUtils.addFragment(
                                    activity as AppCompatActivity,
                                    personalinfo, R.id.homeframe, true
                                )
                            }
                        }
                    }
                    // Cleared after the first search, so later list emissions such as a reload
                    // after a delete do not reopen the edit screen.
                    refId = ""
                }
                var tabs = ArrayList<String>()
                // Builds one tab per distinct APPROVED value. For example, statuses [PND,
                // APPROVED, PND] give the distinct rows [PND, APPROVED] and the tabs [Pending,
                // Approved]. Values other than APPROVED, PND and R get no tab.
                if (OPR_TYPE == "") {
                    val distinctarray =
                        ArrayList<BankAccountsv1>()
                    val set: MutableSet<String> = HashSet<String>()
                    for (i in it) {
                        // HashSet.add returns false for a status that was already seen, so only
                        // the first row of each status is kept.
                        if (set.add(i.APPROVED)) {
                            distinctarray.add(i)
                        }
                    }

                    for (i in distinctarray) {
                        Log.e("stringdistinct", i.APPROVED)
                        when (i.APPROVED) {
                            "APPROVED" -> {
                                tabs.add("Approved")
                            }
                            "PND" -> tabs.add("Pending")
                            "R" -> tabs.add("Rejected")
                        }
                    }
                }
                // Sorting the English keys alphabetically always puts the tabs in the order
                // Approved, Pending, Rejected, whichever order the statuses arrived in. The labels
                // shown come from string resources, while tablist keeps the English keys.
                val tabs2 = tabs.sorted()
                for (i in tabs2.indices) {
                    if (tabs2[i] == "Approved") {
                        view?.findViewById<TabLayout>(R.id.btabs)!!.addTab(
                            view?.findViewById<TabLayout>(R.id.btabs)!!.newTab().setText(
                                resources.getString(
                                    R.string.approved_dialogue
                                )
                            )
                        )
                        tablist.add("Approved")
                    } else if (tabs2[i] == "Pending") {
                        view?.findViewById<TabLayout>(R.id.btabs)!!.addTab(
                            view?.findViewById<TabLayout>(R.id.btabs)!!.newTab().setText(
                                resources.getString(
                                    R.string.pending_dialogue
                                )
                            )
                        )
                        tablist.add("Pending")
                    } else if (tabs2[i] == "Rejected") {
                        view?.findViewById<TabLayout>(R.id.btabs)!!.addTab(
                            view?.findViewById<TabLayout>(R.id.btabs)!!.newTab().setText(
                                resources.getString(
                                    R.string.rejected_dialogue
                                )
                            )
                        )
                        tablist.add("Rejected")
                    }
                }
                // A new adapter is created for each emitted list, and this fragment is passed in
                // to receive row clicks.
                view?.findViewById<CustomRecyclerView>(R.id.brv)!!.adapter =
                    BenficiaryAdapterv1(it, this@BenificiaryBaseFragv1)
                view?.findViewById<ConstraintLayout>(R.id.nodata)!!.visibility = View.GONE
            } else {
                view?.findViewById<ConstraintLayout>(R.id.nodata)!!.visibility = View.VISIBLE
            }
        })
        viewModel.showdialog.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        this.activity!!
                    )
                } else if (it == "Please Try again")
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        this.activity!!
                    )
                else
                    Utils.createdialog(it, this.activity!!)
            }
        }
        // A position of -1 is ignored; any other value is smooth-scrolled to.
        viewModel.scrolltopos.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.toInt() != -1) {
                    scrolltopos(it)
                }
            }
        }
        // If the user picked a tab, only a reported status equal to that tab selects it, so rows
        // passed during the animated scroll cannot switch the tab away. After a touch clears
        // switchtab, any reported status selects its tab. A status missing from tablist gives
        // index -1, getTabAt returns null and nothing is selected.
        viewModel.itempos.observe(viewLifecycleOwner, Observer {
            if (switchtab == it) {
                view?.findViewById<TabLayout>(R.id.btabs)!!.getTabAt(tablist.indexOf(it))?.select()
            } else if (switchtab == "") {
                view?.findViewById<TabLayout>(R.id.btabs)!!.getTabAt(tablist.indexOf(it))?.select()

            }
        })

        // A TransactionStatus of "Y" counts as success: it shows the deleted message and reloads
        // through getdata. Setting OPR_TYPE first stops the reload from adding the status tabs a
        // second time.
        viewModel.deletebenef.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.TransactionStatus == "Y") {
                    OPR_TYPE = "DEL"
                    Utils.createdialogfragment(
                        "DEL",
                        resources.getString(R.string.del_beneficiary_msg),
                        childFragmentManager
                    )
                    viewModel.getdata(model)
                }
            }
        })
        // A delete error message is shown in a dialog with type "N".
        viewModel.deletebeneferror.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Utils.createdialogfragment("N", it, childFragmentManager)
            }
        })
    }

    /**
     * Assigned only in iclicked before the delete dialog opens, and read by the dialog's confirm
     * branch.
     */
    lateinit var model: BankAccountsv1
    /**
     * The scroll only starts while the list view exists. The same scroller object is reused, with
     * its target position reset before each start.
     */
    fun scrolltopos(it: Int) {
        if (view?.findViewById<CustomRecyclerView>(R.id.brv) != null) {
            linearSmoothScroller.setTargetPosition(it)
            linearLayoutManager.startSmoothScroll(linearSmoothScroller)
        }
    }

    /**
     * Position 0 is an edit tap: the row, which must be Serializable, is passed under "data" to
     * the form chosen by the attachment flag.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        when (pos) {
            0 -> {
                if (isBeneficiaryWithAttachments) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", any as Serializable)
                    val addeditdialogger =
                        AddBeneficiaryWithAttachments()
                    addeditdialogger.setArguments(bundle)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        addeditdialogger, R.id.homeframe, true
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("data", any as Serializable)
                    val addeditdialogger =
                        AddBenificiaryv1()
                    addeditdialogger.setArguments(bundle)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        addeditdialogger, R.id.homeframe, true
                    )
                }

            }
            // Position 1 is a delete tap: the row is saved for the dialog callback, which sends
            // the delete only when the user confirms.
            1 -> {
                model = any as BankAccountsv1
                deleteFragment.show(childFragmentManager, "deleteFragment")
            }
        }


    }
}
