/*
 * Shows a paged list of allotments and lets the user filter, open, add or delete entries.
 * onViewCreated reads the stored Status and a stored feature row to decide two things: whether the
 * add button shows, and whether V1 or standard requests are used. It then handles any notification
 * argument and requests page 0 with 20 rows. Each response is merged into two parallel lists that
 * AllotmentAdapter reads: list holds the rows and detlist holds their matching details. The count
 * field tracks which page has been loaded and is advanced on each load-more. A delete is built in
 * iclicked, sent only from the confirmation dialog, and a successful delete clears both lists and
 * reloads from page 0.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentListFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter.AllotmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter.AllotmentDeductionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModelV1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.EndlessScrollListener
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import io.objectbox.Box
import java.io.Serializable

/**
 * Implements RvItemClicked so AllotmentAdapter can report row taps back to iclicked with a
 * position code, the tapped view and the row object.
 */
class AllotmentList : Fragment(), RvItemClicked {


    /**
     * Assigned in onCreateView. Apart from binding the view model, views are looked up afterwards
     * with requireView().findViewById.
     */
    lateinit var mBinding : AllotmentListFragmentBinding

    private lateinit var viewModel: AllotmentListViewModel
    /**
     * A single sheet instance is reused for every tap on the filter icon. Its button listener is
     * attached once in onViewCreated.
     */
    internal var sheetFragment =  BottomSheetFragmentAllotment(false)
    /**
     * A single confirmation dialog is reused for every delete. Its confirm button sends whatever
     * request is currently held in model.
     */
    internal var deleteFragment =  DeleteFragment()
    /**
     * Zero-based page index, sent as a string together with the page size "20". It is incremented
     * before each load-more and reset to 0 on a filter change or after a delete, so two load-mores
     * after the first page send "2".
     */
    var count=0
    /**
     * True while the "SEL" filter is applied. It is handed to the sheet before it opens and
     * controls which filter icon is drawn.
     */
    var filtered=false
    /**
     * Set once in onViewCreated from the stored feature rows. It selects the V1 requests and
     * handlers throughout the fragment.
     */
    var isAllotmentV1 = false
    /**
     * Holds one entry per row of list at the same index. The entry is null when a response had no
     * AllotmentDetails, and an empty list when details came back but none matched the row.
     */
    val detlist = arrayListOf<List<AllotmentDetail>?>()
    val list: ArrayList<Allotments> = ArrayList()
    lateinit var linearLayout : LinearLayoutManager
    lateinit var mAdapter : AllotmentDeductionAdapter
    /**
     * The pending delete request. It is set only by iclicked position 1 and read when the dialog's
     * confirm button is pressed, so confirming before any row set it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var model : AddAllotmentReqModel
    lateinit var modelV1: AddAllotmentReqModel
    /**
     * "AFT" by default and "SEL" while filtered. It is sent with every standard page request and
     * with the reload after a delete, so an applied filter survives paging.
     */
    var oprtype="AFT"
    /**
     * Copy of the stored Status value. Only "ON" shows the add button and enables its
     * hide-and-show behaviour while scrolling.
     */
    var stat="OFF"
    var deductionList = ArrayList<Deduction>()

