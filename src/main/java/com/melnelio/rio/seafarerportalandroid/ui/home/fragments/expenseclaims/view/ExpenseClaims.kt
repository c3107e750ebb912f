/*
 * Shows the employee's expense claims in a list, grouped under tabs by approval status, and keeps
 * the selected tab and the scroll position in step. onCreateView inflates the binding and gets the
 * view model. onViewCreated then wires the tab, touch and scroll listeners and the delete dialog,
 * starts a background category fetch into ObjectBox, and subscribes to the expense list through
 * observe. It also marks expense notifications as read unless a non-empty ref_id argument was
 * passed. A tab choice goes to viewModel.getpostoscroll, and scrolltopos emissions drive a smooth
 * scroll. Scrolling reports type-2 positions to getitempos, and itempos emissions select a tab,
 * gated by the shared startscroll and switchtab fields. Deletes go through deleteFragment using
 * EXP_ID, and OPR_TYPE stops the tabs from being rebuilt after a delete.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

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
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenceClaimsFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.adapter.ExpenseAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.CategoryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseDelReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CommonRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.repository.HomeRepository
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements RvItemClicked so that ExpenseAdapter routes row clicks back to iclicked.
 */
class ExpenseClaims : Fragment(), RvItemClicked {
    companion object {
        fun newInstance() = ExpenseClaims()
    }

