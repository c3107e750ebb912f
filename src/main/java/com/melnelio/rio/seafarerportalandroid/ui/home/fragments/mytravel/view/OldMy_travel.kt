/*
 * Shows the user's travel e-tickets and adds device-calendar reminders for them. onResume builds a
 * request from shared-preference values and calls observe, which fetches tickets through
 * MytravelViewmodel. On a non-null result it may add a reminder per ticket, opens the ticket named
 * by refId once, and fills the RecyclerView. On a null result, or when nodata emits, it shows
 * EticketEntity rows cached in ObjectBox instead. Tapping a row opens OldE_ticket with that
 * entity, and addReminder stores a CalenderEvents row per ticket so later fetches skip tickets
 * that already have a reminder.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.OldMytravelAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class OldMy_travel : Fragment(), RvItemClicked {


    lateinit var mBinding: FragmentMytravelBinding
    lateinit var viewModel: MytravelViewmodel
    val DOWNLOAD_FILE_CODE = 201
    /**
     * ObjectBox store of cached EticketEntity rows, read only as the offline fallback when the
     * fetch gives null or nodata emits.
     */
    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
    /**
     * Ticket docid passed in through the "ref_id" argument; an empty value means no ticket is
     * waiting to be opened automatically.
     */
    var refId = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mytravel,
                container,
                false
            )
        mBinding.lifecycleOwner = this

        viewModel = ViewModelProviders.of(this).get(MytravelViewmodel::class.java)

        mBinding.viewmodel = viewModel
        // This second assignment replaces the fragment set earlier, so data-binding observers
        // follow the view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner


        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val title_text = requireView().findViewById<CustomTextView>(R.id.title_text)
        title_text.text = resources.getString(R.string.my_travel)

        val back_btn = requireView().findViewById<AppCompatImageView>(R.id.back_btn)

        back_btn.setOnClickListener { activity?.onBackPressed() }


        val eticket = requireView().findViewById<ConstraintLayout>(R.id.eticket)
        eticket.setOnClickListener {
            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                OldE_ticket(),
                R.id.homeframe,
                true
            )
        }


        // Only arguments that contain "ref_id" take part here; without the key, refId stays empty
        // and no ticket opens automatically.
        val bundle = arguments
        if (bundle != null)
            if (bundle.containsKey("ref_id")) {
                refId = bundle.getString("ref_id", "")
                // The read request and the local cleanup run only when the key is present with an
                // empty value.
                if (refId == "")
                    activity?.let {
                        viewModel.readNotification(
                            NotifReadReqModel(
                                Utils.getvaluefromsp(it, it, "devid"),
                                Utils.getvaluefromsp(it, it, "empid"),
                                "",
                                "DOWNLOADS"
                            )
                        )
                            .observe(viewLifecycleOwner, {


                                // The observer runs on any emission, whatever the response holds,
                                // and then deletes every local notification row of type DOWNLOADS.
                                val data = ObjectBox.get()
                                    .boxFor(IndividualNotificationEntity::class.java)
                                val list = data.query()
                                    .equal(IndividualNotificationEntity_.MSG_TYPE, "DOWNLOADS")
                                    .build().find()

                                data.remove(list)

                            })
                    }
            }


        // The two known sentinel messages are swapped for localized strings; any other non-null
        // message is shown as is, and null shows nothing.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it == "No Internet")
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                else if (it == "Please Try again")
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                else
                    Utils.createdialog(it, activity!!)
            }
        })


    }

    /**
     * Registers observers on both the ticket fetch and nodata, and each emission rebuilds the
     * adapter. A non-empty list feeds the reminder loop, the refId jump and the list; an empty
     * list only shows the nodata panel; a null list falls back to the cache.
     */
    fun observe(payslipRequestModel: PayslipRequestModel) {

        viewModel.getdata(payslipRequestModel)
            .observe(viewLifecycleOwner, {

                if (it != null) {

                    if (it.size > 0) {

                        // Reminders are added only when the stored "calendar_event_status"
                        // preference is exactly the string "true".
                        if (activity?.let { it1 ->
                                Utils.getvaluefromsp(
                                    it1,
                                    activity!!,
                                    "calendar_event_status"
                                )
                            }!! == "true")

                            for (data in it) {
                                // Any exception for one ticket, such as a missing docid, a bad
                                // date or a failed calendar insert, is swallowed, so the loop
                                // moves on to the next ticket.
                                try {
                                    val calendarbox =
                                        ObjectBox.get().boxFor(CalenderEvents::class.java)
                                            ?: continue

                                    val objects_search = calendarbox.query()
                                        .equal(
                                            CalenderEvents_.Id, data.docid
                                        )
                                        .build().find()

                                    // A ticket whose docid already has a CalenderEvents row is
                                    // skipped, so repeated resumes do not create duplicate
                                    // calendar events.
                                    if (objects_search.size == 0) {
                                        addReminder(
                                            data.docid!!,
                                            Utils.covertDate24(data.date!!), "Eticket", "Eticket"
                                        )
                                    }


                                } catch (e: Exception) {

                                }
                            }

                        // Opens every ticket whose docid equals refId, with an empty "from" value.
                        // Clearing refId afterwards stops later emissions and resumes from opening
                        // it again.
                        if (refId != "") {
                            for (data in it) {
                                if (data.docid == refId) {
                                    val bundle = Bundle()
                                    bundle.putSerializable("from", "")
                                    bundle.putSerializable("data", data)
                                    val fragment = OldE_ticket()
                                    fragment.arguments = bundle
                                    FragmentUtils.addFragment(
                                        activity as AppCompatActivity,
                                        fragment,
                                        R.id.homeframe,
                                        true
                                    )
                                }
                            }
                            refId = ""
                        }


                        val mytravel = requireView().findViewById<CustomRecyclerView>(R.id.ticketrv)
                        mytravel.adapter = OldMytravelAdapter(it, this)
                        mytravel.layoutManager = LinearLayoutManager(activity)


                        // A non-empty fetch hides the nodata panel. An empty but non-null list
                        // shows the panel without consulting the offline cache.
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                            View.GONE
                    } else requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                        View.VISIBLE

                } else {

                    //GET OFFLINE DATA

                    val offlinedata = box.all

                    // A null fetch result takes this path, which shows a toast before loading the
                    // cached tickets.
                    if (offlinedata != null) {

                        if (offlinedata.size > 0) {

                            Toast.makeText(
                                activity!!,
                                resources.getString(R.string.loading_offline_data),
                                Toast.LENGTH_SHORT
                            ).show()

                            val mytravel = requireView().findViewById<CustomRecyclerView>(R.id.ticketrv)
                            mytravel.adapter = OldMytravelAdapter(offlinedata, this)
                            mytravel.layoutManager = LinearLayoutManager(activity)


                            requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                                View.GONE
                        } else
                            requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                                View.VISIBLE
                    } else
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                            View.VISIBLE

                }

            })


        // Any emission, whatever its value, rebuilds the list from the cache. Unlike the
        // null-result path, it shows no toast.
        viewModel.nodata.observe(viewLifecycleOwner, {

            val offlinedata = box.all
            if (offlinedata != null) {
                if (offlinedata.size > 0) {

                    val mytravel = requireView().findViewById<CustomRecyclerView>(R.id.ticketrv)
                    mytravel.adapter = OldMytravelAdapter(offlinedata, this)
                    mytravel.layoutManager = LinearLayoutManager(activity)


                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                        View.GONE
                } else
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                        View.VISIBLE
            } else
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility =
                    View.VISIBLE
        })

    }

    /**
     * The adapter passes the clicked item as any, and it is cast to EticketEntity. Only "data" is
     * put in the bundle, with no "from" key.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val bundle = Bundle()
        bundle.putSerializable("data", any as EticketEntity)
        val fragment = OldE_ticket()
        fragment.arguments = bundle
        FragmentUtils.addFragment(
            activity as AppCompatActivity,
            fragment,
            R.id.homeframe,
            true
        )
    }

    /**
     * Fetching on every resume refreshes the list when the user returns from OldE_ticket. It also
     * registers a fresh pair of observers each time.
     */
    override fun onResume() {
        super.onResume()

            activity?.let {
                observe(
                    PayslipRequestModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        "DOWNLOADS",
                        Utils.getvaluefromsp(it, it, "empid")
                    )
                )
            }

    }


    /**
     * Expects date in dd-MMM-yyyy form and creates a 17:16–17:20 event five days earlier in
     * calendar row 1. It then inserts an alert reminder for that event and records the ticket id
     * against the event id in ObjectBox. For example, a ticket on day 20 of a month gives an event
     * on day 15 from 17:16 to 17:20.
     */
    fun addReminder(id: String,date: String, title: String, description: String) {


        // Parsing uses the default locale, so month abbreviations must match it, and an
        // unparseable string throws, which the caller's catch absorbs.
        @Suppress("NAME_SHADOWING") val date: Date =
            SimpleDateFormat("dd-MMM-yyyy").parse(date)


        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -5) //  remove 5 day
        // Formatting and reparsing truncates the shifted time to midnight, which also clears
        // milliseconds that the later set call would leave in place.
        val dateReminder =  SimpleDateFormat("dd-MMM-yyyy").parse(SimpleDateFormat("dd-MMM-yyyy").format(calendar.time))

        val calendar1 = Calendar.getInstance()
        calendar1.time = dateReminder
        val calendar2 = Calendar.getInstance()
        calendar2.time = dateReminder

        // A fixed calendar row id; the event goes to whichever calendar has _ID 1 on the device.
        val calendar_id = 1

        // Both copies keep the reminder day and differ only in minutes, giving a four-minute
        // event.
        calendar1.set(calendar1[Calendar.YEAR], calendar1[Calendar.MONTH], calendar1[Calendar.DATE], 17, 16, 0)

        calendar2.set(calendar2[Calendar.YEAR], calendar2[Calendar.MONTH], calendar2[Calendar.DATE], 17, 20, 0)


        val debut = calendar1.timeInMillis
        val fin = calendar2.timeInMillis


        val event = ContentValues()
        event.put(CalendarContract.Events.CALENDAR_ID, calendar_id)
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DESCRIPTION, description)
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        event.put(CalendarContract.Events.DTSTART, debut)
        event.put(CalendarContract.Events.DTEND, fin)
        event.put(CalendarContract.Events.HAS_ALARM, 1)
        // The insert returns the new event URI, whose last path segment is the event's numeric id.
        val uri = context!!.contentResolver.insert(
            Uri.parse("content://com.android.calendar/events"), event
        )
        val rEvent = ContentValues()
        // When the insert returns null, EVENT_ID is put as null and the reminder is not linked to
        // an event.
        rEvent.put(CalendarContract.Reminders.EVENT_ID, uri?.lastPathSegment?.let { java.lang.Long.parseLong(it) })
        rEvent.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        // An alert reminder with 5 minutes means the alert is due 5 minutes before the event
        // starts, at 17:11 on the reminder day.
        rEvent.put(CalendarContract.Reminders.MINUTES, 5)

        activity!!.contentResolver.insert(
            Uri.parse("content://com.android.calendar/reminders"), rEvent
        )

        // Stores the ticket docid with the event id text, and this row is what the duplicate check
        // in observe finds. A null URI is stored as the text "null".
        val calenderEvents = CalenderEvents(
            id,
            uri?.lastPathSegment.toString(),
            title
        )

        ObjectBox.get().boxFor(CalenderEvents::class.java).put(calenderEvents)

    }




}
