/*
 * Shows the user's documents grouped into sections (travel, licence, training course, medical and
 * others) in a RecyclerView, with a TabLayout kept in step with the scroll position in both
 * directions. onCreate reads the arguments, onViewCreated creates the view model and marks
 * notifications read, onActivityCreated installs the layout manager and observers, and onResume
 * requests the documents. filterData turns that result into header and item rows in newList. A row
 * click stores its entity in documetEntity, which the delete dialog's confirm handler and the
 * delete-response observer both read later.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentCategoryBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentCategoryRecAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Serves as the adapter's row-click callback (iclicked) and as the click listener for the toolbar
 * back button, and is also set as the binding's handler.
 */
class DocumentCategoryFragment : BaseFragment(), RvItemClicked, View.OnClickListener {
    /**
     * Replaced with a new instance each time filterData runs; the deleteResponse observer calls
     * notifyDataSetChanged on whichever instance is current.
     */
    lateinit var adapter: DocumentCategoryRecAdapter
    lateinit var mBinding: FragmentDocumentCategoryBinding
    lateinit var mViewmodel: DocumentCategoryViewmodel
    var mPosition = 0
    /**
     * True only for the length of one onScrolled call; while it is set, onTabSelected skips its
     * own scroll, so a tab selected because of scrolling does not jump the list back to that
     * section's header.
     */
    var isSrolling: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Entity of the last clicked row, assigned in iclicked; being lateinit, it must be assigned
     * before the delete confirm handler or the deleteResponse observer reads it.
     */
    lateinit var documetEntity: DocumentEntity
    /**
     * Index of the first completely visible row at the last scroll event, or -1 when no row is
     * fully visible.
     */
    var lastScrollPosition: Int = 0
    /**
     * Raw list as emitted by the view model; newList below is the flattened list with header rows
     * that the adapter and the tab lookups use.
     */
    var documentList = ArrayList<DocumentEntity>()
    var newList = ArrayList<DocumentEntity>()
    /**
     * Set from the "docType" argument; filterData compares it with each section's Doctype, and it
     * is the message type used when marking notifications read.
     */
    var documentType = ""
    lateinit var mRecyclerView: RecyclerView
    /**
     * Replaced in onCreate with the "ref_id" argument, or "" when the argument is absent, and
     * stays "" when there are no arguments at all.
     */
    var ref_id = ""
    /**
     * Set in filterData, when ref_id is non-empty and documentType matches a section, to the
     * section counter after that section's increment.
     */
    var refIdTabPosition = 0
    /**
     * Index of the tab to select when there is no ref_id; Bundle.getInt gives 0 when "tabPos" is
     * missing.
     */
    var tabPos = 0
    var documentID = ""

