/*
 * Shows the signed-in user's training reservations in a list and, when asked through the "ref_id"
 * argument, opens one of them directly in TrainingActivity. On each resume it asks
 * TrainingViewmodel for the list, using either the propose-date request or the plain one depending
 * on a stored feature flag. The observer set up in liveDataListners then routes the result: it
 * opens the matching training, fills the adapter, or shows the empty views. When the
 * shared-preference value "calendar_event_status" is "true", a device calendar event with a
 * reminder is written for each training that has no stored CalenderEvents record yet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.ImageItemClicked
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.training.adapter.TrainingRecycleAdapter
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents_
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.TrainingActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.ViewScheduleActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class TrainingFragment : BaseFragment(), View.OnClickListener, RvItemClicked, ImageItemClicked {
    /**
     * All lateinit fields are assigned in onCreateView or onActivityCreated, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentTrainingReservationBinding
    lateinit var mViewmodel: TrainingViewmodel
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: TrainingRecycleAdapter
    /**
     * Id of a training to open directly; it is emptied once that training has been opened, so a
     * later delivery shows the list instead.
     */
    var ref_id = ""
    var trainingList = ArrayList<TrainingReservation>()
    /**
     * True when ObjectBox holds at least one FeatureEntity with code "SF_PROPOSE_DATE_ENABLE"; it
     * selects the request in onResume and is forwarded to TrainingActivity on item clicks.
     */
    var isProposeDate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing argument or key leaves ref_id as the empty string, which the observer
            // treats as "no direct open".
            ref_id= it.getString("ref_id","")
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_training_reservation,
            container,
            false
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this)
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        view?.findViewById<CustomTextView>(R.id.title_text)!!.text = resources.getString(R.string.training_reservation)

        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with the activity.
        mViewmodel = ViewModelProviders.of(this).get(TrainingViewmodel::class.java)

        mBinding.setViewmodel(mViewmodel)

        mRecyclerView = mBinding.recyclerView

        layoutManager = LinearLayoutManager(activity)

        mRecyclerView.layoutManager = layoutManager
        // Observers are attached here, after mViewmodel is assigned and before onResume issues the
        // first request.
        liveDataListners()

        // The flag is read once per activity creation, so a feature row added later is only seen
        // after the fragment is recreated.
        var featureBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (featureBox != null) {
            var traininFeature = featureBox.query().equal(
                FeatureEntity_.Code,
                "SF_PROPOSE_DATE_ENABLE"
            ).build()
                .find()

            if(traininFeature.size>0){
                isProposeDate=true
            }else{
                isProposeDate=false
            }

        }
    }



    override fun onResume() {
        super.onResume()

        // The list is replaced with an empty one before every reload; the observer refills it when
        // the view model delivers fresh data.
        trainingList = ArrayList()
        // Both branches send the same TrainingReqModel (device id and employee id from shared
        // preferences, "SEL" as the fourth value); only the view model call differs.
        if (isProposeDate) {
            mViewmodel.getTraingingDetailsPropose(
                TrainingReqModel(
                    Utils.getvaluefromsp(activity!!, activity!!, "devid")  ,
                    Utils.getvaluefromsp(activity!!, activity!!, "empid") ,
                    "",
                    "SEL",
                    ""
                )
            )
        } else{
            mViewmodel.getTraingingDetails(
                TrainingReqModel(
                    Utils.getvaluefromsp(activity!!, activity!!, "devid")  ,
                    Utils.getvaluefromsp(activity!!, activity!!, "empid") ,
                    "",
                    "SEL",
                    ""
                )
            )
        }

    }

    private fun liveDataListners() {

        // Row count for feature code "SF_TRNREQ_CLK_DIS"; any value above 0 turns off the direct
        // open. The observer reads this local, so it is fixed when the observers are registered.
        var trainingFeature = 0
        var reqBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (reqBox != null) {
            var reqFeature = reqBox.query().equal(
                FeatureEntity_.Code,
                "SF_TRNREQ_CLK_DIS"
            ).build()
                .find()
            trainingFeature = reqFeature.size
        }

        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed, even
        // if the fragment itself is kept.
        mViewmodel.trainingDetails.observe(viewLifecycleOwner, Observer { list ->
            if (list != null && list.size > 0) {

                // Open the training matching ref_id directly instead of showing the list
                if (ref_id!="" && trainingFeature<=0 && list.any { it.TrainingId.equals(ref_id) }){
                    // After the first match ref_id becomes "", so later items no longer compare
                    // equal and only one activity is started.
                    for (item in list) {
                        if (item.TrainingId.equals(ref_id)){
                            val intent = Intent(context, TrainingActivity::class.java)
                            intent.putExtra("data", item as Serializable)
                            intent.putExtra("ref_id", ref_id)
                            startActivity(intent)
                            ref_id= ""
                        }
                    }



                }else{
                    trainingList.clear()
                    // The delivered list must really be an ArrayList, otherwise this cast throws
                    // ClassCastException.
                    trainingList = list as ArrayList<TrainingReservation>
                    // A new adapter is built on every delivery rather than updating the old one.
                    adapter = TrainingRecycleAdapter(trainingList, this, this, activity as Activity)
                    mRecyclerView.adapter = adapter
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.noSearchResult.visibility = View.GONE
                    mBinding.noDataFound.visibility = View.GONE
                    if (Utils.getvaluefromsp(activity!!, activity!!, "calendar_event_status").equals("true")) {
                        setCalenderEvents(list)
                    }

                    // Sent on every list delivery; ref_id is usually empty here, because a
                    // non-empty id has either opened its training already or had no match in the
                    // list.
                    mViewmodel.notificationReadStatus(NotificationReadStatus(Utils.getvaluefromsp(activity!!, activity!!, "empid")  , Utils.getvaluefromsp(activity!!, activity!!, "devid") ,ref_id,"TRAINING"))

                }

            } else {
                // A null or empty result hides the list and shows both empty-state views.
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
                mBinding.noDataFound.visibility = View.VISIBLE
            }
        })
        // The two known message texts are swapped for localized strings; any other text is shown
        // as received, and null is ignored.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                if (it.equals("No Internet")) {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it.equals("Please Try again")) {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The id is taken from a different R class than the one that inflated the toolbar, so
            // this branch only runs when both resolve to the same value.
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }


    /**
     * Item click: opens TrainingActivity with the reservation, an empty ref_id and the
     * propose-date flag.
     */
    override fun iclicked(pos: Int, view: View, data: Any) {
        var data = data as TrainingReservation
        val intent = Intent(context, TrainingActivity::class.java)
        intent.putExtra("data", data as Serializable)
        intent.putExtra("ref_id", "")
        intent.putExtra("propose", isProposeDate)
        startActivity(intent)
    }

    /**
     * Four-argument click: opens ViewScheduleActivity for the reservation without the propose-date
     * flag.
     */
    override fun iclicked(pos: Int, posadapter: Int, view: View, any: Any) {
        var data = any as TrainingReservation
        val intent = Intent(context, ViewScheduleActivity::class.java)
        intent.putExtra("data", data as Serializable)
        intent.putExtra("ref_id", "")
        startActivity(intent)
    }

    /**
     * A training gets a calendar event only when no CalenderEvents row exists for its TrainingId;
     * the row stored at the end keeps later list deliveries from inserting duplicates.
     */
    fun setCalenderEvents(list: List<TrainingReservation>) {
        for (item in list) {
            var calenderBox = ObjectBox.get().boxFor(CalenderEvents::class.java)
            if (calenderBox != null) {
                var calenderEvents = calenderBox.query().equal(
                    CalenderEvents_.Id,
                    item.TrainingId
                )
                    .build().find()
                if (calenderEvents.size == 0) {
                    // Event from 09:00 to 09:10, five days before the training starts
                    val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    // FromDate must match "dd-MMM-yyyy" with English month names, otherwise parse
                    // throws ParseException and no further events are written in this call.
                    val formattedDate = sdf.parse(item.FromDate)
                    val c = Calendar.getInstance()
                    c.setTime(formattedDate);
                    // Going back five days also crosses month and year limits, so a training on
                    // day 3 gets an event on the 29th or 28th of the previous month.
                    c.add(Calendar.DATE, -5);
                    val format = sdf.format(c.getTime());
                    // The format and parse round trip yields midnight of that day; both calendars
                    // then have their time fixed below.
                    val nd = sdf.parse(format);
                    val cal = Calendar.getInstance()
                    cal.setTime(nd)
                    val cal1 = Calendar.getInstance()
                    cal1.setTime(nd)
                    // Start is 09:00:00 and end is 09:10:00 in the device's default time zone, so
                    // the event lasts ten minutes.
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 9, 0, 0)
                    cal1.set(
                        cal1.get(Calendar.YEAR),
                        cal1.get(Calendar.MONTH),
                        cal1.get(Calendar.DATE),
                        9,
                        10,
                        0
                    )
                    val startTime = cal.timeInMillis
                    val endTime = cal1.timeInMillis

                    val eventValues = ContentValues()
                    // Calendar id 1 is always used; no lookup of the device's calendars is done.
                    eventValues.put(CalendarContract.Events.CALENDAR_ID, 1)
                    eventValues.put(CalendarContract.Events.TITLE, "Training")
                    eventValues.put(CalendarContract.Events.DESCRIPTION, item.Description)
                    eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    eventValues.put(CalendarContract.Events.DTSTART, startTime)
                    eventValues.put(CalendarContract.Events.DTEND, endTime)
                    eventValues.put(CalendarContract.Events.HAS_ALARM, 1) // 0 for false, 1 for true

                    // The returned URI ends with the new event's row id; that segment is the event
                    // id for the reminder and the stored record.
                    val eventUri = context!!.contentResolver
                        .insert(
                            CalendarContract.Events.CONTENT_URI,
                            eventValues
                        )

                    val reminderValues = ContentValues()
                    reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventUri?.lastPathSegment?.toLong())
                    reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    // The alert fires five minutes before the start, at 08:55.
                    reminderValues.put(CalendarContract.Reminders.MINUTES, 5)
                    activity!!.contentResolver
                        .insert(
                            CalendarContract.Reminders.CONTENT_URI,
                            reminderValues
                        )

                    val calenderEvent = CalenderEvents(
                        item.TrainingId,
                        eventUri?.lastPathSegment.toString(),
                        "Training"
                    )
                    ObjectBox.get().boxFor(CalenderEvents::class.java).put(calenderEvent)


                }
            }
        }
    }

}
