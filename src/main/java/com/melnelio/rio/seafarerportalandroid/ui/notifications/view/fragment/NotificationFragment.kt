/*
 * Shows the user's notifications, loads them page by page through NotificationViewModel, lets the
 * user mark them as read, and opens the screen each notification refers to. onActivityCreated
 * wires the header controls, the RecyclerView, the search box and an endless-scroll listener,
 * requests the first page, and then registers the LiveData observers. The adapter reports row
 * events through iclicked. The BACKGROUND flag on each NotificationEntity holds the selection
 * state, and the header switches between normal and selection mode from it. A mark-read request
 * sends mControlEntity together with mNotificationReadEntity, and the multipleNotificationRes
 * observer applies the result to the loaded rows and resets the header.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificationBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatFragment
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.BenificiaryBaseFragv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.BenificiaryBaseFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.My_travel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldMy_travel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.Featured
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureCalendar
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment
import com.melnelio.rio.seafarerportalandroid.ui.notifications.adapter.NotificationRecycleAdapter
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.MultipleNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationReadEntity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment
import com.melnelio.rio.seafarerportalandroid.utils.EndlessScrollListener
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Implements View.OnClickListener for the header controls and RvItemClicked for the adapter's row
 * events. It also implements FeaturedDetails.ApiListener, so it can pass itself to FeaturedDetails
 * in the NEWS branch.
 */
