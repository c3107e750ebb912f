/*
 * Shows the travel screen: a fixed E-Ticket entry plus one entry per ATTC record from the local
 * AdminStructure store, listed in a recycler that opens EtiicketMainFrag on tap. On view creation
 * it reads the employee and device ids from shared preferences and then fetches additional
 * documents, and each result replaces the local AdditionalDocDetail and TravelAttachment boxes. A
 * "ref_id" argument picks the path: an empty value marks DOWNLOADS notifications read and deletes
 * them locally, and a non-empty value opens the main e-ticket screen at a computed index. Each
 * onResume requests download data, adds calendar reminders for documents not yet recorded in
 * CalenderEvents, and opens E_ticket once for the document matching refId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMytravelBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.MytravelAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Implements RvItemClicked so that taps in MytravelAdapter arrive in iclicked with the tapped
 * position.
 */
class My_travel : Fragment(),RvItemClicked {
    lateinit var mBinding:FragmentMytravelBinding
    lateinit var viewModel: MytravelViewmodel

    /**
     * Set in onViewCreated from shared preferences and read by
     * FetchMyTravelAdditionalDocumentsObserve, so that fetch must run after both are assigned or
     * lateinit throws.
     */
    private lateinit var empId:String
    private lateinit var deviceId:String
    val DOWNLOAD_FILE_CODE = 201
    /**
     * Local EticketEntity store, consulted by observeEticketBox only when the download request
     * emits null.
     */
    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
    /**
     * Id of a document to open once download data arrives; it comes from the "ref_id" argument and
     * is cleared after the first matching pass in observe.
     */
    var refId = ""
    var position = 0
    /**
     * Category list shared by the adapter, the ref_id branch and iclicked; index 0 is the E-Ticket
     * entry and ATTC entries follow in query order.
     */
    val list = ArrayList<MyTravelList>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_mytravel, container, false)
        mBinding = binding as FragmentMytravelBinding
        mBinding.lifecycleOwner=this
        viewModel = ViewModelProviders.of(this).get(MytravelViewmodel::class.java)
        mBinding.viewmodel=viewModel
        // Replaces the owner assigned above, so LiveData bindings follow the view's lifecycle
        // rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.my_travel)

//======================= Set Employee id and Device id ===========================================================

     this.empId = activity?.let { Utils.getvaluefromsp(it,context as AppCompatActivity ,"empid") }!!
        // Both ids come from shared preferences; the !! throws if the fragment has no activity at
        // this point.
        this.deviceId = activity?.let { Utils.getvaluefromsp(it,context as AppCompatActivity ,"devid") }!!


        // Runs only after empId and deviceId are set, because the request model is built from
        // them.
        FetchMyTravelAdditionalDocumentsObserve()

//======================= On Back Arrow Click Listner  ==================================================
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }


//=======================  On Eticket Click Open new Fragment ======================

        requireView().findViewById<ConstraintLayout>(R.id.eticket).setOnClickListener {
            FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    E_ticket(),
                    R.id.homeframe,
                    true
            )
        }

//==============================     Add E-Ticket and ATTC catogories in List  =================================

        list.add(MyTravelList("1", "E-Ticket", R.drawable.e_ticket_img, "E-Ticket"))
        // Each ATTC record becomes one entry after E-Ticket, so with two records the list holds
        // three entries at indexes 0, 1 and 2.
        val ARlist = ObjectBox.get().boxFor(AdminStructure::class.java).query()
                .equal(AdminStructure_.RECORD_TYPE,"ATTC").build().find()
        ARlist.forEach {
            list.add(MyTravelList(it.ID, it.VALUE, R.drawable.e_ticket_img, it.CODE))
        }

