/*
 * Shows a month calendar of body-temperature log slots and sets alarm reminders for them, using
 * quarantine settings kept in a local ObjectBox store. On entry it does one of two things: it
 * builds the month straight from the stored settings, or it first asks the view model for newer
 * settings. A settings response with status Y (first fetch) or E replaces all four stored tables
 * and rebuilds the reminder rows, while D clears them and cancels the existing alarms.
 * setTemperatureDetailsForTheMonth expands the settings into one TemperatureDetails entry per day
 * and log time, then merges the server's readings into those entries before passing them to the
 * calendar. Tapping an entry opens the entry screen only inside a time window around its log time.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityTemperatureDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.adapter.TemperatureDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel.TemperatureDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_temperature_details.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Serves as the listener for calendar day and month changes and header taps, the back button, the
 * month-year spinner picker and the adapter's row actions, so all of those callbacks arrive in
 * this one fragment.
 */
class TemperatureCalendar : Fragment(), CollapsibleCalendarView.Listener<TemperatureDetails>,
    View.OnClickListener, DatePickerDialog.OnDateSetListener,
    TemperatureDetailsAdapter.RowClickListener {
    /**
     * Created in onCreateView; onViewCreated and every later callback depend on it already being
     * set.
     */
    private lateinit var viewModel: TemperatureDetailsViewModel
    lateinit var mBinding: ActivityTemperatureDetailsBinding
    /**
     * Read in onViewCreated and sent with each month's temperature request, so
     * setTemperatureDetailsForTheMonth must not run before onViewCreated fills them.
     */
    private lateinit var empId: String
    private lateinit var deviceId: String
    /**
     * Working bounds of the setting currently checked in setTemperatureDetailsForTheMonth; they
     * are overwritten for each setting on each day of the month.
     */
    var from: Date? = null
    var to: Date? = null
    /**
     * Entries for the month on screen. setTemperatureDetailsForTheMonth rebuilds this list, and
     * its observer then copies the server readings into it before passing it to the calendar.
     */
    val newList = ArrayList<TemperatureDetails>()
    var filList = ArrayList<TemperatureDetails>()
    /**
     * dd-MMM-yyyy is the form of dates stored in the settings, dd-MM-yyyy is the per-day key kept
     * in createdDate, and dd-MM-yyyy HH:mm:ss is the createdDate form returned with readings.
     * scheduleJob runs off the main thread and builds its own format instead of using these shared
     * ones.
     */
    val sdf1 = SimpleDateFormat("dd-MMM-yyyy")
    val sdf = SimpleDateFormat("dd-MM-yyyy")
    val sdftemp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    var mAdapter: TemperatureDetailsAdapter? = null
    /**
     * Set by onDateSelected to the start of the chosen day. The row onClick compares it with
     * today, so a day must be selected before a row can be tapped.
     */
    lateinit var selectedDate: Date
    /**
     * Taken from the fragment arguments: a non-empty ref_id is reported as read, and a Page of
     * PushNotification forces a settings fetch on entry.
     */
    var ref_id = ""
    var pageName = ""
    val job: CompletableJob = Job()

    // Scope for scheduling reminders, cancelled in onDestroy
    val reminderScope = CoroutineScope(Dispatchers.Default + job)
    /**
     * Sent as the last-fetched marker in the settings request. Empty means no settings were saved
     * yet or a D response reset it; saveLatestSettings replaces it with the first quarantine
     * detail's ModifiedOn.
     */
    var lastTempSettingsFetchedTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // getString with a default returns that default for a missing key, so both fields fall
            // back to an empty string.
            ref_id = arguments?.getString("ref_id", "")!!
            pageName = arguments?.getString("Page", "")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.activity_temperature_details,
            container, false
        )

        // The view model is scoped to this fragment, so it outlives view recreation and keeps its
        // LiveData between onCreateView calls.
        viewModel = ViewModelProviders.of(this).get(TemperatureDetailsViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Binding LiveData to the view lifecycle stops binding updates once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        empId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        deviceId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        // Read once here and reused as the request marker by fetchLogSettings; it is not re-read
        // after saveLatestSettings stores a new value.
        lastTempSettingsFetchedTime =
            Utils.getvaluefromsp(
                requireActivity(),
                requireActivity(),
                "lastTempSettingsFetchedTime"
            )
        Utils.appendLog("Navigated to calendar from :" + pageName)
        Utils.appendLog("LastTempSettingsFetchedTime on entering calendar:" + lastTempSettingsFetchedTime)

        /*Fetch Temperature config settings when opened from a push notification or if local database is empty*/
        if (pageName == "PushNotification") {
            // On this path the month is not built here; it is built later by saveLatestSettings or
            // by the D branch, once the settings response arrives.
            fetchLogSettings()
        } else if (ObjectBox.get().boxFor(LogTimeSetting::class.java).isEmpty) {
            fetchLogSettings()
        } else {
            // Settings are already stored, so the month is built from the local tables right away.
            // Calendar.MONTH is zero-based, which matches setTemperatureDetailsForTheMonth, since
            // that method adds one.
            val calendar = Calendar.getInstance()
            val currentMonth = calendar[Calendar.MONTH]
            val currentYear = calendar[Calendar.YEAR]
            setTemperatureDetailsForTheMonth(currentMonth, currentYear)
            calendarView.selectDate(LocalDate.now())
        }
        if (calendarView != null) {
            calendarView.setListener(this)
        }

        recTempDetails.layoutManager = LinearLayoutManager(requireActivity(),
            RecyclerView.VERTICAL, false)

        // The title holds the current month upper-cased, e.g. MARCH 2021. The title click handler
        // below parses this same text back.
        val sdf = (SimpleDateFormat("MMMM yyyy")).format(Calendar.getInstance().time)
        monthTitle.text = sdf.toUpperCase()
        calendar_back_btn.setOnClickListener(this)
        calendar_title.text = resources.getString(R.string.temperatureApp)

        monthTitle.setOnClickListener {
            // Traced for the title MARCH 2021: it converts to 3-2021, which splits into month 3
            // and year 2021, and the picker opens at (2021, 2, 1) because it takes a zero-based
            // month.
            var showmonthyear = changeDateFormat(
                monthTitle.text.toString(),
                SimpleDateFormat("MMMM yyyy"),
                SimpleDateFormat("M-yyyy")
            )
            var split = showmonthyear.split("-")
            var month = split.get(0)
            var year = split.get(1)
            showDate(year.toInt(), month.toInt() - 1, 1, R.style.DatePickerSpinner);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            // Any scroll of the calendar re-enables its expand/collapse state change. The listener
            // is registered only on API 23 and later, where View.OnScrollChangeListener exists.
            calendarView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                calendarView.setAllowStateChange(true)
            })
        }
        /*Notification Read Status */
        when {
            // Opened for a specific notification, so that reference is reported as read.
            ref_id != "" -> {
                val emp_id = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
                val device_id = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
                viewModel.notificationReadStatus(
                    NotificationReadStatus(
                        emp_id,
                        device_id, ref_id, "COVID"
                    )
                )
            }
            else -> {
                /*Notification Read Status*/
                val fetchobj =
                    ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                        .equal(IndividualNotificationEntity_.MSG_TYPE, "COVID").build()
                // Without a reference, a read status with an empty reference is sent only when at
                // least one locally stored notification has message type COVID.
                val notiList = fetchobj.find()
                if (notiList.isNotEmpty()) {
                    val emp_id =
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
                    val device_id =
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")


                    viewModel.notificationReadStatus(
                        NotificationReadStatus(
                            emp_id,
                            device_id, "", "COVID"
                        )
                    )

                }
            }
        }
    }

    /**
     * Requests the settings changed since lastTempSettingsFetchedTime and acts on the response
     * status. Y is applied only when no settings were saved before, E always replaces the stored
     * settings, and D wipes the stored settings and alarms; any other case leaves local data as it
     * is. Each call attaches another observer to mLogTimeTable.
     */
    private fun fetchLogSettings() {
        //fetch latest Temperature setting
        val deviceId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        val empId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        viewModel.getQurantineSettings(
            QurantineSettingReqModel(
                deviceId,
                empId,
                lastTempSettingsFetchedTime,
                "SETT"
            )
        )

        // The response arrives asynchronously through this observer, after the selectDate call at
        // the end of this method has already run.
        viewModel.mLogTimeTable.observe(viewLifecycleOwner, Observer {
            it?.let {

                // For example, a Y response with an empty marker is saved, while a Y response
                // after an earlier save (non-empty marker) falls through every branch and changes
                // nothing.
                if (it.CommonEntity.TransactionStatus == "Y" && lastTempSettingsFetchedTime.isEmpty()) {
                    saveLatestSettings(it)

                } else if (it.CommonEntity.TransactionStatus == "E") {
                    saveLatestSettings(it)
                } else if (it.CommonEntity.TransactionStatus == "D") {
                    // Resetting the marker to empty makes the next fetch count as a first fetch,
                    // so a later Y response is saved again.
                    Utils.putvaluetosp(
                        requireContext(),
                        requireContext(),
                        "lastTempSettingsFetchedTime",
                        ""
                    )
                    // The rows are read before the boxes are emptied below, so the cancellation
                    // posted 10 ms later still has each old RowId to rebuild the matching
                    // PendingIntent.
                    val oldAlarmRows =
                        ObjectBox.get().boxFor(QurantineAlarmTable::class.java).all
                    Handler().postDelayed({
                        if (oldAlarmRows.isNotEmpty()) {
                            cancelJob(oldAlarmRows)
                        }
                    }, 10)

                    val queryQuarantineSettings =
                        ObjectBox.get().boxFor(LogTimeSetting::class.java)
                    val queryQuarantineLogTime = ObjectBox.get().boxFor(LogTime::class.java)
                    val queryQuarantineDetail =
                        ObjectBox.get().boxFor(QuarantineDetail::class.java)
                    val queryQurantineAlarmTable =
                        ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                    // All four tables are cleared, so the month rebuild that follows finds no
                    // settings and the calendar receives an empty entry list.
                    queryQuarantineSettings.removeAll()
                    queryQuarantineLogTime.removeAll()
                    queryQuarantineDetail.removeAll()
                    queryQurantineAlarmTable.removeAll()

                    val calendar = Calendar.getInstance()
                    val currentMonth = calendar[Calendar.MONTH]
                    val currentYear = calendar[Calendar.YEAR]
                    setTemperatureDetailsForTheMonth(currentMonth, currentYear)
                }
            }
        })

        // Runs right after the request is sent, before any response has been handled.
        calendarView.selectDate(LocalDate.now())

    }

    /**
     * Replaces the stored settings with the response and rebuilds the reminder table, then
     * schedules the new reminders and rebuilds the current month. Nothing is stored unless both
     * lists are non-null. quarantineDetailList must also hold at least one element, since element
     * 0 supplies the marker, the reminder date range and QurantineHdId.
     */
    private fun saveLatestSettings(it: QurantineSettingResModel) {
        val logTimeSettingList = it.LogTimeSettings
        val quarantineDetailList = it.QuarantineDetails

        if (logTimeSettingList != null && quarantineDetailList != null) {

            /*Update the latest lastTempSettingsFetchedTime: QuarantineDetail->ModifiedOn*/
            Utils.putvaluetosp(
                requireContext(), requireContext(),
                "lastTempSettingsFetchedTime", quarantineDetailList[0].ModifiedOn
            )

            /*Cancel reminder schedules in local database in avoid of duplicated reminders*/
            val oldAlarmRows =
                ObjectBox.get().boxFor(QurantineAlarmTable::class.java).all
            // The Handler posts to this thread's looper, so the cancellation runs only after this
            // method has finished rewriting the tables.
            Handler().postDelayed({
                if (oldAlarmRows.isNotEmpty()) {
                    cancelJob(oldAlarmRows)
                }
            }, 10)

            /*Save latest Temperature settings to local database*/
            val queryQuarantineSettings = ObjectBox.get().boxFor(LogTimeSetting::class.java)
            val queryQuarantineLogTime = ObjectBox.get().boxFor(LogTime::class.java)
            val queryQuarantineDetail = ObjectBox.get().boxFor(QuarantineDetail::class.java)
            val queryQurantineAlarmTable =
                ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
            queryQuarantineSettings.removeAll()
            queryQuarantineLogTime.removeAll()
            queryQuarantineDetail.removeAll()
            queryQurantineAlarmTable.removeAll()
            // Each setting gets its list index as HdId, and every log time under it gets the same
            // value; this is how setTemperatureDetailsForTheMonth later finds a setting's log
            // times. For example, the second setting and all of its log times get HdId 1.
            if (logTimeSettingList.size - 1 >= 0) {
                for (h in 0..logTimeSettingList.size - 1) {
                    logTimeSettingList[h].HdId = h.toString()
                    queryQuarantineSettings.put(logTimeSettingList[h])
                    if (logTimeSettingList[h].LogTimeList.size - 1 >= 0) {
                        for (i in 0..logTimeSettingList[h].LogTimeList.size - 1) {
                            logTimeSettingList[h].LogTimeList[i].HdId = h.toString()
                            queryQuarantineLogTime.put(logTimeSettingList[h].LogTimeList[i])

                        }
                    }
                }
            }
            if (quarantineDetailList.size - 1 >= 0) {
                for (i in 0..quarantineDetailList.size - 1) {
                    queryQuarantineDetail.put(quarantineDetailList[i])
                }
            }

            val df = SimpleDateFormat("dd-MMM-yyyy")

            // Reminder rows are built for every day from TemperatureFrom to TemperatureTo of the
            // first detail, both ends inclusive; the loop below advances start by one day at a
            // time.
            val startDate = df.parse(quarantineDetailList[0].TemperatureFrom)
            val endDate = df.parse(quarantineDetailList[0].TemperatureTo)

            val start = Calendar.getInstance()
            start.time = startDate
            val end = Calendar.getInstance()
            end.time = endDate
            var nextRowId = Calendar.getInstance().getTimeInMillis().toInt()
            /*Create reminder list*/
            while (start.compareTo(end) <= 0) {

                if (logTimeSettingList.size - 1 >= 0) {

                    for (h in 0..logTimeSettingList.size - 1) {
                        // interval is the number of minutes on each side of a log time that
                        // reminders cover. gapInterval is the number of minutes between alarms; it
                        // must be non-zero because it divides in alarmCount.
                        val interval = logTimeSettingList[h].NotifyIntervalInMinutes
                        val gapInterval = logTimeSettingList[h].PushNotificationInterval.toInt()
                        val sdfsett = SimpleDateFormat("dd-MMM-yyyy")
                        val activeFromDateSettCal = Calendar.getInstance()
                        val activeToDateSettCal = Calendar.getInstance()
                        activeFromDateSettCal.time =
                            sdfsett.parse(logTimeSettingList[h].ActiveFrom)
                        activeToDateSettCal.time = sdfsett.parse(logTimeSettingList[h].ActiveTo)

                        if (logTimeSettingList[h].LogTimeList.size - 1 >= 0) {
                            for (i in 0..logTimeSettingList[h].LogTimeList.size - 1) {

                                val sdf =
                                    SimpleDateFormat("HH:mm")
                                val srcLogTime = SimpleDateFormat("hh:mm aa")
                                // LogTime is stored as 24-hour HH:mm and is converted to hh:mm aa
                                // so it can be joined to the day string. For example, day
                                // 05-Mar-2021 with 14:30 gives 05-Mar-2021 02:30 PM.
                                val amTime = srcLogTime.format(sdf.parse(logTimeSettingList[h].LogTimeList[i].LogTime))
                                val strLogTime = Utils.convertDate(
                                    Utils.convertDate(
                                        start.time.toString(),
                                        "EEE MMM dd HH:mm:ss zz yyyy",
                                        "dd-MMM-yyyy"
                                    ) + " " + amTime,
                                    "dd-MMM-yyyy hh:mm aa", "dd-MMM-yyyy hh:mm aa"
                                )
                                val sdf2 = SimpleDateFormat("dd-MMM-yyyy hh:mm aa")
                                val date = sdf2.parse(strLogTime)

                                val cal = Calendar.getInstance()
                                cal.time = date
                                // The calendar is moved back by interval plus gap, so that the
                                // first add inside the loop lands exactly one interval before the
                                // log time.
                                cal.add(
                                    Calendar.MINUTE,
                                    -(interval.toInt() + gapInterval)
                                )

                                /*Number of alarms*/
                                val alarmCount = (interval.toInt() * 2) / gapInterval

                                // Rows are made only for days inside this setting's own
                                // ActiveFrom..ActiveTo range, both ends inclusive, even though the
                                // outer loop covers the whole quarantine range.
                                if (start.compareTo(activeFromDateSettCal) >= 0 && start.compareTo(
                                        activeToDateSettCal
                                    ) <= 0
                                ) {
                                    if (alarmCount > 0) {
                                        var j = 0
                                        // The alarmCount > 0 guard means the do-while body runs
                                        // exactly alarmCount times, moving one gap forward on each
                                        // pass.
                                        do {
                                            j++
                                            cal.add(
                                                Calendar.MINUTE,
                                                gapInterval
                                            )
                                            /*Create new row for QurantineAlarmTable*/
                                            val tableRow = QurantineAlarmTable()

                                            tableRow.ActiveFrom =
                                                quarantineDetailList[0].TemperatureFrom
                                            tableRow.ActiveTo =
                                                quarantineDetailList[0].TemperatureTo
                                            tableRow.AlarmId =
                                                logTimeSettingList[h].LogTimeList[i].Id
                                            tableRow.HdId =
                                                logTimeSettingList[h].LogTimeList[i].HdId
                                            tableRow.QurantineHdId =
                                                quarantineDetailList[0].Id
                                            // LogTime holds Date.toString() text in the EEE MMM dd
                                            // HH:mm:ss zz yyyy form. scheduleJob parses that text
                                            // back, and the duplicate check below compares it as
                                            // text.
                                            tableRow.LogTime =
                                                cal.time.toString()

                                            tableRow.LogDate =
                                                Utils.convertDate(
                                                    cal.time.toString(),
                                                    "EEE MMM dd HH:mm:ss zz yyyy",
                                                    "dd-MMM-yyyy"
                                                )
                                            // Status 0 marks a row that still needs scheduling;
                                            // only rows with this status are read back after the
                                            // loop.
                                            tableRow.Status = "0"
                                            tableRow.LogInterval = interval
                                            // The row id starts from the current time in
                                            // milliseconds truncated to Int and grows by one per
                                            // row. It becomes the PendingIntent request code in
                                            // scheduleJob and cancelJob, so each row gets its own
                                            // code.
                                            tableRow.RowId =
                                                nextRowId++

                                            /*Check for duplicate reminder schedules*/
                                            val duplicateQuery =
                                                ObjectBox.get()
                                                    .boxFor(QurantineAlarmTable::class.java).query()
                                                    .equal(
                                                        QurantineAlarmTable_.LogTime,
                                                        tableRow.LogTime
                                                    ).build()
                                            // The table was emptied above, so only rows from this
                                            // run can match. A row is dropped when any of them has
                                            // the same LogTime text, even one from another setting
                                            // or log time, so overlapping windows produce one
                                            // alarm per time slot.
                                            val duplicateNotificationList = duplicateQuery.find()


                                            if (duplicateNotificationList.size == 0)
                                                queryQurantineAlarmTable.put(
                                                    tableRow
                                                )
                                        } while (j < alarmCount)
                                    }
                                }
                            }
                        }
                    }
                }

                // Days are compared as whole Calendar instants, both parsed at midnight, so the
                // end day is included once before start passes it.
                start.add(Calendar.DATE, 1)
            }

            // Once all rows are stored, the status 0 rows are read back and scheduled on
            // reminderScope, off the main thread. Any exception from scheduleJob is caught and
            // dropped, which ends scheduling for the remaining rows without notice.
            Handler().postDelayed({
                val box = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                val reminderModelList = box.query()
                    .equal(QurantineAlarmTable_.Status, "0")
                    .build().find()
                if (reminderModelList.size > 0) {
                    reminderScope.launch {
                        try {
                            scheduleJob(reminderModelList)

                        } catch (ex: Exception) {

                        }

                    }
                }
            }, 10)
            val calendar = Calendar.getInstance()
            val currentMonth = calendar[Calendar.MONTH]
            val currentYear = calendar[Calendar.YEAR]
            setTemperatureDetailsForTheMonth(currentMonth, currentYear)
        } else {
            /*if no time settings and quarantine settings from server end*/
            val calendar = Calendar.getInstance()
            val currentMonth = calendar[Calendar.MONTH]
            val currentYear = calendar[Calendar.YEAR]
            setTemperatureDetailsForTheMonth(currentMonth, currentYear)
        }
    }

    //Cancel Daily Reminder Jobs
    fun cancelJob(
        reminderModels: List<QurantineAlarmTable>
    ) {
        // AlarmManager matches the PendingIntent by the intent's target, action, data and
        // categories plus the request code, and ignores extras. So the RowId and the AlarmReceiver
        // target are what must agree with scheduleJob; the extras are filled the same way
        // regardless.
        if (reminderModels.size - 1 >= 0) {
            for (i in 0..reminderModels.size - 1) {

                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra(
                    "notification_id",
                    reminderModels[i].AlarmId.toInt()
                )
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra(
                    "msgType",
                    "Covid_19"
                )
                intent.putExtra(
                    "msgContent",
                    reminderModels[i].LogTime
                )
                intent.putExtra(
                    "DocType",
                    "Covid_19"
                )
                intent.putExtra(
                    "RefRowId",
                    reminderModels[i].HdId
                )
                // With no host attached, context is null and the cast of the missing service
                // throws.
                val manager = context?.getSystemService(Context.ALARM_SERVICE)
                        as AlarmManager
                manager.cancel(
                    PendingIntent.getBroadcast(
                        context,
                        reminderModels[i].RowId,
                        intent,
                        0
                    )
                )
            }
        }
    }

    /**
     * Sets one exact wake-up alarm for each reminder row whose time is still ahead, using RowId as
     * the request code so that every row gets its own PendingIntent. At most 491 rows are handled
     * per call, because the loop stops once the index passes 490. The collected alarm times are
     * written to the app log at the end.
     */
    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: List<QurantineAlarmTable>) {
        var tempalarmlog = ""
        if (reminderModels.size - 1 >= 0) {

            for (i in 0..reminderModels.size - 1) {
                if (i > 490) {
                    break
                }
                Log.e("iiii", reminderModels[i].LogTime)
                val intent =
                    Intent(context, AlarmReceiver::class.java)
                intent.putExtra(
                    "notification_id",
                    reminderModels[i].AlarmId.toInt()
                )
                intent.putExtra("msgTitle", "Body Temperature Log")
                intent.putExtra(
                    "msgType",
                    "Covid_19"
                )
                intent.putExtra(
                    "msgContent",
                    reminderModels[i].LogTime
                )
                intent.putExtra(
                    "DocType",
                    "Covid_19"
                )
                intent.putExtra(
                    "RefRowId",
                    reminderModels[i].HdId
                )

                // Every row handled is added to the log text, including rows whose time has
                // already passed and gets no alarm.
                tempalarmlog += "Alarm log time: ${reminderModels[i].LogTime}\n"

                val manager =
                    context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val calschedule = Calendar.getInstance()
                val format = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy")
                // LogTime is parsed with the same pattern Date.toString() produced it in, inside
                // saveLatestSettings.
                calschedule.time =
                    format.parse(reminderModels[i].LogTime)

                /*Add reminder only for up comming date-time*/
                if (calschedule.after(Calendar.getInstance())) {
                    // Past slots are skipped; for example, when settings are saved mid-day,
                    // today's earlier slots get no alarm.
                    val notificationTime =
                        calschedule.timeInMillis

                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        reminderModels[i].RowId,
                        intent,
                        0
                    )
                    // Below API 19, set is exact. From API 19 to 22, setExact is needed for an
                    // exact time. On API 23 and later, setExactAndAllowWhileIdle lets the alarm
                    // fire in Doze as well.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        manager.set(
                            AlarmManager.RTC_WAKEUP,
                            notificationTime,
                            pendingIntent
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        manager.setExact(
                            AlarmManager.RTC_WAKEUP,
                            notificationTime,
                            pendingIntent
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        manager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            notificationTime,
                            pendingIntent
                        )
                    }
                }
            }
        }
        Utils.appendLog("******TEMPERATURE REMINDER LIST FROM CALENDAR********")
        Utils.appendLog("Reminder on " + Utils.getCurrentDateTime())
        Utils.appendLog(tempalarmlog)
    }

    /**
     * A month-and-year spinner with the day spinner hidden. monthOfYear is zero-based, and the
     * choice comes back through onDateSet.
     */
    private fun showDate(year: Int, monthOfYear: Int, dayOfMonth: Int, spinnerTheme: Int) {
        SpinnerDatePickerDialogBuilder()
            .context(requireActivity())
            .callback(this)
            .showDaySpinner(false)
            .spinnerTheme(spinnerTheme)
            .showTitle(false)
            .defaultDate(year, monthOfYear, dayOfMonth)
            .build()
            .show()
    }

    /**
     * Returns an empty string when the text does not parse with inputFormat, after printing the
     * stack trace.
     */
    fun changeDateFormat(
        date: String?,
        inputFormat: SimpleDateFormat,
        outPutFormat: SimpleDateFormat
    ): String {
        try {
            val inputdate = inputFormat.parse(date)
            return outPutFormat.format(inputdate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Cancelling the scope stops any scheduling coroutine that is still running; alarms already
     * handed to AlarmManager remain set.
     */
    override fun onDestroy() {
        super.onDestroy()
        reminderScope.cancel()
        job.cancel()
    }

    /**
     * Receives the chosen day's entries from the calendar and shows them in the list, or shows the
     * no-data image when the list is empty.
     */
    override fun onDateSelected(date: LocalDate?, tempList: MutableList<TemperatureDetails>) {
        if (date != null) {
            selectedDate = date.toDateTimeAtStartOfDay().toDate()
        }
        if (tempList.size == 0) {
            no_data_image.visibility = View.VISIBLE
        } else {
            no_data_image.visibility = View.GONE
        }

        // Only the hour before the first colon is compared, so 09:45 and 09:10 compare equal and
        // keep their current order because sortWith is stable. logTime must be non-null on every
        // entry.
        if (tempList.size > 1) {
            tempList.sortWith(Comparator { obj1, obj2 ->
                obj1.logTime!!.split(":")[0].toInt().compareTo((obj2.logTime!!.split(":")[0].toInt()))
            })
        }

        // A new adapter is built for each selected day rather than updating the previous one.
        mAdapter = TemperatureDetailsAdapter(
            requireActivity(), this,
            tempList
        )
        recTempDetails.setAdapter(mAdapter)
        val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        resources?.getDrawable(R.drawable.rectangle)?.let { itemDecoration.setDrawable(it) }
    }

    /**
     * month is zero-based, as Calendar.MONTH is. Builds newList from the stored tables for each
     * day of the month, then asks the view model for the readings between the first and last day
     * and merges them into newList when they arrive. isloading goes back to false once the local
     * part is done, before the server answer arrives.
     */
    @Suppress("LocalVariableName")
    fun setTemperatureDetailsForTheMonth(month: Int, year: Int) {

        viewModel.isloading.postValue(true)
        filList.clear()
        newList.clear()
        /*Query setting database*/
        val querySettingsList =
            ObjectBox.get().boxFor(LogTimeSetting::class.java)
        val queryLogTimeList =
            ObjectBox.get().boxFor(LogTime::class.java)
        val queryQuarantineDetail =
            ObjectBox.get().boxFor(QuarantineDetail::class.java)
        val dateListNew: MutableList<String> = ArrayList()
        val currentMonth = month + 1

        val days: Int
        // For example, month 1 with year 2024 gives currentMonth 2 and 29 days, and month 1 with
        // 2023 gives 28; every other month comes from daysMap.
        val monthInt: Int =
            if (currentMonth == 2 && checkLeapYear(year)) {//for leap year
                29
            } else if (currentMonth == 2 && !checkLeapYear(year)) {//for not leap year
                28
            } else {
                daysMap[currentMonth]!!
            }
        days = monthInt
        // These two strings are not zero-padded, e.g. 01-2-2024 and 29-2-2024. They are parsed
        // with sdf and give both the request range and the end used for settings with no ActiveTo.
        val firstDateOfMonth = "01" + "-" + currentMonth + "-" + year //01-3-2021
        val lastDateOfMonth = "$days-$currentMonth-$year"
        for (i in 1..days) {
            val dd = i
            var datestr = ""
            // datestr is the zero-padded day key, e.g. day 5 of February 2024 gives 05-02-2024. It
            // becomes the createdDate of each entry for that day and is matched against the server
            // dates in the observer.
            datestr = if (dd < 10)
                datestr + "0" + dd + "-"
            else
                "$datestr$dd-"
            val mm = currentMonth
            datestr = if (mm < 10)
                datestr + "0" + mm + "-"
            else
                "$datestr$mm-"
            datestr =
                datestr + year //01-03-2021

            // Rebuilt for each day. It holds pairs: the start of each setting active on that day,
            // then its end, or the month's last day when the setting has no ActiveTo.
            dateListNew.clear()
            /* Date format to convert to */
            val outputFormat: DateFormat =
                SimpleDateFormat("dd-MM-yyyy")

            if (!querySettingsList.isEmpty) {//If query result is not empty
                for (t in querySettingsList.all) {

                    /*Check current date is between 'activefrom' to 'activeto'*/
                    from = sdf1.parse(t.ActiveFrom)
                    to = null
                    if (!t.ActiveTo.isNullOrEmpty()) {
                        to = sdf1.parse(t.ActiveTo)
                    }

                    // `to` is reset for each setting, so a setting with an empty activeTo is
                    // treated as open-ended.
                    if (to == null) {
                        // Formatting and reparsing through sdf1 yields the day at midnight, in the
                        // same form as from. An open-ended setting covers every day from
                        // ActiveFrom on, inclusive.
                        if (sdf1.parse(sdf1.format(outputFormat.parse(datestr))).after(from)
                            || sdf1.parse(sdf1.format(outputFormat.parse(datestr))).equals(from)
                        ) {
                            dateListNew.add(
                                sdf1.format(from)
                            )
                            dateListNew.add(sdf1.format(outputFormat.parse(lastDateOfMonth)))


                        }

                    } else {
                        // A bounded setting covers the day only when the day lies within
                        // ActiveFrom..ActiveTo, both ends inclusive.
                        if ((sdf1.parse(sdf1.format(outputFormat.parse(datestr))).after(
                                from)
                                        || sdf1.parse(sdf1.format(outputFormat.parse(datestr)))
                                .equals(from)) &&
                            (sdf1.parse(sdf1.format(outputFormat.parse(datestr))).before(
                                to
                            ) || sdf1.parse(sdf1.format(outputFormat.parse(datestr)))
                                .equals(to))
                        ) {

                            dateListNew.add(
                                sdf1.format(from)
                            )
                            dateListNew.add(
                                sdf1.format(to)
                            )

                        }
                    }

                }
            }

            if (dateListNew.isNotEmpty()) {
                val twoDimenList = ArrayList<LogTimeSetting>()
                // Pairs are always added two at a time, so iii + 1 is in range. Each stored
                // setting whose range covers a pair is collected once, and the contains check
                // stops a setting from being added twice when several pairs match it. The empty
                // catch skips settings whose dates fail to parse.
                for (iii in 0 until dateListNew.size step 2) {
                    /*Collect Active date to and from from the local database*/

                    for (t in querySettingsList.all) {
                        try {
                            if ((sdf1.parse(dateListNew[iii]) == sdf1.parse(t.ActiveFrom) || sdf1.parse(
                                    dateListNew[iii]
                                ).after(sdf1.parse(t.ActiveFrom))) &&
                                (t.ActiveTo.isNullOrEmpty() ||
                                sdf1.parse(dateListNew[iii + 1]) == sdf1.parse(t.ActiveTo) ||
                                sdf1.parse(dateListNew[iii + 1]).before(sdf1.parse(t.ActiveTo))
                            )
                            ) {
                                if (!twoDimenList.contains(t)) {
                                    twoDimenList.add(t)
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                }

                /*Loop through the dates filtered from the set of date-ranges stored in local database*/
                for (t in twoDimenList) {
                    val hdId = t.HdId
                    /* If no row present in log time table, no temperature detail would be shown*/
                    if (!queryLogTimeList.isEmpty) {
                        // Log times are found through the HdId link written by saveLatestSettings.
                        val fetchobj =
                            queryLogTimeList.query().equal(LogTime_.HdId, hdId).build()
                        val settingList = fetchobj.find()

                        /*Iterate through log times: settingList will have log time rows with adjacent
                                       hdId s from log time table*/
                        for (q in settingList) {
                            // The quarantine details are tried in order. The first detail whose
                            // range covers the day adds a mandatory Y entry and stops the loop,
                            // and each detail tried before it adds an N entry. With a single
                            // detail this gives exactly one entry per log time per day.
                            if (!queryQuarantineDetail.isEmpty) {

                                try {
                                    for (qd in queryQuarantineDetail.all) {/*Iterate accross qurantine table for personalized schedule*/
                                        val date = sdf.parse(datestr)
                                        val fromDate =
                                            sdf.parse(sdf.format(sdf1.parse(qd.TemperatureFrom))) //01-05-2021
                                        val toDate =
                                            sdf.parse(sdf.format(sdf1.parse(qd.TemperatureTo))) //05-05-2021

                                        // The equality tests make the range inclusive at both
                                        // ends; for example, with 01-05-2021 to 05-05-2021, both
                                        // the 1st and the 5th count as mandatory.
                                        if (date.after(fromDate) && date.before(toDate)
                                            || date == fromDate || date == toDate
                                        ) {
                                            //Set Manadatory to Y
                                            val logTime = q.LogTime
                                            val id = q.Id
                                            val setHdId = t.HdId
                                            val notifyInterval = t.NotifyIntervalInMinutes
                                            newList.add(
                                                TemperatureDetails(
                                                    datestr, null, id,
                                                    setHdId, null, logTime, null, null, null, null, null, null, null, null,
                                                    null, "Y", "Y", notifyInterval
                                                )
                                            )
                                            break
                                        } else {
                                            //Set Manadatory to N
                                            val logTime = q.LogTime
                                            val id = q.Id
                                            val setHdId = t.HdId
                                            val notifyInterval = t.NotifyIntervalInMinutes
                                            newList.add(
                                                TemperatureDetails(
                                                    datestr,
                                                    null,
                                                    id,
                                                    setHdId,
                                                    null,
                                                    logTime,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "N",
                                                    "N, ",
                                                    notifyInterval
                                                )
                                            )

                                        }
                                    }
                                } catch (ex: Exception) {

                                }
                            } else {
                                // No quarantine detail is stored, so the log time is listed as not
                                // mandatory, with the log time's own HdId and no notify interval.
                                val logTime = q.LogTime
                                val id = q.Id
                                val setHdId = q.HdId
                                newList.add(
                                    TemperatureDetails(
                                        datestr, null, id,
                                        setHdId, null, logTime, null, null, null, null, null, null, null, null, null,
                                        "N", "N"
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
        viewModel.isloading.postValue(false)

        /*Create date range to fetch Temperature Details of records for each date*/
        val activeFrom = sdf1.format(sdf.parse(firstDateOfMonth))
        val activeTo = sdf1.format(sdf.parse(lastDateOfMonth))

        val fetchTemperatureDetailsRequest = TemperatureDetailsReqModel(
            empId,
            deviceId,
            activeFrom, activeTo, "SEL"
        )

        // The observer is bound to the view lifecycle, and earlier observers from this view are
        // removed before a new one is added on a month change.
        val temperatureDetailsData = viewModel.getTemperatureDetails(fetchTemperatureDetailsRequest)
        // The observer closure reads newList when the data arrives, so the readings are merged
        // into the list of whichever month was built last.
        temperatureDetailsData.removeObservers(viewLifecycleOwner)
        temperatureDetailsData.observe(viewLifecycleOwner,
            {
                var sdf = SimpleDateFormat("dd-MM-yyyy")

                it?.let {
                    for (j in newList) {

                        for (k in it) {
                            // A reading belongs to an entry when the log times match and the
                            // reading's createdDate, cut from dd-MM-yyyy HH:mm:ss to dd-MM-yyyy,
                            // equals the entry's day key.
                            if (j.logTime == k.logTime && j.createdDate == sdf.format(sdftemp.parse(k.createdDate))) {


                                // isLogMissed becomes Y only for a mandatory entry whose
                                // temperature is an empty string; every other matched reading gets
                                // N. The reading's values are then copied onto the entry.
                                if (j.isMandatory == "Y" && k.temperature == "") {
                                    k.isLogMissed = "Y"
                                } else if (j.isMandatory == "Y" && k.temperature != "") {
                                    k.isLogMissed = "N"
                                } else {
                                    k.isLogMissed = "N"
                                }
                                j.isLogMissed = k.isLogMissed
                                j.logTime = k.logTime
                                j.temperature = k.temperature
                                j.latitude = k.latitude
                                j.longitude = k.longitude
                                j.imageUrl = k.imageUrl
                                j.fileName = k.fileName
                                j.createdTime = k.createdTime
                                j.fileSize = k.fileSize
                                j.seafarerRemarks = k.seafarerRemarks
                                j.officeRemarks = k.officeRemarks
                                j.verifiedUserName = k.verifiedUserName


                            }
                        }
                    }

                    calendarView.setEvents(newList)
                    calendarView.refreshDrawableState()
                } ?: run {
                    calendarView.setEvents(newList)
                    calendarView.refreshDrawableState()
                }

            })
    }

    /**
     * Day counts keyed by 1-based month for a non-leap year. February is decided before this
     * lookup, so its entry here is never read.
     */
    var daysMap = hashMapOf(
        1 to 31,
        2 to 28,
        3 to 31,
        4 to 30,
        5 to 31,
        6 to 30,
        7 to 31,
        8 to 31,
        9 to 30,
        10 to 31,
        11 to 30,
        12 to 31
    )

    /**
     * Gregorian rule: 2023 gives false at the first test, 2000 gives true as a multiple of 400,
     * 1900 gives false as a multiple of 100 but not of 400, and 2024 gives true.
     */
    fun checkLeapYear(year: Int): Boolean {
        if (year % 4 != 0)
            return false
        else if (year % 400 == 0)
            return true
        else if (year % 100 == 0)
            return false
        return true
    }

    override fun onMonthChanged(date: LocalDate?) {
        // Joda months are 1-based. For a date in March 2021, monthStr is 3, the title MARCH 2021
        // is made from 01-3-2021, and the month is rebuilt with index 2. this.sdf is needed
        // because the local sdf hides the field.
        val monthStr = date?.monthOfYear.toString()
        val dateStr = "01" + "-" + monthStr + "-" + date?.year
        val sdf = SimpleDateFormat("MMMM yyyy")
        monthTitle.text = sdf.format(this.sdf.parse(dateStr)).toUpperCase()
        setTemperatureDetailsForTheMonth(
            monthStr.toInt() - 1,
            date?.year ?: Calendar.getInstance()[Calendar.YEAR]
        )
    }

    override fun onHeaderClick() {
        // A header tap expands or collapses the calendar.
        calendarView.toggle()
    }

    override fun onClick(v: View?) {
        // The back button pops the fragment back stack.
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.calendar_back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Pads the day and month to two digits. For example, (2021, 2, 5) gives 05-03-2021 and the
        // month string 03, which setCalendarView uses for the selection and the title.
        val day = if (dayOfMonth < 10) "0" else ""
        val month = if (monthOfYear + 1 < 10) "0" else ""
        val date = "$day$dayOfMonth-$month${monthOfYear + 1}-$year"
        setCalendarView(date, month + (monthOfYear + 1), year)
    }

    /**
     * Selects the parsed day on the calendar and sets the title from the first of that month. For
     * example, 03 and 2021 give 01-03-2021, shown as MARCH 2021. A ParseException leaves the title
     * unchanged.
     */
    fun setCalendarView(seldate: String, monthOfYear: String, year: Int) {
        try {
            calendarView.selectDate(
                LocalDate.parse(
                    seldate, DateTimeFormat.forPattern(
                        "dd-MM-yyyy"
                    )
                )
            )
            val dateStr = "01-" + monthOfYear + "-" + year //01-03-2021
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val sdf1 = SimpleDateFormat("MMMM yyyy")
            monthTitle.text = sdf1.format(sdf.parse(dateStr)).toUpperCase()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Data can be entered only for today, and only while the current time is within interval
     * minutes on either side of the log time, ends included. For example, log time 09:00 with
     * interval 15 gives the window 08:45 to 09:15: at 08:50 the entry screen opens, and at 09:20 a
     * dialog shows the window instead.
     */
    override fun onClick(
        position: Int,
        logTim: String,
        logTimeSettingsId: String,
        quarantineHdId: String,
        interval: String
    ) {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val strDatesdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy")
        val currentDate = sdf.format(Date()) // dd/MM/yyyy
        // Both dates are cut to dd/MM/yyyy at midnight, so only the calendar day is compared.
        val formatSelectedDate =
            sdf.parse(sdf.format(selectedDate))
        val formatCurrentDate = sdf.parse(sdf.format(Date()))

        if (formatSelectedDate == formatCurrentDate) {
            val fiveMinsBefore = getTimeBeforeTime("$currentDate $logTim", interval)
            val fiveAfter = getTimeAfter("$currentDate $logTim", interval)
            val sdfprevious = SimpleDateFormat("HH:mm")
            val fiveMinsBeforeDate = sdfprevious.parse(fiveMinsBefore)
            val fiveAfterDate = sdfprevious.parse(fiveAfter)
            // Times are compared as HH:mm on a single base date, so seconds do not matter.
            val currentTime = sdfprevious.parse(sdfprevious.format(Calendar.getInstance().time))
            // This equality branch handles the two ends of the window and the next branch handles
            // its inside; both open the same entry screen.
            if (currentTime == fiveMinsBeforeDate || currentTime == fiveAfterDate) {
                val temperatureDetailFragment = TemperatureDetailFragment()
                val bundle = Bundle()
                // CreatedDate is the current time in the EEE MMM dd HH:mm:ss zz yyyy form.
                bundle.putString("CreatedDate", strDatesdf.format(Date()))
                bundle.putString("Page", "Calendar")
                bundle.putString("Id", logTimeSettingsId)
                bundle.putString("QuarantineHdId", quarantineHdId)
                temperatureDetailFragment.arguments = bundle
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    temperatureDetailFragment,
                    R.id.homeframe,
                    true
                )

            } else if (currentTime.before(fiveAfterDate) && currentTime.after(fiveMinsBeforeDate)) {
                val temperatureDetailFragment = TemperatureDetailFragment()
                val bundle = Bundle()
                bundle.putString("CreatedDate", strDatesdf.format(Date()))
                bundle.putString("Page", "Calendar")
                bundle.putString("Id", logTimeSettingsId)
                bundle.putString("QuarantineHdId", quarantineHdId)
                temperatureDetailFragment.arguments = bundle
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    temperatureDetailFragment,
                    R.id.homeframe,
                    true
                )
            } else {
                // The message names the window, built from string resources around the two HH:mm
                // bounds.
                val strDetails =
                    resources.getString(R.string.details_can_be) + fiveMinsBefore + resources.getString(
                        R.string.and
                    ) +
                            fiveAfter + resources.getString(R.string.only)
                Utils.createdialogfragment(
                    "N",
                    strDetails,
                    childFragmentManager
                )
            }
        } else {
            // Any day other than today gets only the data-entry message.
            val strDetails = resources.getString(R.string.data_entry_is)
            Utils.createdialogfragment("N", strDetails, childFragmentManager)
        }
    }

    override fun onImageClick(position: Int, url: String) {
        // The image URL from the row is shown in a document image viewer placed in the home frame.
        val docViewFragment = DocumentImageViewFragment(url, null, null, "Image")
        FragmentUtils.addFragment(
            activity as AppCompatActivity, docViewFragment, R.id.homeframe,
            true
        )
    }

    //remarks
    override fun onInfoClick(position: Int, seafarerRemarks: String, officeRemarks: String) {
        // The row's two remark texts are passed to the remarks screen as arguments.
        val temperatureRemarksFragment = TemperatureRemarksFragment()
        val bundle = Bundle()
        bundle.putString("SeafarerRemarks", seafarerRemarks)
        bundle.putString("OfficeRemarks", officeRemarks)
        temperatureRemarksFragment.arguments = bundle
        FragmentUtils.replaceFragment(
            context as AppCompatActivity,
            temperatureRemarksFragment,
            R.id.homeframe,
            true
        )
    }

    /**
     * Parses dd/MM/yyyy HH:mm and moves back interval minutes. For example, 05/03/2021 09:00 with
     * interval 15 gives 08:45. It returns null on a ParseException, while a non-numeric interval
     * throws NumberFormatException to the caller.
     */
    fun getTimeBeforeTime(currentDate: String?, interval: String): String? {

        val format = SimpleDateFormat("dd/MM/yyyy HH:mm")
        try {
            val mins = interval.toInt()
            val cal = Calendar.getInstance()
            cal.time = format.parse(currentDate)
            cal.add(Calendar.MINUTE, -mins)
            var strCalendar = SimpleDateFormat("HH:mm")
            strCalendar.timeZone = TimeZone.getDefault()
            return strCalendar.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * Mirror of getTimeBeforeTime, moving forward instead: 05/03/2021 09:00 with interval 15 gives
     * 09:15, and it returns null on a ParseException.
     */
    fun getTimeAfter(currentDate: String?, interval: String): String? {
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm")
        try {
            val mins = interval.toInt()
            val cal = Calendar.getInstance()
            cal.time = format.parse(currentDate)
            cal.add(Calendar.MINUTE, mins)
            var strCalendar = SimpleDateFormat("HH:mm")
            strCalendar.timeZone = TimeZone.getDefault()
            return strCalendar.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }
}