    private lateinit var viewModel: ExpenseClaimsViewModel
    lateinit var mBinding: ExpenceClaimsFragmentBinding
    lateinit var madapter: ExpenseAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var linearSmoothScroller: RecyclerView.SmoothScroller
    /**
     * onScrolled sets this to false and restores it to true before returning, so the tab listener
     * ignores any tab selection made while onScrolled is running. A tab picked because of
     * scrolling therefore does not start another scroll.
     */
    var startscroll = true
    /**
     * Holds the label of the tab the user last chose, and is cleared whenever the list is touched.
     * The itempos observer selects a tab only when its label matches this value or this value is
     * empty.
     */
    var switchtab = ""
    /**
     * Confirmation dialog for deleting a claim; its button callback is set in onViewCreated.
     */
    internal var deleteFragment = DeleteFragment()
    /**
     * Tab labels in the same order the tabs were added, so indexOf(label) gives the tab index. An
     * absent label gives -1, for which getTabAt returns null.
     */
    val tablist = ArrayList<String>()
    /**
     * Empty until a delete succeeds and then "DEL"; tabs are only built while it is empty, so a
     * later list emission does not add duplicate tabs.
     */
    var OPR_TYPE = ""
    /**
     * Id of the claim chosen for deletion, set in iclicked before the dialog opens and read when
     * the confirm button is pressed.
     */
    var EXP_ID = ""
    /**
     * Expense id taken from the "ref_id" argument; while it is non-empty, observe opens the
     * matching claim and then clears it.
     */
    var refId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot false because the fragment manager attaches the returned root view
        // itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.expence_claims_fragment,
                container,
                false
            )
        // The view model is scoped to this fragment, so every lookup through this provider returns
        // the same instance for the fragment's lifetime.
        viewModel = ViewModelProviders.of(this).get(ExpenseClaimsViewModel::class.java)
        mBinding.viewmodel = viewModel
        mBinding.lifecycleOwner = this.viewLifecycleOwner
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns the same instance created in onCreateView, so this reassignment leaves the
        // binding's view model unchanged.
        viewModel = ViewModelProviders.of(this).get(ExpenseClaimsViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.expence_claims)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        // The scroll speed is 50 ms per inch: at 480 dpi each pixel takes 50/480 ≈ 0.104 ms.
        // SNAP_TO_START lines the target item up with the top of the list.
        linearSmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 50f / displayMetrics.densityDpi
                }
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
        // Kept in a field because the scroll listener and scrolltopos both use it after setup.
        linearLayoutManager = LinearLayoutManager(activity);
        requireView().findViewById<CustomRecyclerView>(R.id.expenserv).layoutManager = linearLayoutManager
        // A reselected tab is handled the same way as a newly selected one, so tapping the current
        // tab scrolls to its section again.
        requireView().findViewById<TabLayout>(R.id.tabs).setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (startscroll) {
                    switchtab = tab.text.toString()
                        viewModel.getpostoscroll(tab.text.toString())
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (startscroll) {
                    switchtab = tab.text.toString()
                        viewModel.getpostoscroll(tab.text.toString())
                }
            }
        })
        val currentActivity = activity
        if (currentActivity != null) {
            // Runs the category fetch on an IO thread while the expense list request below goes
            // ahead at the same time.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO){
                    fetchlists()
                }
            }
            // The device id and employee id come from shared preferences under the keys "devid"
            // and "empid".
            observe((ExpenseRequestModel(
                Utils.getvaluefromsp(
                    currentActivity,
                    currentActivity,
                    "devid"
                ),
                Utils.getvaluefromsp(
                    currentActivity,
                    currentActivity,
                    "empid"
                )
            )))

        }
        // The add button opens an empty SubmitClaim over homeframe; a claim is only passed in from
        // iclicked or the ref_id path.
        requireView().findViewById<FloatingActionButton>(R.id.addclaim).setOnClickListener {
            FragmentUtils.addFragment(activity as AppCompatActivity,
                SubmitClaim(), R.id.homeframe, true)
        }
        // A finger on the list clears switchtab, so the tabs can follow a manual scroll. Returning
        // false lets the RecyclerView still handle the touch.
        requireView().findViewById<CustomRecyclerView>(R.id.expenserv).setOnTouchListener(View.OnTouchListener{ _, _ ->
            switchtab = ""
            false
        }
        )
        // On each scroll, the first fully visible item's position goes to getitempos only when its
        // view type is 2. Scrolling down (dy > 0) hides the add button and any other scroll shows
        // it.
        requireView().findViewById<CustomRecyclerView>(R.id.expenserv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val viewtype: Int? = recyclerView.adapter?.getItemViewType(position)
                startscroll = false
                if (viewtype != null) {
                    if (viewtype == 2) {
                        viewModel.getitempos(position)
                    }
                }
                if (dy > 0)
                    requireView().findViewById<FloatingActionButton>(R.id.addclaim).hide()
                else
                    requireView().findViewById<FloatingActionButton>(R.id.addclaim).show()
                startscroll = true
            }
        })
        // Buttons 0 and 2 only close the dialog. Button 1 sends a delete for EXP_ID when the
        // activity is attached, then closes the dialog.
        deleteFragment.setbuttonclickedlistner(object :DeleteFragment.buttonclicked{
            override fun clickedbuttons(value: Int) {
                when(value){
                    0 ->{deleteFragment.dismiss()}
                    1 ->{val activity = activity
                        if (activity != null) {
                            viewModel.deleteexpense(
                                ExpenseDelReqModel(
                                    Utils.getvaluefromsp(
                                        activity,
                                        activity,
                                        "devid"
                                    ),
                                    Utils.getvaluefromsp(
                                        activity,
                                        activity,
                                        "empid"
                                    ),
                                    EXP_ID
                                )
                            )
                        }
                        deleteFragment.dismiss()}
                    2 ->{deleteFragment.dismiss()}
                }
            }
        })
        // With no arguments, or with an empty ref_id, expense notifications are marked read.
        // Arguments without a ref_id key do nothing here.
        val extras = arguments
        if (extras == null) {
            val activity1 = activity
            if (activity1 != null) {
                 viewModel.readNotification(
                    NotifReadReqModel(
                        Utils.getvaluefromsp(
                            activity1,
                            activity1,
                            "devid"
                        ),
                        Utils.getvaluefromsp(
                            activity1,
                            activity1,
                            "empid"
                        ),
                        "",
                        "EXPENSE"
                    ),
                ).observe(viewLifecycleOwner, {
                    // Once the read request responds, every locally stored notification whose
                    // MSG_TYPE is "EXPENSE" is deleted from ObjectBox.
                    val notifbox =
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                    val notiflistquery = notifbox.query()
                        .equal(IndividualNotificationEntity_.MSG_TYPE, "EXPENSE")
                        .build()
                    notiflistquery.find()
                    // The stored IndividualNotificationEntity rows with MSG_TYPE "EXPENSE" are
                    // removed from the box.
                    notiflistquery.remove()
                })
            }


        } else {
            if (extras.containsKey("ref_id")) {
                // A missing value falls back to "", so an empty ref_id is treated the same as no
                // arguments.
                refId = extras.getString("ref_id", "")!!

                if (refId == "") {
                    val activity1 = activity
                    if (activity1 != null) {
                          viewModel.readNotification(
                            NotifReadReqModel(
                                Utils.getvaluefromsp(
                                    activity1,
                                    activity1,
                                    "devid"
                                ),
                                Utils.getvaluefromsp(
                                    activity1,
                                    activity1,
                                    "empid"
                                ),
                                "",
                                "EXPENSE"
                            ),
                        ).observe(viewLifecycleOwner, {
                            val notifbox =
                                ObjectBox.get()
                                    .boxFor(IndividualNotificationEntity::class.java)
                            val notiflistquery = notifbox.query()
                                .equal(IndividualNotificationEntity_.MSG_TYPE, "EXPENSE")
                                .build()
                            notiflistquery.find()
                            notiflistquery.remove()
                        })
                    }
                }

            }
        }
        // The two known keys are mapped to string resources, other messages are shown as they are,
        // and null shows nothing.
        viewModel.showdialog.observe(viewLifecycleOwner,
            {
                when (it) {
                    "No Internet" -> Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        activity!!
                    )
                    "Please Try again" -> Utils.createdialog(
                        resources.getString(
                            R.string.please_try_again
                        ), activity!!
                    )
                    null -> {}
                    else -> {
                        Utils.createdialog(it, activity!!)
                    }
                }
            })
    }

    /**
     * Called once from onViewCreated. It registers the observers for the list data, scroll target,
     * visible-item tab and delete result, all tied to the view lifecycle.
     */
    fun observe(request: ExpenseRequestModel){
        viewModel.getdata(request).observe(viewLifecycleOwner)
        {
            // A null or empty list shows the no-data layout and leaves the existing adapter and
            // tabs in place.
            if (it.isNullOrEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
            } else {
                // Each item whose Expense_Id equals refId opens a SubmitClaim with it and a "from"
                // value of "". Clearing refId afterwards stops later emissions from opening it
                // again.
                if (refId != ""){
                    for (item in it){
                        if (item.Expense_Id == refId){
                            val bundle = Bundle()
                            bundle.putSerializable("from", "");
                            bundle.putSerializable("data", item);
                            val claim = SubmitClaim()
                            claim.arguments = bundle
                            FragmentUtils.addFragment(activity as AppCompatActivity,
                                claim, R.id.homeframe, true)
                        }
                    }
                    refId =""
                }
                // A new adapter is installed on every non-empty emission, including the reload
                // after a delete.
                requireView().findViewById<CustomRecyclerView>(R.id.expenserv).adapter =
                    ExpenseAdapter(it, this)
                // Keeps the first item for each distinct Approved value, in list order. For
                // statuses N, Y, N, R the tabs become Submitted, Approved, Rejected. Other status
                // values get no tab.
                if (OPR_TYPE == "") {
                    // Create a temporary "Set" to save unique values
                    val uniqueValues = HashSet<String>()
                    val uniquelist = ArrayList<ExpenseEntity>()
                    for (obj in it) {
                        if (uniqueValues.add(obj.Approved)) {
                            uniquelist.add(obj)
                        }
                    }
                    val tabs = requireView().findViewById<TabLayout>(R.id.tabs)
                    for (item in uniquelist) {
                        if (item.Approved == "N") {
                            tabs.addTab(tabs.newTab().setText("Submitted"))
                            tablist.add("Submitted")
                        }
                        if (item.Approved == "R") {
                            tabs.addTab(tabs.newTab().setText("Rejected"))
                            tablist.add("Rejected")
                        }
                        if (item.Approved == "Y") {
                            tabs.addTab(tabs.newTab().setText("Approved"))
                            tablist.add("Approved")
                        }

                    }
                }
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
            }
        }
        // Null and -1 are ignored; any other value is smooth-scrolled to.
        viewModel.scrolltopos.observe(viewLifecycleOwner,
            {
                if (it != null) {
                    if (it != -1) {
                        scrolltopos(it)
                    }
                }
            }
        )
        // The emitted value is a tab label. When the user has picked a tab, only that tab is
        // selected once its section arrives, so the tabs passed on the way do not get selected.
        viewModel.itempos.observe(viewLifecycleOwner,
            {
                val tabs = requireView().findViewById<TabLayout>(R.id.tabs)
                if (switchtab == it) {
                    tabs.getTabAt(tablist.indexOf(it))?.select()
                } else if (switchtab == "") {
                    tabs.getTabAt(tablist.indexOf(it))?.select()
                }
            }
        )
        // After a delete, this marks OPR_TYPE, shows the result in a dialog and asks getdata again
        // with the same request, leaving the tabs untouched.
        viewModel.deletestatus.observe(viewLifecycleOwner,
            {
                if (it != null) {
                    OPR_TYPE = "DEL"
                    Utils.createdialogfragment("Y",it,childFragmentManager)
                    viewModel.getdata(request)
                }
            })
    }

    /**
     * Scrolls only while the fragment's list view exists, reusing the same scroller with a new
     * target.
     */
    fun scrolltopos(pos: Int) {
        if (view?.findViewById<CustomRecyclerView>(R.id.expenserv) != null) {
            linearSmoothScroller.setTargetPosition(pos)
            linearLayoutManager.startSmoothScroll(linearSmoothScroller)
        }
    }

    /**
     * Action 0 opens the clicked item in SubmitClaim with no "from" key. Action 1 stores the
     * item's Expense_Id and shows the delete confirmation.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        when (pos) {
            0 -> {
                val bundle = Bundle()
                bundle.putSerializable("data", any as Serializable);
                val claim = SubmitClaim()
                claim.arguments = bundle
                FragmentUtils.addFragment(activity as AppCompatActivity,
                    claim, R.id.homeframe, true)
            }
            1 -> { EXP_ID = (any as ExpenseEntity).Expense_Id
                deleteFragment.show(childFragmentManager, "deleteFragment")
            }
        }
    }

    /**
     * Fetches expense categories for this device and employee and stores them in ObjectBox. A null
     * response, an unsuccessful response or a null body each becomes an exception that is logged
     * with the activity's class name. The outer catch absorbs errors such as a detached activity.
     */
    suspend fun fetchlists() {
        try {
            val expense = ObjectBox.get().boxFor(CategoryEntity::class.java)
             val request = CommonRequestModel(
                 Utils.getvaluefromsp(
                     activity!!,
                     activity!!,
                     "devid"
                 ),
                 Utils.getvaluefromsp(
                     activity!!,
                     activity!!,
                     "empid"
                 )
             )
            try {
                val response = HomeRepository.getexpenselist(request)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Old categories are removed only after a non-null body arrives, so a
                            // failed fetch keeps the cached list.
                            expense.removeAll()
                            expense.put(response.body()?.CategoryEntity)
                        } else {
                            throw Exception()
                        }
                    } else {
                        throw Exception()
                    }
                } else {
                    throw Exception()
                }
            } catch (e: Exception) {
                try {
                    Log.e(activity!!.localClassName, e.localizedMessage)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {

        }
    }
}
