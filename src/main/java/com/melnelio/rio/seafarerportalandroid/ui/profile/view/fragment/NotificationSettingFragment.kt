/*
 * Shows the user's notification settings, lets them switch kinds of notification on or off and
 * pick a time of day, and turns the fetched reminder list into exact alarms that broadcast to
 * AlarmReceiver. onActivityCreated asks the view model for the settings, and the settings observer
 * binds them to the layout. fetchRemainderList stores the settings in ObjectBox before asking for
 * reminders, so scheduleJob can look up each reminder's setting by Code. When the reminder list
 * arrives, earlier alarms are cancelled, the list is stored, and new alarms are set from the
 * chosen time and each setting's DefaultDays.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificaionSettingBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting_
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class NotificationSettingFragment : BaseFragment(), View.OnClickListener {

    lateinit var mViewModel: NotificationSettingViewModel
    /**
     * Set only by the settings observer. onToggleChangeListner reads it, so a toggle fired before
     * the first response throws UninitializedPropertyAccessException.
     */
    lateinit var notificationResponse: List<NotificationSetting>
    lateinit var mBinding: FragmentNotificaionSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notificaion_setting, container, false
        )
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        mBinding.lifecycleOwner = this

        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<CustomTextView>(R.id.title_text)!!
            .setText(resources.getString(R.string.notifi_setting_capital))
        mViewModel = ViewModelProviders.of(this).get(NotificationSettingViewModel::class.java)

        // The time used for the last scheduling is restored into the field, so scheduleJob reuses
        // it if the user does not pick a new one.
        val savedTime = Utils.getvaluefromsp(activity!!, activity!!, "notifyTime")
        if (savedTime != "") {
            mBinding.etNotifyMe.text = Editable.Factory.getInstance().newEditable(savedTime)
        }

        mBinding.viewmodel = mViewModel
        mBinding.handler = this
        // The request may finish before the observers below are attached; LiveData still hands its
        // latest value to an observer when it starts observing.
        mViewModel.getNotification()
        liveDataObserver()
    }

    private fun liveDataObserver() {
        mViewModel.notificationResponse.observe(viewLifecycleOwner, Observer { notifications ->
            if (notifications.size == 0) {
                view?.findViewById<ConstraintLayout>(R.id.constraint1)!!.visibility = View.GONE
            }

            notificationResponse = notifications
            mBinding.model = notificationResponse

            activity?.let { Utils.putvaluetosp(it, it, "notification", "true") }

        })

        mViewModel.reminderList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Earlier alarms are cancelled by the stored earlier list before new ones are set,
                // because both use the list position as request code and a stale alarm would
                // otherwise remain at a position the new list does not fill. The new list is then
                // stored as the one its alarms were set from.
                val reminderBox = ObjectBox.get().boxFor(Reminder::class.java)
                cancelJob(reminderBox.all)
                // Cancelling also runs over the new list's positions. A PendingIntent match
                // ignores extras, so any alarm at the same request code is removed whatever it was
                // carrying.
                cancelJob(it)
                reminderBox.removeAll()
                reminderBox.put(it)
                scheduleJob(it)
                Utils.createdialogfragment(
                    "Y",
                    resources.getString(R.string.reminder_added_succ),
                    childFragmentManager
                )

            } else {
                Utils.createdialogfragment(
                    "N",
                    resources.getString(R.string.reminder_list_empty),
                    childFragmentManager
                )

            }
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Null is ignored, two known messages are mapped to localized dialogs, and any other
            // text is shown as is in a Snackbar.
            when (it) {
                null -> {

                }
                "No Internet" -> {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)

                }
                "Please Try again" -> {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)

                }
                else -> {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }

        })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    //Toggling enable/disable for the notifications
    fun onToggleChangeListner(v: View, text: String) {
        when (v.id) {
            R.id.toggle_DocumentExpire -> {
                if (text == "Y") {
                    notificationResponse.get(1).IsConfigured = "N"
                } else {
                    notificationResponse.get(1).IsConfigured = "Y"
                }
                mBinding.model = notificationResponse
            }

            R.id.toggle_DateAvail -> {
                if (text == "Y") {
                    notificationResponse.get(0).IsConfigured = "N"
                } else {
                    notificationResponse.get(0).IsConfigured = "Y"
                }
                mBinding.model = notificationResponse
            }

            R.id.toggle_TrainingExpire -> {
                if (text == "Y") {
                    notificationResponse.get(2).IsConfigured = "N"
                } else {
                    notificationResponse.get(2).IsConfigured = "Y"
                }
                mBinding.model = notificationResponse
            }

            R.id.toggle_PlanExpire -> {
                if (text == "Y") {
                    notificationResponse.get(4).IsConfigured = "N"
                } else {
                    notificationResponse.get(4).IsConfigured = "Y"
                }
                mBinding.model = notificationResponse
            }
        }
    }

    // Storing the settings locally and fetching the reminder list
    fun fetchRemainderList(notificationSettings: List<NotificationSetting>) {
        // The stored settings are replaced as a whole, not merged, so settings absent from the new
        // list are removed.
        ObjectBox.get().boxFor(NotificationSetting::class.java).removeAll()
        ObjectBox.get().boxFor(NotificationSetting::class.java).put(notificationSettings)
        val deviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        mViewModel.fetchRemainderList(NotificationSettingReqModel(deviceId, empId, "LIST"))
    }

    //Set time for notification
    fun timePicker() {
        val currentTime = Calendar.getInstance()
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)
        // The result is written as "H:m" without zero padding, for example 9:5. scheduleJob splits
        // on ":" and parses each part, so padding is not needed. sHour is 0 to 23 even though the
        // dialog shows a 12-hour clock.
        val tpd = TimePickerDialog(activity,
            TimePickerDialog.OnTimeSetListener { _, sHour, sMinute ->
                mBinding.etNotifyMe.setText(
                    sHour.toString() + ":" + sMinute
                )
            }, hour, minute, false)
        tpd.show()
    }

    // Setting notification for the selected reminders
    fun scheduleJob(data: List<Reminder>) {

        // The field's text is saved before scheduling, so it is restored the next time the screen
        // opens.
        val time = mBinding.etNotifyMe.text
        Utils.putvaluetosp(activity!!, activity!!, "notifyTime", time.toString())

        val notificationText = StringBuilder()

        //Split the time into hour and min
        val selectedHour = time?.split(":")?.get(0)
        val selectedMin = time?.split(":")?.get(1)
        for (reminderPos in 0..(data.size - 1)) {
            // Finds the stored setting with the reminder's Code. Its first match supplies
            // DefaultDays below, so a reminder whose Code has no stored setting throws at that
            // index.
            val notificationSettingList =
                ObjectBox.get().boxFor(NotificationSetting::class.java).query()
                    .equal(NotificationSetting_.Code, data[reminderPos].Code).build().find()
            // Reminders without a date or message are skipped, but the loop index still advances.
            // Request codes therefore always equal list positions, which cancelJob relies on.
            if (data[reminderPos].Date != null && data[reminderPos].Date != ""
                && data[reminderPos].MessageContent != null && data[reminderPos].MessageContent != ""
            ) {

                val intent = Intent(context, AlarmReceiver::class.java)
                // The same position is used as the PendingIntent request code, so each reminder's
                // notification id matches its alarm slot.
                intent.putExtra("notification_id", reminderPos)
                intent.putExtra("msgTitle", data[reminderPos].MsgType)
                intent.putExtra("msgType", data[reminderPos].MsgType)
                intent.putExtra("msgContent", data[reminderPos].MessageContent)
                intent.putExtra("DocType", data[reminderPos].DocType)
                intent.putExtra("RefRowId", data[reminderPos].RefRowId)

                val alarmManager =
                    context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                var days: Int
                // Birthdays keep their day and month but take the current year, moving to next
                // year if that day has passed. Dates are in dd-MMM-yyyy form. If today is 20-Mar,
                // "15-Mar-1990" becomes 15-Mar of next year, while "25-Mar-1990" becomes 25-Mar of
                // this year.
                if (data[reminderPos].DocType == "DOB") {
                    val date = data[reminderPos].Date?.split("-")
                    var year = Calendar.getInstance().get(Calendar.YEAR)
                    var bdate = date!![0] + "-" + date[1] + "-" + year
                    val sdf = SimpleDateFormat("dd-MMM-yyyy")
                    var mDate = sdf.parse(bdate)
                    // Today's date is cut to dd-MMM-yyyy, so the comparison is by day and ignores
                    // the time of day.
                    val currentDate = Utils.getCurrentDateTime().toString()
                    val dateFormat =
                        Utils.convertDate(currentDate, "E MMM dd HH:mm:ss Z yyyy", "dd-MMM-yyyy")
                    val tvDate = sdf.parse(dateFormat)
                    if (mDate.before(tvDate)) {
                        year = year + 1
                        bdate = date!![0] + "-" + date[1] + "-" + year
                        data[reminderPos].Date = bdate
                    } else {
                        data[reminderPos].Date = bdate
                    }
                    days = getDate(data[reminderPos].Date!!, notificationSettingList[0].DefaultDays)
                } else {
                    days = getDate(data[reminderPos].Date!!, notificationSettingList[0].DefaultDays)
                }
                // getDate returns -1 for past dates or unparsable input, so those reminders get no
                // alarm.
                if (days >= 0) {
                    val calendar = Calendar.getInstance()
                    // For example, with days 3 and a time of 9:30, the alarm is set three days
                    // from now at 09:30:00. The milliseconds of the current time are kept.
                    calendar.add(Calendar.DATE, days)
                    calendar.set(Calendar.HOUR_OF_DAY,selectedHour.toString().toInt())
                    calendar.set(Calendar.MINUTE, selectedMin.toString().toInt())
                    calendar.set(Calendar.SECOND, 0)
                    val alarmTime = calendar.timeInMillis

                    val currentCalendar = Calendar.getInstance()
                    // Times already passed are skipped. With days 0 and a time earlier than now,
                    // nothing is scheduled.
                    if (calendar.after(currentCalendar)) {
                        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent at
                        // this request code, so a reused position carries the new reminder's text.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            reminderPos,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // For pre KITKAT devices.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            alarmManager[AlarmManager.RTC_WAKEUP, alarmTime] = pendingIntent
                        }
                        // For KITKAT up to Lollipop devices.
                        else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent)
                        }
                        // For Marshmallow and above
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // This call keeps exact alarms firing while the device is idle in
                            // Doze.
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                alarmTime,
                                pendingIntent
                            )
                        }
                        // Only reminders that actually got an alarm are logged.
                        notificationText.append("Msg Type: " + data[reminderPos].MsgType + ",  Msg content: " + data[reminderPos].MessageContent + ", Msg doc type: " + data[reminderPos].DocType+"\n")
                    }
                }
            }
        }

        Utils.appendLog("******NOTIFICATION REMINDER LIST********")
        Utils.appendLog(notificationText.toString())
        Utils.appendLog("Selected hour: $selectedHour")
        Utils.appendLog("Selected minutes: $selectedMin")
    }

    // Cancelling already scheduled notifications
    fun cancelJob(data: List<Reminder>) {
        // The intents are built like those in scheduleJob. The extras differ (msgType carries Code
        // here), but extras take no part in PendingIntent matching. Alarms are therefore found by
        // AlarmReceiver plus the list position, and the position must line up with the list the
        // alarms were set from.
        for (reminderPos in 0..(data.size - 1)) {
            if (data[reminderPos].Date != null && data[reminderPos].Date != ""
                && data[reminderPos].MessageContent != null && data[reminderPos].MessageContent != ""
            ) {

                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("notification_id", reminderPos)
                intent.putExtra("msgTitle", data[reminderPos].MsgType)
                intent.putExtra("msgType", data[reminderPos].Code)
                intent.putExtra("msgContent", data[reminderPos].MessageContent)
                intent.putExtra("DocType", data[reminderPos].DocType)
                intent.putExtra("RefRowId", data[reminderPos].RefRowId)

                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    reminderPos,
                    intent,
                    0
                )
                val alarmManager =
                    context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pendingIntent)

            }
        }
    }

    /**
     * Returns the number of whole days until start_date, less the lead days in days. The result is
     * 0 on the day itself and -1 for a past date or any parse failure, including a non-numeric
     * days value, which is caught below. For example, a date 10 days ahead with days "3" gives 7.
     * A lead larger than the remaining days gives a negative number, which scheduleJob also skips.
     * Both strings are parsed as UTC midnight, so their difference is an exact multiple of
     * 86400000 ms.
     */
    private fun getDate(start_date: String, days: String): Int {
        var simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate =
            SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().getTime()).toString()
        try {
            val date1 = simpleDateFormat.parse(start_date)
            val date2 = simpleDateFormat.parse(currentDate)
            // The if-expression is never used as a value, because every branch returns directly. A
            // difference of 0 and a nonzero difference give the same result.
            return if (date1.after(date2)) {
                var difference = (((date1.time - date2.time) / 86400000) - days.toLong())
                if (difference != 0L) {
                    return difference.toInt()
                } else {
                    return 0
                }
            } else if (date1 == date2) {
                return 0
            } else if (date1.before(date2)) {
                return -1
            } else {
                return -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }

    }
}