    companion object{
        fun newInstance() =
            AllotmentList()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ):  View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.allotment_list_fragment, container, false)
        // The view model is scoped to this fragment, so it is shared by every observer registered
        // below and outlives a configuration change.
        viewModel = ViewModelProviders.of(this).get(AllotmentListViewModel::class.java)
        mBinding.setViewmodel(viewModel)
        // Using viewLifecycleOwner stops the layout's bindings from updating once the view is
        // destroyed.
        mBinding.setLifecycleOwner(viewLifecycleOwner)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CustomTextView>(R.id.title_text)
                .setText(resources.getString(R.string.allotments))


        requireView().findViewById<AppCompatImageView>(R.id.back_btn)
            .setOnClickListener(View.OnClickListener {
                activity?.onBackPressed()
            })


        // The add button is only ever made visible here. With any other Status it keeps the
        // visibility set in the layout.
        activity?.let {
            stat = Utils.getvaluefromsp(it, it, "Status")
            if (stat == "ON") {
                requireView().findViewById<FloatingActionButton>(R.id.addallotment).visibility = View.VISIBLE
            }
        }
        val boxStore = ObjectBox.get()
        val featureBox = boxStore.boxFor(FeatureEntity::class.java)

        if (featureBox != null) {

            val notificationQuery = featureBox.query().equal(FeatureEntity_.Code, "SF_BENEF_V2_DIS").build()
            val featureList = notificationQuery.find()

            // The presence of any stored feature row with this code switches the fragment to V1
            // mode. Nothing in this fragment sets the flag back to false.
            if (featureList.size > 0) {
                isAllotmentV1 = true
            }
        }
        // The tour points at the filter icon, which V1 mode hides further down, so the tour only
        // runs in standard mode.
        if (!isAllotmentV1) {
            initShowCase()
        }

        // There are three cases. A non-empty ref_id opens that allotment. An empty ref_id, or no
        // arguments at all, marks allotment notifications read. Arguments without a ref_id key do
        // neither.
        if(arguments!=null) {
            arguments!!.let { it ->

                if (it.containsKey("ref_id")) {
                    val refid = it.getString("ref_id", "")
    
                    // Opens AddAllotment with the id and an empty "from" value, added on top of
                    // this fragment in homeframe.
                    if (refid != "") {
                        val bundle = Bundle()
                        bundle.putString("from", "")
                        bundle.putString("id", refid)
                        val nextFrag = AddAllotment()
                        nextFrag.setArguments(bundle)
                        FragmentUtils.addFragment(activity as AppCompatActivity, nextFrag, R.id.homeframe, true)
                    }
                    else{
                        // Sends the device and employee ids with the type "ALLOTMENT". The
                        // observer runs on every emission whatever its value, including null, and
                        // deletes the locally stored allotment notifications.
                        activity?.let { act ->
                            viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), "", "ALLOTMENT")).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                                val boxStore= ObjectBox.get()
                                val notificationBox : Box<IndividualNotificationEntity> = boxStore.boxFor(IndividualNotificationEntity::class.java)
                                val notificationQuery= notificationBox.query().equal(IndividualNotificationEntity_.MSG_TYPE,"ALLOTMENT").build()
                                val notifyResult=notificationQuery.find()
                                // The stored "ALLOTMENT" notifications are removed from notificationBox.
                                notificationBox.remove(notifyResult)

                            })
                        }
                    }
                }
            }

        }
        else{
            // Case with no arguments. It makes the same read request and performs the same local
            // cleanup as the empty ref_id branch.
            activity?.let { act ->
                viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), "", "ALLOTMENT")).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    val boxStore= ObjectBox.get()
                    val notificationBox : Box<IndividualNotificationEntity> = boxStore.boxFor(IndividualNotificationEntity::class.java)
                    val notificationQuery= notificationBox.query().equal(IndividualNotificationEntity_.MSG_TYPE,"ALLOTMENT").build()
                    val notifyResult=notificationQuery.find()
                    // As in the ref_id branch, the stored notifications are removed.
                    notificationBox.remove(notifyResult)

                })
            }
        }

        // V1 hides the filter icon because the filter sheet only builds standard requests that
        // carry oprtype.
        if (isAllotmentV1) {
            requireView().findViewById<AppCompatImageView>(R.id.filter).visibility = View.GONE
            activity?.let {
                getAllotmentV1(AllotmentReqModelV1(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20"))
            }
        } else {
            activity?.let {
                // The first page, with count at 0 and the default oprtype "AFT". getAllotment also
                // registers the observers that merge this page and later pages into the lists.
                getAllotment(AllotmentReqModel(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20",oprtype))
            }
        }
        // observe() registers the delete error observer. Dialog messages are handled by the
        // showdialog observer below.
        observe()

        // The current filter state is passed to the reused sheet before it opens.
        requireView().findViewById<AppCompatImageView>(R.id.filter).setOnClickListener(View.OnClickListener {
            sheetFragment.filtered = filtered
            sheetFragment.show(childFragmentManager,"bottomsheetallotment")
        })

        sheetFragment.setbuttonclickedlistner(object : BottomSheetFragmentAllotment.buttonclicked {
            override fun clickedbuttons(pos:Int) {
                // Sheet button codes: 1 applies the "SEL" filter, 2 returns to "AFT", and 3 only
                // closes the sheet.
                when(pos){
                    1->
                    {
                        activity?.let {
                            // Resetting count and both lists and notifying the adapter before the
                            // request means the refreshed page 0 is inserted starting at index 0.
                            count=0
                            list.clear()
                            detlist.clear()
                            requireView().findViewById<CustomRecyclerView>(R.id.allotrv).adapter?.notifyDataSetChanged()
                            filtered=true
                            requireView().findViewById<AppCompatImageView>(R.id.filter)
                                .setImageResource(R.drawable.unread_chat_01)
                            oprtype="SEL"
                            viewModel.getdata(
                                AllotmentReqModel(
                                    Utils.getvaluefromsp(it, it, "devid"),
                                    Utils.getvaluefromsp(it, it, "empid"),
                                    count.toString(), "20",oprtype
                                )
                            )
                        }

                        sheetFragment.dismiss()
                    }
                    2-> {
                        activity?.let {
                            count=0
                            filtered=false
                            requireView().findViewById<AppCompatImageView>(R.id.filter)
                                .setImageResource(R.drawable.allot_filter_icon)
                            list.clear()
                            detlist.clear()
                            requireView().findViewById<CustomRecyclerView>(R.id.allotrv).adapter?.notifyDataSetChanged()
                            oprtype="AFT"
                            viewModel.getdata(
                                AllotmentReqModel(
                                    Utils.getvaluefromsp(it, it, "devid"),
                                    Utils.getvaluefromsp(it, it, "empid"),
                                    count.toString(), "20",oprtype
                                )
                            )
                        }
                        sheetFragment.dismiss()
                    }
                    3->{
                        sheetFragment.dismiss()
                    }
                }
            }
        })

        // Opens AddAllotment without arguments, on top of this fragment in homeframe.
        requireView().findViewById<FloatingActionButton>(R.id.addallotment).setOnClickListener(View.OnClickListener {
            FragmentUtils.addFragment(activity as AppCompatActivity, AddAllotment(),R.id.homeframe, true)
        })

        // The adapter receives list and detlist themselves, so later clear and addAll calls show
        // up after the matching notify call.
        requireView().findViewById<CustomRecyclerView>(R.id.allotrv)
            .setLayoutManager(LinearLayoutManager(activity))
        requireView().findViewById<CustomRecyclerView>(R.id.allotrv)
            .setAdapter(AllotmentAdapter(list, detlist, this, context))

        // EndlessScrollListener calls onLoadMore when more rows are needed. Its page argument is
        // ignored and the fragment's own count is used instead.
        requireView().findViewById<CustomRecyclerView>(R.id.allotrv).addOnScrollListener(object : EndlessScrollListener(requireView().findViewById<CustomRecyclerView>(R.id.allotrv).layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                activity?.let {
                    // In both branches count is advanced and the mode decides the request.
                    // Standard requests resend the current oprtype, so later pages keep the
                    // filter.
                    if(!filtered) {
                        if (!isAllotmentV1) {
                            count++
                            viewModel.getdata(AllotmentReqModel(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20",oprtype))
                        } else {
                            count++
                            viewModel.getDataAllotmentV1(AllotmentReqModelV1(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20"))
                        }
                    }
                    else{
                        if(!isAllotmentV1) {
                            count++
                            viewModel.getdata(AllotmentReqModel(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20",oprtype))
                        } else{
                            count++
                            viewModel.getDataAllotmentV1(AllotmentReqModelV1(Utils.getvaluefromsp(it, it, "devid"), Utils.getvaluefromsp(it, it, "empid"), count.toString(), "20"))
                        }
                    }
                }
            }
        })

        requireView().findViewById<CustomRecyclerView>(R.id.allotrv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(stat=="ON"){
                    // Because && binds tighter than ||, a downward scroll always hides the button
                    // and an upward scroll hides it only while it is shown. For example, dy = 5
                    // hides it, dy = -5 hides it only when it is showing, and dy = 0 does nothing.
                    if (dy > 0 || dy < 0 && requireView().findViewById<FloatingActionButton>(R.id.addallotment).isShown())
                        requireView().findViewById<FloatingActionButton>(R.id.addallotment).hide()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(stat=="ON"){
                    // The add button reappears once scrolling stops. This only applies when
                    // Status is "ON".
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        requireView().findViewById<FloatingActionButton>(R.id.addallotment).show()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Dialog button codes: 1 confirms and sends the pending delete. 2 and 0 only close the
        // dialog.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when(pos) {
                    1-> {
                        activity?.let {
                            // The outcome arrives later through the deletesuccess observer
                            // registered in getAllotment or getAllotmentV1, or through the
                            // deleteerror observer registered in observe.
                            viewModel.deleteallotment(model)

                        }
                        deleteFragment.dismiss()
                    }
                    2-> deleteFragment.dismiss()
                    0-> deleteFragment.dismiss()
                }
            }
        })


        // Two fixed messages are replaced with localized strings. Any other text from the view
        // model is shown exactly as received.
        viewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                if(it=="No Internet")
                {
                    Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                }
                else if(it=="Please Try again")
                {
                    Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())

                }
                else
                    Utils.createdialog(it,requireActivity())
            }
        })

    }

    fun observe() {
        // Errors are shown with the dialog type "N", while a successful delete uses "DEL".
        viewModel.deleteerror.observe(viewLifecycleOwner, Observer {
            it?.let {
                Utils.createdialogfragment("N",it,childFragmentManager)
            }
        })

    }

    /**
     * The parameter model shadows the model property. deletesuccess later refetches page 0
     * with the current oprtype.
     */
    fun getAllotment(model: AllotmentReqModel){
        // For each response, every row is first given a status and appdate and its details are
        // appended to detlist. Only then are the rows themselves appended to list, so both lists
        // grow by the same count.
        viewModel.getdata(model).observe(viewLifecycleOwner, androidx.lifecycle.Observer { it2 ->
            if(it2!=null)
            {
                it2.Allotments?.let {
                    for (item in it) {
                        val details =
                            it2.AllotmentDetails?.filter { it.ALLOTMENT_ID == item.ID }
                        if (!details.isNullOrEmpty()) {
                            item.status = details.first().STATUS
                            // Built from the first three characters of MONTH, a hyphen and YEAR,
                            // so a MONTH of "August" gives "Aug-" followed by YEAR. A MONTH
                            // shorter than three characters makes substring throw
                            // StringIndexOutOfBoundsException.
                            item.appdate =
                                details.first().MONTH.substring(0, 3).plus("-").plus(
                                    details.first().YEAR
                                )
                        } else {
                            // Rows without matching details get the status "PEN" and a label
                            // converted from FROM_PERIOD.
                            item.status = "PEN"
                            item.appdate = Utils.covertforallot(item.FROM_PERIOD)
                        }
                        // ArrayList.add returns true, so p is null only when AllotmentDetails
                        // itself was null. In that case a null entry is added instead, which keeps
                        // detlist index-aligned with list.
                        val p = details?.let { detlist.add(it) }
                        if (p == null) {
                            detlist.add(null)
                        }
                    }
                }

                it2.Allotments?.let {
                    if (it.isNotEmpty()) {
                        val l2 = ArrayList<Allotments>(it)
                        // o is the position of the first new row. With 20 rows already loaded
                        // and 5 new ones, o is 20 and the count is 25-20=5.
                        val o=list.size
                        list.addAll(l2)
                        requireView().findViewById<CustomRecyclerView>(R.id.allotrv)
                            .adapter?.notifyItemRangeInserted(
                                o , list.size-o
                            )
                        Log.e("allotsize",list.size.toString())
                        requireView().findViewById<ConstraintLayout>(R.id.nodata)
                            .visibility=View.GONE
                    }
                    else if (list.size == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.nodata)
                            .visibility=View.VISIBLE
                    }
                }?:run {
                    if (list.size == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.nodata)
                            .visibility=View.VISIBLE
                    }
                }

            } else {
                // A null response shows the no-data view even if rows from earlier pages are still
                // listed.
                requireView().findViewById<ConstraintLayout>(R.id.nodata)
                    .visibility=View.VISIBLE
            }
        })


        // The observer is registered each time getAllotment runs. A TransactionStatus other than
        // "Y" is ignored here.
        viewModel.deletesuccess.observe(viewLifecycleOwner, Observer {
            it?.let { it1 ->
                if (it1.TransactionStatus == "Y") {
                    Utils.createdialogfragment("DEL",resources.getString(R.string.del_allotment_msg),childFragmentManager)
                    list.clear()
                    detlist.clear()
                    requireView().findViewById<CustomRecyclerView>(R.id.allotrv)
                            .adapter?.notifyDataSetChanged()
                    count = 0
                    // Requests page 0 again with the current oprtype, so an applied filter is kept.
                    activity?.let { act ->
                        viewModel.getdata(AllotmentReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid"), count.toString(), "20", oprtype))
                    }
                }
            }
        })
    }
    /**
     * Merges V1 responses into list and detlist exactly as getAllotment does. V1 requests carry no
     * oprtype, and its delete reload reuses the request passed in.
     */
    fun getAllotmentV1(model: AllotmentReqModelV1) {
        viewModel.getDataAllotmentV1(model).observe(viewLifecycleOwner, androidx.lifecycle.Observer { it2 ->
            if (it2 != null) {
                it2.Allotments?.let {
                    for (item in it) {
                        val details = it2.AllotmentDetails?.filter { it.ALLOTMENT_ID == item.ID }
                        if (!details.isNullOrEmpty()) {
                            item.status = details.first().STATUS
                            item.appdate = details.first().MONTH.substring(0, 3).plus("-").plus(details.first().YEAR)
                        } else {
                            item.status = "PEN"
                            item.appdate = Utils.covertforallot(item.FROM_PERIOD)
                        }
                        val p = details?.let { detlist.add(it) }
                        if (p == null) {
                            detlist.add(null)
                        }
                    }
                }
                it2.Allotments?.let {
                    if (it.isNotEmpty()) {
                        val l2 = ArrayList<Allotments>(it)
                        // Same arithmetic as the other page handler: with 20 loaded and 5 added, o
                        // is 20 and the count is 5. An empty list gives a start of 0.
                        val o = list.size
                        list.addAll(l2)
                        requireView().findViewById<CustomRecyclerView>(R.id.allotrv).adapter?.notifyItemRangeInserted(o, list.size - o)
                        Log.e("allotsize", list.size.toString())
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
                    } else if (list.size == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
                    }
                } ?: run {
                    if (list.size == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
                    }
                }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
            }
        })

        viewModel.deletesuccess.observe(viewLifecycleOwner, Observer {
            it?.let { it1 ->
                if (it1.TransactionStatus == "Y") {
                    Utils.createdialogfragment("DEL", resources.getString(R.string.del_allotment_msg), childFragmentManager)
                    list.clear()
                    detlist.clear()
                    requireView().findViewById<CustomRecyclerView>(R.id.allotrv).adapter?.notifyDataSetChanged()
                    count = 0
                    // Resends the request captured when this method was called. From onViewCreated
                    // that request was built with count 0, which matches the reset above, so page
                    // 0 is fetched again.
                    viewModel.getDataAllotmentV1(model)
                }
            }
        })
    }
    /**
     * Adapter position codes: 1 prepares a delete of the tapped row, and 0 opens it. For code 0
     * the row is passed as a Serializable "data" argument, and a non-Serializable row throws
     * ClassCastException.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        when(pos){
            1->{
                // After this cast, any is smart-cast to Allotments for the rest of the branch. A
                // row of another type throws ClassCastException here.
                any as Allotments
                val allot = Allotment()
                allot.BENEFICIARY_NAME = any.BENEFICIARY_NAME
                allot.ALLOTMENT_TYPE = any.ALLOTMENT_TYPE
                allot.AMOUNT = any.AMOUNT
                allot.BANK_ACCOUNT_ID = any.BANK_ACCOUNT_ID
                allot.CURRENCY_ID = any.CURRENCY_ID
                allot.FROM_PERIOD = any.FROM_PERIOD
                allot.ID = any.ID
                allot.TO_PERIOD = any.TO_PERIOD
                // The delete is marked in two places: OPERATION_TYPE on the allotment and OPR_TYPE
                // on the control entry.
                allot.OPERATION_TYPE = "DEL"
                val allotlist= listOf(allot)
                val control = ControlEntity()
                // activity!! throws if the fragment is no longer attached when the tap arrives.
                control.DeviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
                control.EmpId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
                // UserId is filled with the stored employee id, the same value as EmpId.
                control.UserId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
                control.OPR_TYPE = "DEL"
                val conlist = listOf(control)

                // Only stores the request. It is not sent until the confirmation dialog's button 1
                // is pressed.
                model = AddAllotmentReqModel(allotlist, conlist)
                deleteFragment.show(childFragmentManager,"deleteFragment")
            }
            0 -> {
                // A tap on the deduction view opens DeductionFragment. Any other view opens
                // AddAllotment, and both receive the same row.
                if (view.id == com.mariapps.seafarerportal.coastalshipping.R.id.tvDeduction) {
                    val bundle = Bundle().also {
                        it.putSerializable("data", any as Serializable)
                    }
                    val frgment=DeductionFragment()
                    frgment.setArguments(bundle)
                    FragmentUtils.addFragment(activity as AppCompatActivity, frgment, R.id.homeframe, true)
                } else {
                    val bundle = Bundle().also {
                        it.putSerializable("data", any as Serializable)
                    }
                    val frgment=AddAllotment()
                    frgment.setArguments(bundle)
                    FragmentUtils.addFragment(activity as AppCompatActivity, frgment, R.id.homeframe, true)
                }
            }
        }
    }

    /**
     * dash icon initshow case
     */
    private fun initDashIconShowCase() {

        // Targets the filter icon with a localized title and an empty description.
        val target = TapTarget.forView(
            requireView().findViewById(R.id.filter),
            resources.getString(R.string.select_allotment),
            ""
        )
            .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
            .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
            .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
            .titleTextSize(20)                // Specify the size (in sp) of the title text
            .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
            .descriptionTextSize(10)            // Specify the size (in sp) of the description text
            .descriptionTextColor(R.color.md_white_1000)  // Specify the color of the description text
            .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
            .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
            .drawShadow(true)                   // Whether to draw a drop shadow or not
            .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
            .tintTarget(false)                   // Whether to tint the target view's color
            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
            .targetRadius(40)

        // The listener overrides dismissal only to call super, so closing the tour has no further
        // effect here.
        TapTargetView.showFor(activity as Activity, target, object : TapTargetView.Listener() {
            override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                super.onTargetDismissed(view, userInitiated)

            }


        }
        )
    }

    /**
     * init show case
     */
    private fun initShowCase() {
        // Runs the tour only while the stored showCaseFilter value equals the empty string.
        // Writing "true" before showing it means later visits skip the tour.
        if (Utils.getvaluefromsp(context!!, context!!, "showCaseFilter") == "") {
            Utils.putvaluetosp(context!!, context!!, "showCaseFilter", "true")
            initDashIconShowCase()

        }
    }
}