    /**
     * Runs before any view exists, so it only copies arguments into fields; onViewCreated reads
     * ref_id and docType again when the bundle has a ref_id key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            documentType = bundle.getString("docType", "")
            tabPos = bundle.getInt("tabPos")
            ref_id = bundle.getString("ref_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding so that mBinding can be used by every later callback in
        // this class.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_category,
            container,
            false
        )
        // Using viewLifecycleOwner ties LiveData bound in the layout to the view, not to the
        // fragment, so updates stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The back button lives inside the included toolbar, so it is looked up by id there;
        // onClick handles it.
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mBinding.handler = this@DocumentCategoryFragment
        return mBinding.root
    }

    /**
     * Runs after onViewCreated, so mViewmodel already exists when liveDataObservers subscribes to
     * it below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! requires the fragment's view to exist, which holds here because onCreateView has
        // already returned it.
        this.view?.findViewById<CustomTextView>(R.id.title_text)!!
            .setText(resources.getString(R.string.document_title))

        mRecyclerView = mBinding.recyclerDocCategory
        // The override only affects smoothScrollToPosition; the scrollToPositionWithOffset calls
        // elsewhere in this file jump straight to a row without going through it.
        layoutManager = object : LinearLayoutManager(activity) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                // Smooth scroller with its own speed per pixel
                val smoothScroller = object : LinearSmoothScroller(activity) {
                    private val SPEED = 75f
                    // Returns milliseconds per pixel: with densityDpi 480, 75 / 480 ≈ 0.156 ms, so
                    // 1000 px takes about 156 ms, three times as long as the library default of 25
                    // per density unit.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return SPEED / displayMetrics.densityDpi
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        // The layout manager must be attached before liveDataObservers, whose scroll listener and
        // tab listener call it.
        mRecyclerView.layoutManager = layoutManager
        liveDataObservers()
    }

    /**
     * Runs on every return to the fragment, for example after AddDocumentFragment is popped, so
     * the list is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        // Cleared before the request; the validDocumentList observer refills it through filterData
        // when the response arrives.
        newList.clear()
        // Device id and employee id are read through Utils.getvaluefromsp under the keys "devid"
        // and "empid" and sent as the request body.
        mViewmodel.getAllDocuments(
            DocumentsReqModel(
                Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "devid"
                ),
                Utils.getvaluefromsp(activity!!, activity!!, "empid")
            )
        )
    }

    /**
     * Subscribes to the view model's LiveData with viewLifecycleOwner, so callbacks stop once the
     * view is destroyed, and wires the scroll, tab and delete-dialog listeners. It is called once,
     * from onActivityCreated.
     */
    fun liveDataObservers() {
        mViewmodel.validDocumentList.observe(viewLifecycleOwner, Observer {
            // Null or empty emissions are ignored, leaving documentList and the tabs as they were.
            if (it != null && it.size > 0) {
                documentList.clear()
                // The cast requires the emitted list to be an ArrayList at runtime, otherwise it
                // throws ClassCastException.
                documentList = it as ArrayList<DocumentEntity>
                filterData(documentList)
            }
        })
        mViewmodel.deleteResponse.observe(viewLifecycleOwner, Observer {
            // "Y" marks success: the row is dropped locally, without another reload from the
            // server.
            if (it.TransactionStatus == "Y") {
                Utils.createdialogfragment("DEL",it.Message,childFragmentManager)
                // Removes the row last clicked from newList, the list that filterData handed to
                // the current adapter.
                newList.remove(documetEntity)
                adapter.notifyDataSetChanged()
            } else {
                Utils.createdialogfragment("N",it.Message,childFragmentManager)
            }
        })
        // Keeps the selected tab in step with the section at the top of the list.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSrolling = true
                lastScrollPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                try {
                    // Each row's Position is the tab index of its section, as assigned in
                    // filterData. For example, with only LICENCE and MEDICAL documents, medical
                    // rows carry 1 and scrolling onto them selects tab 1, the Medicals tab.
                    when (newList.get(lastScrollPosition).Position) {
                        0 -> {
                            mBinding.tabLayoutDocument.getTabAt(0)!!.select()
                        }
                        1 -> {
                            mBinding.tabLayoutDocument.getTabAt(1)!!.select()
                        }
                        2 -> {
                            mBinding.tabLayoutDocument.getTabAt(2)!!.select()
                        }
                        3 -> {
                            mBinding.tabLayoutDocument.getTabAt(3)!!.select()
                        }
                        4 -> {
                            mBinding.tabLayoutDocument.getTabAt(4)!!.select()
                        }
                    }
                } catch (e: Exception) {

                }
                // Positive dy means scrolling toward the end of the list and hides the add button;
                // zero or negative dy shows it.
                if (dy > 0) {
                    mBinding.fabAddDoc.hide()
                } else {
                    mBinding.fabAddDoc.show()
                }
                // Cleared after select(), which calls onTabSelected synchronously while the flag
                // is still true.
                isSrolling = false
            }
        })

        mBinding.tabLayoutDocument.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Fires for user taps and also for the select() calls made from onScrolled and
            // setTabPosition.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!isSrolling) {

                    // Each branch finds the first row whose Position equals the tab index and puts
                    // it at the top with offset 0. That row is the section header, because
                    // filterData adds the header before the section's items. If no row matches,
                    // position stays -1 and is passed on as it is.
                    if (tab.position == 0) {
                        var position: Int = -1
                        for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                            if (docDetail.Position==0) {
                                position = i
                                break
                            }
                        }
                        layoutManager.scrollToPositionWithOffset(position, 0)

                    } else if (tab.position == 1) {
                        var position: Int = -1
                        for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                            if (docDetail.Position==1) {
                                position = i
                                break
                            }
                        }
                        layoutManager.scrollToPositionWithOffset(position, 0)

                    } else if (tab.position == 2) {
                        var position: Int = -1
                        for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                            if (docDetail.Position==2) {
                                position = i
                                break
                            }
                        }
                        layoutManager.scrollToPositionWithOffset(position, 0)

                    } else if (tab.position == 3) {
                        var position: Int = -1
                        for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                            if (docDetail.Position==3) {
                                position = i
                                break
                            }
                        }
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    } else if (tab.position == 4) {
                        var position: Int = -1
                        for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                            if (docDetail.Position==4) {
                                position = i
                                break
                            }
                        }
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        )
        // The dialog reports which button was pressed: 0 and 2 only dismiss it, while 1 confirms
        // and sends the archive request for documetEntity.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                if (pos == 0) {
                    deleteFragment.dismiss()
                } else if (pos == 1) {
                    val option: String
                    // Option is "ARC" only for LICENCE and empty for every other type.
                    if (documetEntity.Doctype == "LICENCE") {
                        option = "ARC"
                    } else {
                        option = ""
                    }
                    // Every field is wrapped as a text/plain RequestBody, so that each is sent as
                    // a separate plain-text part.
                    val empId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        Utils.getvaluefromsp(activity!!, activity!!, "empid")
                    )
                    val devId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        Utils.getvaluefromsp(activity!!, activity!!, "devid")
                    )
                    val operationType: RequestBody

                    val subOperationType: RequestBody
                    // The two type parts depend on Doctype: LICENCE gives "" and "UPD", COURSE
                    // gives "" and "ARC", and any other type, such as MEDICAL, gives "Archive" and
                    // "UPD" (operationType first).
                    if (documetEntity.Doctype == "LICENCE" || documetEntity.Doctype == "COURSE") {
                        operationType =
                            RequestBody.create(MediaType.parse("text/plain"), "")
                    } else {
                        operationType =
                            RequestBody.create(MediaType.parse("text/plain"), "Archive")
                    }
                    if (documetEntity.Doctype == "COURSE") {
                        subOperationType =
                            RequestBody.create(MediaType.parse("text/plain"), "ARC")
                    } else {
                        subOperationType =
                            RequestBody.create(MediaType.parse("text/plain"), "UPD")
                    }
                    val DocType = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.Doctype
                    )
                    val Id: RequestBody = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.ID
                    )
                    Log.e("Id", documetEntity.ID)
                    val CountryId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.CountryId
                    )
                    val DocumentId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.DocId
                    )
                    val DocumentNo = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.DocumentNo
                    )
                    val NationalDoc = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.National_Doc
                    )
                    val ExpiryDate = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.ExpiryDate
                    )
                    val IssueDate = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.IssueDate
                    )
                    val IssuePlace = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.IssuePlace
                    )
                    // The entity's Flag value is sent under the Attachment part.
                    val Attachment = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.Flag
                    )
                    val Remarks = RequestBody.create(
                        MediaType.parse("text/plain"),
                        documetEntity.Remarks
                    )
                    // Active is always sent as "Y".
                    val Active = RequestBody.create(MediaType.parse("text/plain"), "Y")
                    val Option = RequestBody.create(MediaType.parse("text/plain"), option)
                    Log.e("EmpId", Utils.getvaluefromsp(activity!!, activity!!, "empid"))
                    Log.e("DeviceId", Utils.getvaluefromsp(activity!!, activity!!, "devid"))
                    if (documetEntity.Doctype == "LICENCE" || documetEntity.Doctype == "COURSE") {
                        Log.e("SubOperationType", "")
                    } else {
                        Log.e("SubOperationType", "Archive")
                    }
                    if (documetEntity.Doctype == "COURSE") {
                        Log.e("OperationType", "ARC")
                    } else {
                        Log.e("OperationType", "UPD")
                    }
                    Log.e("DocType", documetEntity.Doctype)
                    Log.e("CountryId", documetEntity.CountryId)
                    Log.e("DocumentId", documetEntity.DocId)
                    Log.e("DocumentNo", documetEntity.DocumentNo)
                    Log.e("NationalDoc", documetEntity.National_Doc)
                    Log.e("ExpiryDate", documetEntity.ExpiryDate)
                    Log.e("IssueDate", documetEntity.IssueDate)
                    Log.e("IssuePlace", documetEntity.IssuePlace)
                    Log.e("Remarks", documetEntity.Remarks)
                    Log.e("Attachment", documetEntity.Flag)
                    Log.e("Option", option)
                    Log.e("Active", "Y")
                    // The request is sent only while the fragment is attached to an activity.
                    activity?.let {
                        // Arguments are positional, so their order is what the view model
                        // receives; subOperationType is passed before operationType here.
                        mViewmodel.deleteDocument(
                            empId,
                            devId,
                            subOperationType,
                            operationType,
                            DocType,
                            Id,
                            CountryId,
                            DocumentId,
                            DocumentNo,
                            NationalDoc,
                            ExpiryDate,
                            IssueDate,
                            IssuePlace,
                            Attachment,
                            Remarks,
                            Active,
                            Option
                        )
                    }
                    // Dismisses right after the request is started; the outcome arrives later
                    // through the deleteResponse observer.
                    deleteFragment.dismiss()
                } else if (pos == 2) {
                    deleteFragment.dismiss()
                }
            }

        })
        // Two exact message strings are shown as localized dialogs, and any other non-null message
        // is shown as a Snackbar with its text as it is.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the fragment's view.
        mViewmodel = ViewModelProviders.of(this).get(DocumentCategoryViewmodel::class.java)
        mBinding.mViewmodel = mViewmodel
        // Requests category types with code "TYP" and the country list; both requests are started
        // once per view creation.
        mViewmodel.getCategoryType(RelationRequestModel("TYP"))
        mViewmodel.getCountryList(
            CountryReqModel(
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                Utils.getvaluefromsp(activity!!, activity!!, "empid")
            )
        )
        // With no arguments, onCreate set nothing, so documentType still holds its initial value
        // and the reference id sent is empty.
        if (arguments == null) {
            activity?.let {
                mViewmodel.readNotification(
                    NotifReadReqModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        Utils.getvaluefromsp(it, it, "empid"),
                        "",
                        documentType
                    )
                ).observe(viewLifecycleOwner, Observer {
                    // On each emission, whatever its value, every locally stored
                    // IndividualNotificationEntity whose MSG_TYPE equals documentType is deleted
                    // from ObjectBox.
                    val individualNotificationEntitybox =
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                    val messages = individualNotificationEntitybox.query()
                        .equal(
                            IndividualNotificationEntity_.MSG_TYPE,
                            documentType
                        )
                        .build().find()
                    individualNotificationEntitybox.remove(messages)
                })
            }
        } else {
            // Notifications are marked read only when a ref_id key is present with a non-empty
            // value; a bundle without that key skips this step entirely.
            if (arguments!!.containsKey("ref_id")) {
                ref_id = arguments?.getString("ref_id", "")!!
                documentType = arguments?.getString("docType", "")!!
                if (ref_id != "") {
                    activity?.let {
                        mViewmodel.readNotification(
                            NotifReadReqModel(
                                Utils.getvaluefromsp(it, it, "devid"),
                                Utils.getvaluefromsp(it, it, "empid"),
                                ref_id,
                                documentType
                            )
                        ).observe(viewLifecycleOwner, Observer {
                            // Same local cleanup as in the no-arguments branch, keyed on the
                            // docType argument.
                            val individualNotificationEntitybox =
                                ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                            val messages = individualNotificationEntitybox.query()
                                .equal(
                                    IndividualNotificationEntity_.MSG_TYPE,
                                    documentType
                                )
                                .build().find()
                            individualNotificationEntitybox.remove(messages)
                        })
                    }
                }
            }
        }

    }

    /**
     * pos is used as an action code, not as a list index: on the row layout, 0 opens the document
     * for editing and 1 asks for delete confirmation.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        // Stored first, before dispatching on the view id, so that the delete dialog's handler
        // later acts on this entity.
        documetEntity = any as DocumentEntity
        when (view.id) {
            R.id.constraintLayout -> {
                if (pos == 0) {
                    val bundle = Bundle()
                    // putSerializable compiles only because DocumentEntity is Serializable;
                    // AddDocumentFragment receives the whole entity plus its ID and Doctype.
                    bundle.putSerializable("data", documetEntity)
                    bundle.putSerializable("id", documetEntity.ID)
                    bundle.putSerializable("documentType", documetEntity.Doctype)
                    val addDocumentFragment = AddDocumentFragment()
                    addDocumentFragment.arguments = bundle
                    FragmentUtils.replaceFragment(
                        context as AppCompatActivity,
                        addDocumentFragment,
                        R.id.homeframe,
                        true
                    )
                } else if (pos == 1) {
                    val bundle = Bundle()
                    bundle.putString("message", resources.getString(R.string.do_you_want_document))
                    // The shared DeleteFragment instance gets a fresh message bundle each time
                    // before it is shown.
                    deleteFragment.arguments = bundle
                    deleteFragment.show(childFragmentManager, "deleteFragment")
                }

            }
            R.id.appCompatImageView -> {
                // Pops the activity's back stack, the same as the toolbar back button.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Rebuilds newList and the tabs from scratch. For each category present, it adds one tab, one
     * header row, then the expired items ("Y") followed by the valid ones ("N"). Items whose
     * IsExpired is neither value are left out. Finally it installs a new adapter and scrolls to
     * the ref_id document or to the requested tab.
     */
    private fun filterData(documentList: ArrayList<DocumentEntity>) {
        newList.clear()
        // indexContainer is the same object as newList, not a copy, so every add below fills
        // newList.
        val indexContainer = newList
        this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.removeAllTabs()
        // Counts the sections added so far, so it equals the index of the next tab and the
        // Position given to that section's rows.
        var position = 0
        if (documentList!!.any { it.Doctype == "TRAVEL" }) {
            this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.let {
                it.addTab(
                    this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.newTab().setText("Travel Id").setTag(position)
                )
            }
            // A synthetic header row: isHeader and Heading are set, and Position links it to its
            // tab.
            val documentDetail = DocumentEntity()
            documentDetail.Heading = "TRAVEL Id"
            documentDetail.isHeader = true
            documentDetail.Position = position
            indexContainer.add(documentDetail)
            // Expired documents are listed before valid ones within each section.
            val travelExpired = documentList!!.filter {
                it.Doctype == "TRAVEL" && it.IsExpired == "Y"
            }
            travelExpired.forEach {
                // Travel is always the first section, so the fixed 0 equals the counter here.
                it.Position = 0
            }
            indexContainer.addAll(travelExpired)
            val travel = documentList!!.filter {
                it.Doctype == "TRAVEL" && it.IsExpired == "N"
            }
            travel.forEach {
                it.Position = 0
            }
            indexContainer.addAll(travel)
            position++
            if (ref_id != "" && documentType == "TRAVEL") {
                refIdTabPosition = position
            }
        }
        if (documentList!!.any { it.Doctype == "LICENCE" }) {
            this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.let {
                it.addTab(
                    this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.newTab().setText("License").setTag(1)
                )
            }
            val documentDetail = DocumentEntity()
            documentDetail.Heading = "LICENCE"
            documentDetail.isHeader = true
            documentDetail.Position = position
            indexContainer.add(documentDetail)
            val licenceExpired = documentList!!.filter {
                it.Doctype == "LICENCE" && it.IsExpired == "Y"
            }
            licenceExpired.forEach {
                it.Position = position
            }
            indexContainer.addAll(licenceExpired)
            val licence = documentList!!.filter {
                it.Doctype == "LICENCE" && it.IsExpired == "N"
            }
            licence.forEach {
                it.Position = position
            }
            indexContainer.addAll(licence)
            position++
            if (ref_id != "" && documentType == "LICENCE") {
                refIdTabPosition = position
            }
        }
        if (documentList!!.any { it.Doctype == "COURSE" }) {
            this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.let {
                it.addTab(
                    this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.newTab().setText("Training Course").setTag(2)
                )
            }
            val documentDetail = DocumentEntity()
            documentDetail.Heading = "TRAINING COURSE"
            documentDetail.isHeader = true
            documentDetail.Position = position
            indexContainer.add(documentDetail)

            val courseExpired = documentList!!.filter {
                it.Doctype == "COURSE" && it.IsExpired == "Y"
            }
            courseExpired.forEach {
                it.Position = position
            }
            indexContainer.addAll(courseExpired)
            val course = documentList!!.filter {
                it.Doctype == "COURSE" && it.IsExpired == "N"
            }
            course.forEach {
                it.Position = position
            }
            indexContainer.addAll(course)
            position++
            if (ref_id != "" && documentType == "COURSE") {
                refIdTabPosition = position
            }
        }
        if (documentList!!.any { it.Doctype == "MEDICAL" }) {
            this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.let {
                it.addTab(
                    this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.newTab().setText("Medicals").setTag(3)
                )
            }
            val documentDetail = DocumentEntity()
            documentDetail.Heading = "MEDICALS"
            documentDetail.isHeader = true
            documentDetail.Position = position
            indexContainer.add(documentDetail)
            val medicalExpired = documentList!!.filter {
                it.Doctype == "MEDICAL" && it.IsExpired == "Y"
            }
            medicalExpired.forEach {
                it.Position = position
            }
            indexContainer.addAll(medicalExpired)
            val medical = documentList!!.filter {
                it.Doctype == "MEDICAL" && it.IsExpired == "N"
            }
            medical.forEach {
                it.Position = position
            }
            indexContainer.addAll(medical)
            position++
            if (ref_id != "" && documentType == "MEDICAL") {
                refIdTabPosition = position
            }
        }
        // The Others section is omitted whenever a stored FeatureEntity has the code
        // "SF_DOC_OTHERS_TAB_DIS"; otherwise it merges four Doctypes under one tab.
        val otherboxTab =
            ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (otherboxTab != null) {
            val features = otherboxTab.query().equal(
                FeatureEntity_.Code,
                "SF_DOC_OTHERS_TAB_DIS"
            ).build().find()
            if (features.size > 0) {

            } else {
                if (documentList!!.any {
                        it.Doctype == "OTHERS" || it.Doctype == "CORRESPONDENCE"
                                || it.Doctype == "BRIEF_DEBRIEF" || it.Doctype == "CONTRACT_LETTER"
                    }) {
                    this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.let {
                        it.addTab(
                            this.view?.findViewById<TabLayout>(R.id.tabLayout_document)!!.newTab()
                                .setText("Others").setTag(4)
                        )
                    }
                    val documentDetail = DocumentEntity()
                    documentDetail.Heading = "OTHERS"
                    documentDetail.isHeader = true
                    documentDetail.Position = position
                    indexContainer.add(documentDetail)
                    // All expired items of the four types come first, in the order OTHERS,
                    // CORRESPONDENCE, BRIEF_DEBRIEF, CONTRACT_LETTER, and then the valid items in
                    // the same order.
                    val expiredOthers = documentList!!.filter {
                        it.Doctype == "OTHERS" && it.IsExpired == "Y"
                    }
                    expiredOthers.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(expiredOthers)
                    val expiredCorrespondence = documentList!!.filter {
                        it.Doctype == "CORRESPONDENCE" && it.IsExpired == "Y"
                    }
                    expiredCorrespondence.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(expiredCorrespondence)
                    val expiredBrief = documentList!!.filter {
                        it.Doctype == "BRIEF_DEBRIEF" && it.IsExpired == "Y"
                    }
                    expiredBrief.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(expiredBrief)
                    val expiredContract = documentList!!.filter {
                        it.Doctype == "CONTRACT_LETTER" && it.IsExpired == "Y"
                    }
                    expiredContract.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(expiredContract)
                    val others = documentList!!.filter {
                        it.Doctype == "OTHERS" && it.IsExpired == "N"
                    }
                    others.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(others)
                    val correspondence = documentList!!.filter {
                        it.Doctype == "CORRESPONDENCE" && it.IsExpired == "N"
                    }
                    correspondence.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(correspondence)
                    val brief = documentList!!.filter {
                        it.Doctype == "BRIEF_DEBRIEF" && it.IsExpired == "N"
                    }
                    brief.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(brief)
                    val contract = documentList!!.filter {
                        it.Doctype == "CONTRACT_LETTER" && it.IsExpired == "N"
                    }
                    contract.forEach {
                        it.Position = position
                    }
                    indexContainer.addAll(contract)
                }
            }
        }
        // When the "darkTheme" value is the string "true", rows coloured "#000000" are recoloured
        // to "#A8ADBA"; all other colours are kept.
        if (Utils.getvaluefromsp(activity!!, activity!!, "darkTheme") == "true") {
            for (list in indexContainer){
                if (list.ColorCode == "#000000")
                    list.ColorCode =  "#A8ADBA"
            }
        }
        // The adapter receives newList itself, which the deleteResponse observer later edits in
        // place.
        adapter = DocumentCategoryRecAdapter(indexContainer, this@DocumentCategoryFragment)
        mRecyclerView.adapter = adapter
        // With a ref_id, the matching document is faded and scrolled to the top. The !! requires a
        // row with that ID to be present in the rebuilt list.
        if (ref_id != "") {
            val currentVessel =
                indexContainer.firstOrNull { it.ID == ref_id }!!
            currentVessel.isFade = true
            scrollToPosition(
                indexContainer.indexOf(
                    currentVessel
                )
            )
        } else {
            // Without a ref_id, the tab passed in the "tabPos" argument is selected, 0 by default.
            setTabPosition(tabPos)
        }
    }

    /**
     * Jumps directly, without animation, so that the target row sits at the top with offset 0.
     */
    fun scrollToPosition(mPosition: Int) {
        layoutManager.scrollToPositionWithOffset(mPosition, 0)
    }

    /**
     * Only values 0 to 4 do anything. Each branch selects the tab at the field tabPos (the only
     * caller passes tabPos itself), which also triggers onTabSelected, and then scrolls to the
     * first row whose Position equals mPosition.
     */
    fun setTabPosition(mPosition: Int) {
        if (mPosition == 0) {
            this.mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
            var position: Int = -1
            for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                if (docDetail.Position==0) {
                    position = i
                    break
                }
            }
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else if (mPosition == 1) {
            this.mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
            var position: Int = -1
            for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                if (docDetail.Position==1) {
                    position = i
                    break
                }
            }
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else if (mPosition == 2) {
            this.mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
            var position: Int = -1
            for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                if (docDetail.Position==2) {
                    position = i
                    break
                }
            }
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else if (mPosition == 3) {
            this.mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
            var position: Int = -1
            for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                if (docDetail.Position==3) {
                    position = i
                    break
                }
            }
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else if (mPosition == 4) {
            this.mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
            var position: Int = -1
            for ((i, docDetail) in (newList as List<DocumentEntity>?)!!.withIndex()) {
                if (docDetail.Position==4) {
                    position = i
                    break
                }
            }
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Opens AddDocumentFragment in homeframe with no arguments, unlike the edit path in iclicked,
     * which passes the selected entity.
     */
    fun replaceFragment() {
        FragmentUtils.replaceFragment(
            context as AppCompatActivity,
            AddDocumentFragment(),
            R.id.homeframe,
            true
        )
    }

    /**
     * A single dialog instance is reused for every delete; its button listener is set once in
     * liveDataObservers, and iclicked replaces its arguments before each show.
     */
    internal var deleteFragment: DeleteFragment = DeleteFragment()
    var documentId = ""

    /**
     * Only the toolbar back button is registered with this listener, in onCreateView; it pops the
     * activity's back stack.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