class NotificationFragment : BaseFragment(), View.OnClickListener, RvItemClicked,
    FeaturedDetails.ApiListener {
    var adminStructure: Void? = null
    /**
     * Set in onViewCreated. When true, the ATTC match loop and the DOWNLOADS branch open
     * OldMy_travel instead of My_travel.
     */
    var isMyTravelOld = false
    /**
     * Set in onViewCreated. When true, a BankAccounts notification opens BenificiaryBaseFragv1
     * instead of BenificiaryBaseFrag.
     */
    var isBeneficiaryv1 = false

    lateinit var mRecyclerView: RecyclerView
    /**
     * filterNotification reassigns this field. The search watcher, the observers and UnselectAll
     * all read it at call time, so they act on whichever adapter the list is showing at that
     * moment.
     */
    lateinit var mAdapter: NotificationRecycleAdapter
    lateinit var mViewmodel: NotificationViewModel
    lateinit var mBinding: FragmentNotificationBinding
    var mFilter: Boolean = false // true while only unread notifications are shown
    /**
     * Page counter, sent as a string in NotificationReqModel next to the page size "20". The
     * notificationEntity observer uses count == 0 to choose between replacing the list and
     * appending to it.
     */
    var count = 0
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Backing list of every loaded row. The adapter built in onActivityCreated holds this same
     * instance, so in-place changes to MSG_READ_STATUS or BACKGROUND show up after
     * notifyDataSetChanged.
     */
    var notificationData = ArrayList<NotificationEntity>()
    /**
     * Rows to mark as read in the next request. When it is empty, the response observer treats the
     * request as mark-all and sets every loaded row to "Y".
     */
    var mNotificationReadEntity = java.util.ArrayList<NotificationReadEntity>()
    /**
     * Filled in onActivityCreated with one entry holding the device id, the employee id and
     * "UPD_MUL". Every mark-read request sends it.
     */
    var mControlEntity = java.util.ArrayList<ControlEntity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notification, container, false /* attachToRoot */
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        // The toolbar's back button goes to onClick, which pops the activity's fragment back
        // stack.
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
            .setOnClickListener(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes. It must
        // exist before onActivityCreated starts the requests and registers the observers.
        mViewmodel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        mBinding.viewmodel = mViewmodel

        // Feature flags cached in ObjectBox
        val trvlBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (trvlBox != null) {
            // Only whether any FeatureEntity with this Code exists matters. The fields of the
            // matching rows are never read.
            var featureState = trvlBox.query().equal(FeatureEntity_.Code, "SF_MYTRVL_V2_DIS").build().find()
            if (featureState.isNotEmpty()) {
                isMyTravelOld = true
            }
        }
        val benefBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (benefBox != null) {
            // Same presence check as above, with a different Code, deciding which beneficiary
            // screen opens.
            var benfState = benefBox.query().equal(FeatureEntity_.Code, "SF_BENEF_V2_DIS").build().find()
            if (benfState.isNotEmpty()) {
                isBeneficiaryv1 = true
            }
        }
    }

    /**
     * Runs after onViewCreated, so mViewmodel and the feature flags are already set when the list
     * and the requests are wired up here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().findViewById(R.id.title_text) as CustomTextView).setText(resources.getString(R.string.notifications))

        (requireView().findViewById(R.id.ivFilter) as AppCompatImageView).setOnClickListener(this)
        (requireView().findViewById(R.id.ivSeen) as AppCompatImageView).setOnClickListener(this)
        (requireView().findViewById(R.id.tvCancel) as CustomTextViewSemiBold).setOnClickListener(
            this
        )
        (requireView().findViewById(R.id.tvMarkAll) as CustomTextViewSemiBold).setOnClickListener(
            this
        )

        mRecyclerView = mBinding.recyclerView
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        // The adapter wraps notificationData itself rather than a copy. The observers fill that
        // list and then notify this adapter.
        mAdapter = NotificationRecycleAdapter(notificationData, this)
        mRecyclerView.adapter = mAdapter

        // Requests the first page, with count still 0. The device id and the employee id come from
        // stored preferences through Utils.getvaluefromsp.
        mViewmodel.getNotifications(
            NotificationReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "devid"
                ),
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "empid"
                ), "" + count, "20"
            )
        )

        // Adds the control entry that every mark-read request sends with its rows.
        mControlEntity.add(
            ControlEntity(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "devid"
                ),
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!, "empid"
                ), "UPD_MUL"
            )
        )

        requireView().findViewById<EditText>(R.id.etSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Runs the adapter's filter on each keystroke. Because mAdapter is read at
                    // that moment, the search also works on the unread-only adapter after
                    // filterNotification.
                    mAdapter.filter.filter(s)
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        mRecyclerView.addOnScrollListener(object : EndlessScrollListener(
            mRecyclerView
                .layoutManager as LinearLayoutManager
        ) {
            // Called by EndlessScrollListener when the list is scrolled near its end.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Increments before the request, so the first scroll load sends "1". For example,
                // after page 0 the next request carries "1" and "20", and the one after that
                // carries "2" and "20".
                count++
                mViewmodel.getNotifications(
                    NotificationReqModel(
                        Utils.getvaluefromsp(
                            activity!!,
                            activity!!, "devid"
                        ),
                        Utils.getvaluefromsp(
                            activity!!,
                            activity!!, "empid"
                        ), "" + count, "20"
                    )
                )
            }
        })

        // Registered after the first request has been issued. LiveData still delivers its latest
        // value to an observer registered later.
        liveDataListners()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Registers the three view-model observers on viewLifecycleOwner, so they are removed when the
     * view is destroyed and re-registered if onActivityCreated runs again.
     */
    private fun liveDataListners() {
        mViewmodel.notificationEntity.observe(viewLifecycleOwner, Observer<List<NotificationEntity>?> { list ->
            if (list != null && list.size > 0) {
                // The mark-all label is shown only once some rows have arrived.
                requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).visibility =
                    View.VISIBLE
                // On the first page the list is replaced outright. Later pages are appended,
                // skipping any item that equals one already loaded. For example, a second page of
                // 20 rows with 3 already present adds 17.
                if (count == 0) {
                    notificationData.clear()
                    notificationData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                } else {
                    for (i in list) {
                        // contains relies on NotificationEntity equality, so whether a repeated
                        // row is skipped depends on how that class defines equals.
                        if (!notificationData.contains(i)) {
                            notificationData.add(i)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                // An empty first page shows the no-result view. An empty later page changes
                // nothing, so the rows already loaded stay visible.
                if (count == 0) {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noSearchResult.visibility = View.VISIBLE
                }
            }
        })
        // The response payload is ignored. Only its arrival triggers the local update.
        mViewmodel.multipleNotificationRes.observe(viewLifecycleOwner, Observer<Any> {
            // Clears every selection, because any mark request ends selection mode.
            for (i in notificationData) {
                i.BACKGROUND = false
            }
            mAdapter.isLongPressed = false
            // An empty mNotificationReadEntity means a mark-all request was sent, so every loaded
            // row becomes "Y". Otherwise only rows whose REF_ROW_ID matches a sent entry change.
            // For example, if "A" and "B" were sent, every row with either id is set to "Y" and
            // all other rows keep their status.
            if (mNotificationReadEntity.isEmpty()) {
                for (i in notificationData) {
                    i.MSG_READ_STATUS = "Y"
                }
            } else {
                if (mNotificationReadEntity.size > 0) {
                    for (j in 0 until mNotificationReadEntity.size) {
                        for (m in notificationData) {
                            if (m.REF_ROW_ID == mNotificationReadEntity.get(j).REF_ROW_ID) {
                                m.MSG_READ_STATUS = "Y"
                            }
                        }
                    }
                }
            }
            // Emptied here, so the next mark-all request carries no rows.
            mNotificationReadEntity.clear()
            requireView().findViewById<CustomTextViewSemiBold>(R.id.tvCancel).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility = View.VISIBLE
            // Restores the label that onClick compares against, so the next tap on it takes the
            // mark-all branch.
            requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).text =
                resources.getString(R.string.mark_all_as_read)
            requireView().findViewById<CustomTextView>(R.id.tvCount).visibility = View.INVISIBLE
            mAdapter.notifyDataSetChanged()
        })
        val showdialog = mViewmodel.showdialog
        // Null values are skipped. The two known messages are shown as localized strings, and any
        // other text is shown as it is.
        showdialog.observe(viewLifecycleOwner, Observer<String?> { s ->
            if (s != null) {
                when (s) {
                    "No Internet" -> {
                        Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                    }
                    "Please Try again" -> {
                        Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                    }
                    else -> {
                        Utils.createdialog(s, activity!!)
                    }
                }
            }
        })
    }

    /**
     * Dispatches the header taps by view id. Clicks on views without one of these ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()

            }
            R.id.ivFilter -> {
                filterNotification()
            }
            R.id.tvCancel -> {
                UnselectAll()
            }
            R.id.tvMarkAll -> {
                // The branch is chosen by comparing the label against R.string.mark_all_as_read,
                // the text the selection handlers set when nothing is selected.
                if (requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).text == resources.getString(R.string.mark_all_as_read)) {
                    // Sends mNotificationReadEntity as it stands. The response observer empties
                    // it, so a mark-all request normally carries no rows and the observer then
                    // marks every loaded row as read.
                    mViewmodel.multipleNotification(
                        MultipleNotificationReqModel(
                                                    mControlEntity, mNotificationReadEntity
                                                ))
                } else {
                    // The label differs from mark-all only while at least one row is selected, so
                    // this branch collects the rows whose BACKGROUND is true.
                    var selected = notificationData.filter {
                        return@filter it.BACKGROUND
                    }
                    // map is used only for its side effect. Each selected row becomes
                    // NotificationReadEntity(MSG_TYPE, REF_ROW_ID), so three selected rows add
                    // three entries.
                    selected.map {
                        return@map mNotificationReadEntity.add(
                            NotificationReadEntity(
                                it.MSG_TYPE,
                                it.REF_ROW_ID
                            )
                        )
                    }
                    mViewmodel.multipleNotification(
                        MultipleNotificationReqModel(
                            mControlEntity, mNotificationReadEntity
                        )
                    )
                }
            }
        }
    }

    /**
     * pos is an event code from the adapter, not a list position. 0 opens a notification, 1
     * selects a row, 2 deselects one, and any other value is ignored.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {

        if (pos == 0) {
            //open notification
            var notification = any as NotificationEntity
            // Marks the tapped row as read only in the local list. No read request is sent from
            // here.
            var a = notificationData.find {
                it == any
            }
            a?.MSG_READ_STATUS = "Y"
            mAdapter.notifyDataSetChanged()
            Log.e("refid", notification.REF_ROW_ID)
            Log.e("msgtype", notification.MSG_TYPE)
            // Loads the AdminStructure records whose RECORD_TYPE is "ATTC". The loop below
            // compares each one's CODE with the notification's MSG_TYPE.
            val structure =
                ObjectBox.get().boxFor(AdminStructure::class.java).query()
                    .equal(AdminStructure_.RECORD_TYPE, "ATTC")
                    .build().find()
            // For every record whose CODE equals MSG_TYPE exactly, the loop adds a travel screen,
            // so several matching records add several screens. The when block below still runs
            // afterwards.
            for ((index, entity) in structure.withIndex()) {
                if (notification.MSG_TYPE.equals(entity.CODE)) {
                    var fragment: Fragment
                    fragment = if (isMyTravelOld) {
                        OldMy_travel()
                    } else {
                        My_travel()
                    }

                    val bundle = Bundle()
                    // index is the record's position in this query result, not a position in the
                    // notification list.
                    bundle.putInt("index", index)
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putString("TYPE", notification.MSG_TYPE)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        context as AppCompatActivity,
                        (fragment),
                        R.id.homeframe,
                        true
                    )
                }
            }
            // Chooses the target screen from MSG_TYPE, and types not listed here open nothing.
            // Most branches push through FragmentUtils.addFragment. TRNREQ, DOCUMENT and COVID
            // replace the container with a plain transaction, PROFILE adds with a plain
            // transaction, and DOA goes through FragmentUtils.replaceFragment.
            when (notification.MSG_TYPE) {
                "BankAccounts" -> {
                    var benif: Fragment
                    if (isBeneficiaryv1){
                        benif = BenificiaryBaseFragv1()
                    }else{
                        benif = BenificiaryBaseFrag()

                    }
                    benif.arguments = Bundle().also {
                        it.putString("ref_id", notification.REF_ROW_ID)

                    }
                    FragmentUtils.addFragment(
                        context as AppCompatActivity,
                        benif,
                        R.id.homeframe,
                        true
                    )
                }
                "OTHERS" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "OTHERS")
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment,
                        R.id.homeframe, true
                    )
                }
                "TRNREQ" -> {
                    val target = TrainingRecommendationFragment()
                    activity?.supportFragmentManager?.beginTransaction()?.replace(
                        R.id.homeframe,
                        target
                    )?.commit()
                }
                "ALLOTMENT" -> {
                    // A non-empty REF_ROW_ID opens AddAllotment for that record. An empty one
                    // opens AllotmentList instead.
                    if (notification.REF_ROW_ID != "") {
                        val fragmentTwo = AddAllotment()
                        val bundle = Bundle().also {
                            it.putString("from", "")
                            it.putString("ref_id", notification.REF_ROW_ID)
                        }
                        fragmentTwo.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragmentTwo, R.id.homeframe,
                            true
                        )
                    } else {
                        val fragment = AllotmentList()
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragment, R.id.homeframe,
                            true
                        )
                    }
                }
                "SHOREFEEDBACK" -> {
                    val fragment = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putString("TYPE", "SHO")
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }

                "TRAININGS" -> {
                    // With a reference id, TrainingFragment receives it as ref_id. Without one, it
                    // opens with no arguments.
                    if (notification.REF_ROW_ID != "") {
                        val fragment = TrainingFragment()
                        val bundle = Bundle()
                        bundle.putString("ref_id", notification.REF_ROW_ID)
                        fragment.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragment,
                            R.id.homeframe,
                            true
                        )
                    } else {
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity), TrainingFragment(), R.id.homeframe,
                            true
                        )
                    }
                }
                "EXPENSE" -> {
                    val fragment = ExpenseClaims()
                    val bundle = Bundle()
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }

                "PAYSLIP REMARKS" -> {
                    // Both payslip types open Payslip. With a reference id, msgType tells the two
                    // types apart.
                    if (notification.REF_ROW_ID != "") {
                        val fragment = Payslip()
                        val bundle = Bundle()
                        bundle.putString("ref_id", notification.REF_ROW_ID)
                        bundle.putString("msgType", "PAYSLIP REMARKS")
                        fragment.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragment, R.id.homeframe, true
                        )
                    } else {
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity), Payslip(), R.id.homeframe,
                            true
                        )
                    }
                }
                "PAYSLIP" -> {
                    if (notification.REF_ROW_ID != "") {
                        val fragment = Payslip()
                        val bundle = Bundle()
                        bundle.putString("ref_id", notification.REF_ROW_ID)
                        bundle.putString("msgType", "PAYSLIP")
                        fragment.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragment, R.id.homeframe, true
                        )
                    } else {
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity), Payslip(), R.id.homeframe,
                            true
                        )
                    }
                }
                "MEDICAL" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "MEDICAL")
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
                "DOCUMENT" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    // Unlike the other document branches, this one passes notification.Id rather
                    // than REF_ROW_ID, and it sets no docType.
                    bundle.putString("ref_id", notification.Id)
                    fragment.arguments = bundle
                    activity?.supportFragmentManager?.beginTransaction()?.replace(
                        R.id.homeframe,
                        fragment
                    )?.commit()
                }
                "LICENCE" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "LICENCE")
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
                "PROFILE" -> {
                    val target = ProfileFragment()
                    activity?.supportFragmentManager?.beginTransaction()?.add(
                        R.id.homeframe,
                        target
                    )?.commit()
                }
                "FEEDBACK" -> {
                    val fragment = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putString("TYPE", "FEEDBACK")
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
                "PLAN" -> FragmentUtils.addFragment(
                    (context as AppCompatActivity),
                    PlanFragment(), R.id.homeframe, true
                )
                "DOA" -> FragmentUtils.replaceFragment(
                    (context as AppCompatActivity),
                    DoaUpdateFragment(), R.id.homeframe, true
                )

                "CHAT" -> {
                    // With a chat id, this opens ChatDetailsActivity with empty user name and id
                    // extras. Without one, it shows the chat list fragment.
                    if (notification.REF_ROW_ID != "") {
                        val e = Intent(activity, ChatDetailsActivity::class.java)
                        e.putExtra("toUserName", "")
                        e.putExtra("toUserId", "")
                        e.putExtra("chatId", notification.REF_ROW_ID)
                        startActivity(e)
                    } else {
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            ChatFragment(), R.id.homeframe, true
                        )
                    }
                }
                "COVID" -> {
                    val fragment = TemperatureCalendar()
                    val bundle = Bundle()
                    // The "Page" argument tells TemperatureCalendar it was opened from this path.
                    bundle.putString("Page", "PushNotification")
                    fragment.arguments = bundle
                    activity?.supportFragmentManager?.beginTransaction()?.replace(
                        R.id.homeframe,
                        fragment
                    )?.commit()
                }
                "NEWS" -> {
                    if (notification.REF_ROW_ID != "") {
                        // Passes this fragment as the ApiListener. IsApiCalled is empty, so the
                        // callback has no effect here.
                        val fragmentTwo = FeaturedDetails(this)
                        val bundle = Bundle().also {
                            it.putString("from", "")
                            it.putString("ref_id", notification.REF_ROW_ID)
                        }
                        fragmentTwo.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragmentTwo, R.id.homeframe,
                            true
                        )
                    } else {
                        val bundle = Bundle()
                        val fragmentTwo = Featured()
                        fragmentTwo.arguments = bundle
                        FragmentUtils.addFragment(
                            (context as AppCompatActivity),
                            fragmentTwo, R.id.homeframe,
                            true
                        )
                    }
                }
                "GEN", "SEA", "TOU", "COU" -> {
                    // These four codes pass the code itself as TYPE. For example, a "SEA"
                    // notification opens FeedBackMainFragment with TYPE "SEA".
                    val fragment = FeedBackMainFragment()
                    val bundle = Bundle()
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putString("TYPE", "${notification.MSG_TYPE}")
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
                "TRAVEL" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "TRAVEL")
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
                "DOWNLOADS" -> {
                    // Uses the same travel-screen choice as the ATTC loop, but passes TYPE
                    // "ETICKET" and no index.
                    var fragment: Fragment
                    fragment = if (isMyTravelOld) {
                        OldMy_travel()
                    } else {
                        My_travel()
                    }
                    val bundle = Bundle()
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putString("TYPE", "ETICKET")
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        (fragment),R.id.homeframe,true
                    )
                }
                "COURSE" -> {
                    val fragment = DocumentCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString("docType", "COURSE")
                    bundle.putString("ref_id", notification.REF_ROW_ID)
                    bundle.putInt("mPostion", 0)
                    bundle.putInt("tabPos", 0)
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        (context as AppCompatActivity),
                        fragment, R.id.homeframe, true
                    )
                }
            }

        } else if (pos == 1) {
            //select item
            mNotificationReadEntity.clear()
            // Select path. The pending read list is emptied, and the tapped row's BACKGROUND is
            // set to true.
            val notification = any as NotificationEntity
            val a = notificationData.find {
                it == any
            }
            a?.BACKGROUND = true
            // Once any row is selected, the header switches to selection mode. The filter icon is
            // hidden, the label becomes mark_as_read so onClick takes the selected-rows branch,
            // and cancel and the counter are shown. For example, selecting a third row shows "3".
            if (notificationData.filter {
                    return@filter it.BACKGROUND
                }.isNotEmpty()
            ) {


                requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility =
                    View.GONE
                requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).text =
                    resources.getString(R.string.mark_as_read)
                requireView().findViewById<CustomTextViewSemiBold>(R.id.tvCancel).visibility =
                    View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.tvCount).visibility = View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.tvCount).text =
                    notificationData.filter { it.BACKGROUND }.size.toString()


            }
            mAdapter.notifyDataSetChanged()
        } else if (pos == 2) {
            //deselect item
            mNotificationReadEntity.clear()
            // Deselect path. The counter is updated before the emptiness check, so it stays
            // correct while other rows remain selected.
            var notification = any as NotificationEntity
            var a = notificationData.find {
                it == any
            }
            a?.BACKGROUND = false
            requireView().findViewById<CustomTextView>(R.id.tvCount).text =
                notificationData.filter { it.BACKGROUND }.size.toString()
            // When no selected rows remain, the header returns to normal mode and the label goes
            // back to the mark-all text. The filter on a non-null list makes isNullOrEmpty behave
            // like isEmpty.
            if (notificationData.filter {
                    return@filter it.BACKGROUND
                }.isNullOrEmpty()
            ) {
                requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility =
                    View.VISIBLE
                requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).text =
                    resources.getString(R.string.mark_all_as_read)
                requireView().findViewById<CustomTextViewSemiBold>(R.id.tvCancel).visibility =
                    View.GONE
                requireView().findViewById<CustomTextView>(R.id.tvCount).visibility =
                    View.INVISIBLE

            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Toggles between all rows and unread rows by building a new adapter each time. mFilter
     * records which view is showing, and the icon is swapped to match.
     */
    fun filterNotification() {
        if (!mFilter) { //show unread list
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.unread_chat_01)
            // The unread list is a separate snapshot. Rows appended to notificationData afterwards
            // are not in it until the filter is switched off.
            val list = ArrayList<NotificationEntity>()
            // Only rows whose MSG_READ_STATUS is exactly "N" count as unread.
            list.addAll(notificationData.filter { it.MSG_READ_STATUS == "N" })
            if (list.size > 0) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                mAdapter = NotificationRecycleAdapter(list, this)
                mRecyclerView.adapter = mAdapter
            } else {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
            }
            mFilter = true
        } else { //show all list
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.read_chat_01)
            if (notificationData.size > 0) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                // Goes back to an adapter over notificationData itself. Rows changed while the
                // filter was on show their current state, because they are the same objects.
                mAdapter = NotificationRecycleAdapter(notificationData, this)
                mRecyclerView.adapter = mAdapter
            } else {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
            }
            mFilter = false
        }


    }

    /**
     * Clears the selection flag on every loaded row and resets the header. The filter icon is
     * made visible again here, as in the deselect path.
     */
    fun UnselectAll() {
        // The size check only skips an empty loop.
        if (notificationData.size > 0) {
            for (i in 0 until notificationData.size) {
                notificationData.get(i).BACKGROUND = false
            }
        }

        requireView().findViewById<CustomTextViewSemiBold>(R.id.tvCancel).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility = View.VISIBLE
        requireView().findViewById<CustomTextView>(R.id.tvCount).visibility = View.INVISIBLE
        // This text has to match the check in onClick, so that the next tap on this label sends
        // a mark-all request.
        requireView().findViewById<CustomTextViewSemiBold>(R.id.tvMarkAll).text = resources.getString(R.string.mark_all_as_read)
        // Resets the adapter's isLongPressed flag, as the mark-read response observer does.
        mAdapter.isLongPressed = false

        mAdapter.notifyDataSetChanged()
    }

    /**
     * Callback from FeaturedDetails.ApiListener. It does nothing in this fragment.
     */
    override fun IsApiCalled() {
    }
}