//====================================== If Any Cataogory Available ==================================
        if (list.size != 0) {
            requireView().findViewById<CustomRecyclerView>(R.id.ticketrv).layoutManager = LinearLayoutManager(activity)
            requireView().findViewById<CustomRecyclerView>(R.id.ticketrv).adapter = MytravelAdapter(list, this)
            requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility= View.VISIBLE

        }

        // Only a "ref_id" key triggers either branch; with no arguments or no such key, nothing is
        // opened here.
        arguments?.apply {
            if (containsKey("ref_id")) {
                refId = getString("ref_id", "")
                // An empty ref_id sends a read request for all DOWNLOADS notifications with an
                // empty id, and each response emission deletes the matching local notifications.
                if (refId == "") {
                    activity?.apply {
                        viewModel.readNotification(
                                NotifReadReqModel(
                                        Utils.getvaluefromsp(this, this, "devid"),
                                        Utils.getvaluefromsp(this, this, "empid"),
                                        "",
                                        "DOWNLOADS"
                                )
                        ).observe(viewLifecycleOwner, Observer {
                            // Removes every local IndividualNotificationEntity whose MSG_TYPE is
                            // DOWNLOADS, whatever the response content.
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                                    .equal(
                                            IndividualNotificationEntity_.MSG_TYPE,
                                            "DOWNLOADS"
                                    )
                                    .build()
                                    .find().apply {
                                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(this)
                                    }
                        })
                    }

                } else {


                    // "ETICKET" maps to the fixed first entry; any other type shifts "index" by
                    // one to skip it, so index 2 gives position 3, the third ATTC entry.
                    if (this@My_travel.arguments!!.getString("TYPE") == "ETICKET") {
                        position = 0
                    } else {
                        position = this@My_travel.arguments!!.getInt("index") + 1
                    }
                    val bundle = Bundle()
                    // Passes the whole category list, which must already be filled above, so the
                    // opened screen can page through all categories.
                    bundle.putParcelableArrayList("data", list)
                    bundle.putInt("Index", position)
                    val eTicketFrag = EtiicketMainFrag()
                    eTicketFrag.arguments = bundle

                    FragmentUtils.addFragment(
                            activity as AppCompatActivity,
                            eTicketFrag,
                            R.id.homeframe,
                            true
                    )
                }
            }
        }

        // Null messages are ignored; two known texts are swapped for localized strings and any
        // other text is shown as received.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    "No Internet" -> Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                    "Please Try again" -> Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                    else -> Utils.createdialog(it, activity!!)
                }
            }
        })

    }


    /**
     * Requests every additional document ("ALL") for this employee and device; each emission
     * rewrites the local store through insertDB.
     */
    private fun FetchMyTravelAdditionalDocumentsObserve() {

        val m =AdditionalDocumentReqModel(empId,deviceId, "ALL")
        val data = viewModel.FetchMyTravelAdditionalDocuments(m)
        data.observe(viewLifecycleOwner, Observer {
         insertDB(it.AdditionalDocDetails)

        })
    }

    /**
     * Empties both boxes before storing the new documents; with a null argument the boxes are
     * already cleared when the !! below throws.
     */
    private fun insertDB(additionalDocDetails: MutableList<AdditionalDocDetail>?) {

        val AddDocBox = ObjectBox.get().boxFor(AdditionalDocDetail::class.java)
        val TrAvelAttatBox = ObjectBox.get().boxFor(TravelAttachment::class.java)


        // Clearing first means records absent from the latest response do not survive in the local
        // store.
        AddDocBox.removeAll()
        TrAvelAttatBox.removeAll()


        AddDocBox.put(additionalDocDetails)
        additionalDocDetails!!.forEach {
            // Attachments are stored per document in their own box, alongside the parent records
            // stored above.
            TrAvelAttatBox.put(it.Attachments)
        }

    }


    /**
     * Three outcomes: null falls back to the local e-ticket box, an empty list shows the no-data
     * view, and a non-empty list handles reminders and then any pending refId.
     */
    fun observe(model: PayslipRequestModel){
        viewModel.getdata(model).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.isNotEmpty()){

                    // Reminders are created only when the "calendar_event_status" preference is
                    // exactly "true".
                    if (activity?.let { it1 -> Utils.getvaluefromsp(it1, activity!!, "calendar_event_status") }!! == "true") {

                    for (data in it) {
                        try {
                            // A reminder is added only when no CalenderEvents record has this
                            // docid, so repeated resumes do not duplicate calendar entries; an
                            // exception for one document is swallowed and the loop goes on to the
                            // next.
                            val box = ObjectBox.get().boxFor(CalenderEvents::class.java)?.let {

                                it.query().equal(CalenderEvents_.Id, data.docid).build().find()
                            }
                            if (box != null) {
                                if (box.size == 0) {
                                    // The converted date must match the dd-MMM-yyyy pattern
                                    // addReminder parses, otherwise its ParseException ends up in
                                    // the catch above.
                                    addReminder(data.docid!!, Utils.covertDate24(data.date!!), "Eticket", "Eticket")
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }}
                    // Opens E_ticket for every document whose docid equals refId, passing that
                    // document and an empty "from" value.
                    if (refId != "") {
                        it.forEach {
                            if (it.docid == refId) {
                                val bundle = Bundle()
                                bundle.putSerializable("from", "")
                                bundle.putSerializable("data", it)
                                val eticket = E_ticket()
                                eticket.arguments = bundle
                                FragmentUtils.addFragment(
                                        activity as AppCompatActivity,
                                        eticket,
                                        R.id.homeframe,
                                        true
                                )
                            }
                        }
                        // Cleared so the next onResume, which calls observe again, does not reopen
                        // the same document.
                        refId = ""

                    }
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
                }
            }else{
                observeEticketBox()
            }
        })
    }

    /**
     * Shows the no-data view when the local e-ticket box is empty; a non-empty box leaves the view
     * unchanged.
     */
    private fun observeEticketBox() {
        box.all.apply {
            if (this != null) {
                if (size <= 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
                }

            }else{
                showNoDataView()
            }
        }
    }

    private fun showNoDataView() {
        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE

    }

    /**
     * The adapter position is used directly as the index, which matches list order because the
     * adapter was built from the same list.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", list)
        bundle.putInt("Index",pos)
        val eTicketFrag = EtiicketMainFrag()
        eTicketFrag.arguments = bundle
        FragmentUtils.addFragment(
                activity as AppCompatActivity,
                eTicketFrag,
                R.id.homeframe,
                true
        )

    }

    /**
     * Runs on every resume, so the download request, the reminder check and the refId handling all
     * repeat each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            observe(
                    PayslipRequestModel(
                            Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "devid"
                            ),
                            "DOWNLOADS",
                            Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "empid"
                            )
                    )
            )
        }
    }

    /**
     * Creates a calendar event five days before the given date, from 17:16 to 17:20 local time in
     * calendar 1, with an alert five minutes before it, and records the document id with the new
     * event id. For example, a date on the 20th of a month gives an event on the 15th.
     */
    fun addReminder(id: String, date: String, title: String, description: String) {

        val sdf = SimpleDateFormat("dd-MMM-yyyy")
        val event = sdf.parse(date)
        val c = Calendar.getInstance()
        c.time = event
        // Calendar.add rolls across month and year boundaries, so a date on the 3rd moves to a day
        // near the end of the previous month.
        c.add(Calendar.DATE, -5)
        // The format-then-parse round trip drops the time of day, leaving midnight on the shifted
        // date before the times below are set.
        val update = sdf.format(c.time)
        val startDate = sdf.parse(update)
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        val endCalendar = Calendar.getInstance()
        endCalendar.time = startDate
        // Both ends keep the shifted date and differ only in minutes, giving a four-minute event.
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH), 17, 16, 0)
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH), 17, 20, 0)
        val startEvent = startCalendar.timeInMillis
        val endEvent = endCalendar.timeInMillis
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.DTSTART, startEvent)
            put(CalendarContract.Events.DTEND, endEvent)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        val uri = context!!.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        // The new event id is the last path segment of the inserted row's URI; it is null if the
        // insert returned no URI.
        val eventID: Long? = uri?.lastPathSegment?.let { java.lang.Long.parseLong(it) }
        // add reminder for event
        val reminders = ContentValues()
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID)
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        // reminder 5 minutes before the event
        reminders.put(CalendarContract.Reminders.MINUTES, 5)
        activity!!.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
        // Stores the document id with the calendar event id; observe looks up this record to skip
        // documents that already have a reminder.
        ObjectBox.get().boxFor(CalenderEvents::class.java).put(CalenderEvents(id, uri?.lastPathSegment.toString(), title))
    }
}
