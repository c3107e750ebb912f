/*
 * Runs as background work that pulls the employee's reminder list from the server and turns each
 * reminder into an exact wake-up alarm for AlarmReceiver. doWork blocks on a coroutine that reads
 * the device and employee ids from shared preferences and calls the repository. On an authorised
 * reply it cancels old alarms, replaces the stored ObjectBox Reminder list, then schedules new
 * alarms. A reminder's index in its list is its PendingIntent request code, so cancelling and
 * scheduling must filter lists alike. Any failure sets fetchFailed, which makes WorkManager retry.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting_
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog
import com.melnelio.rio.seafarerportalandroid.utils.Utils.getvaluefromsp
import com.melnelio.rio.seafarerportalandroid.utils.Utils.putvaluetosp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    var calendar: Calendar? = null
    var wl: PowerManager.WakeLock? = null

    // Coroutine scope used for fetching the reminders
    var scope = CoroutineScope(Dispatchers.Default)
    /**
     * Set by fetchRemainderList on any error and read by doWork after the fetch has joined; it
     * starts false for each worker instance.
     */
    private var fetchFailed = false

    override fun doWork(): Result {
        appendLog("Notification fetching started")
        appendLog("CURRENT TIME Start :" + Utils.getCurrentDateTimeInFormat())
        FetchNotficationReminders()

        // A reply without a ReminderList still counts as success and leaves alarms unchanged.
        return if (fetchFailed) Result.retry() else Result.success()
    }

    // Coroutine related function . Fetching the values here.
    @SuppressLint("InvalidWakeLockTag")
    private fun FetchNotficationReminders() {
        // join inside runBlocking holds the worker thread until the fetch finishes, so fetchFailed
        // is final before doWork reads it.
        runBlocking { scope.launch {
            val devId = getvaluefromsp(applicationContext, applicationContext, "devid")
            val empId = getvaluefromsp(applicationContext, applicationContext, "empid")
            val reqmodel = NotificationSettingReqModel(devId, empId, "LIST")
            fetchRemainderList(reqmodel)
        }.join() }
    }

    /**
     * The reply must be non-null and successful, have a body, and carry IsAuthourized "Y", where a
     * missing CommonEntity also fails. Each failed check throws into the catch below before any
     * alarm is cancelled.
     */
    suspend fun fetchRemainderList(remainderList: NotificationSettingReqModel) {
        val response = try {
            ProfileRepository.remainderList(remainderList)
        } catch (e: Exception) {
            fetchFailed = true
            return
        }
        try {
            if (response == null)
                throw Exception("No Internet")
            if (!response.isSuccessful)
                throw Exception("Network Error")
            if (response.body() == null)
                throw Exception("Server Error")

            val notificationModel = response.body() as NotificationReminderRespModel
            val isAuthorized = notificationModel.CommonEntity?.IsAuthourized
            if (isAuthorized != "Y") {
                val message = notificationModel.CommonEntity?.Message
                throw Exception(message)
            }

            val details = notificationModel.ReminderList
            // The alarms set from the stored earlier list are cancelled too, as a shorter new list
            // leaves their request codes out; the new list is then stored as the one set.
            details?.let {
                val reminderBox = ObjectBox.get().boxFor(Reminder::class.java)
                cancelJob(reminderBox.all)
                cancelJob(it)
                reminderBox.removeAll()
                reminderBox.put(it)
                // An exception in scheduleJob lands in the catch below after the old alarms are
                // already cancelled and the new list stored.
                scheduleJob(it)
            }

        } catch (e: Exception) {
            // Failures are reported so the work runs again; existing alarms stay as they are
            fetchFailed = true
        }
    }

    /**
     * Rebuilds the PendingIntent each reminder would have had; matching uses the index as request
     * code and the AlarmReceiver target, not the extras. Only entries with non-empty Date and
     * MessageContent are visited, the same filter scheduleJob uses.
     */
    fun cancelJob(reminderModels: List<Reminder>) {
        for (i in reminderModels.indices) {
            if (reminderModels.get(i).Date != null && reminderModels.get(i).Date != "" && reminderModels.get(i).MessageContent != null
                && reminderModels.get(i).MessageContent != ""
            ) {

                val notifyIntent = Intent(applicationContext, AlarmReceiver::class.java)
                notifyIntent.putExtra("notification_id", i)
                notifyIntent.putExtra("msgTitle", reminderModels.get(i).MsgType)
                notifyIntent.putExtra("msgType", reminderModels.get(i).Code)
                notifyIntent.putExtra("msgContent", reminderModels.get(i).MessageContent)
                notifyIntent.putExtra("DocType", reminderModels.get(i).DocType)
                notifyIntent.putExtra("RefRowId", reminderModels.get(i).RefRowId)
                val alarmManager: AlarmManager =
                    applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val contentIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    i, notifyIntent,
                    0
                )
                alarmManager.cancel(contentIntent)
            }
        }
    }


    /**
     * Sets one exact alarm per reminder at 09:00 local time, getDate days ahead; no alarm is set
     * when that time is past or the result is negative.
     */
    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: List<Reminder>) {

        // Set the alarm here.
        var chosenHour = ""
        var chosenMinutes = ""

        // The hour is fixed: "09:00" is saved as notifyTime and split into "09" and "00", giving
        // hour 9 and minute 0 below.
        putvaluetosp(applicationContext, applicationContext, "notifyTime", "09:00")
        val str = "09:00"
        val time = str.split(":").toTypedArray()
        chosenHour = time[0]
        chosenMinutes = time[1]

        val sb = StringBuilder()
        for (i in reminderModels.indices) {

            // Supplies DefaultDays, the lead time. list[0] needs a setting with this Code;
            // otherwise the exception stops scheduling the rest.
            val list =
                ObjectBox.get().boxFor(NotificationSetting::class.java).query()
                    .equal(NotificationSetting_.Code, reminderModels[i].Code)
                    .build().find()

            if (reminderModels.get(i).Date != null && reminderModels.get(i).Date != "" && reminderModels.get(
                    i
                ).MessageContent != null
                && reminderModels.get(i).MessageContent != ""
            ) {

                val notifyIntent = Intent(applicationContext, AlarmReceiver::class.java)
                notifyIntent.putExtra("notification_id", i)
                notifyIntent.putExtra("msgTitle", reminderModels.get(i).MsgType)
                notifyIntent.putExtra("msgType", reminderModels.get(i).MsgType)
                notifyIntent.putExtra("msgContent", reminderModels.get(i).MessageContent)
                notifyIntent.putExtra("DocType", reminderModels.get(i).DocType)
                notifyIntent.putExtra("RefRowId", reminderModels.get(i).RefRowId)
                val alarmManager: AlarmManager =
                    applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // A DOB Date is rebuilt from its day and month with the current year, moved to
                // next year if already past, and written back. A birthday last month becomes that
                // day next year.
                val days = if (reminderModels.get(i).DocType == "DOB") {
                    val dob: Array<String> = reminderModels.get(i).Date.toString().split("-").toTypedArray()
                    val day = dob[0]
                    val month = dob[1]
                    var year = Calendar.getInstance().get(Calendar.YEAR)
                    val dobThisYear = "$day-$month-$year"
                    val dateFormat = SimpleDateFormat("dd-MMM-yyyy")
                    val dateDoc = dateFormat.parse(dobThisYear)
                    val dateCurrent = Utils.getCurrentDateTime().toString()
                    val todaysDate =
                        Utils.convertDate(dateCurrent, "E MMM dd HH:mm:ss Z yyyy", "dd-MMM-yyyy")
                    // Today is reparsed from a date-only string, so a birthday falling today is
                    // not before it and stays in this year.
                    val currentdate = dateFormat.parse(todaysDate)


                    if (dateDoc.before(currentdate)) {
                        // Add 1 to year
                        year += 1


                        reminderModels.get(i).Date = "$day-$month-$year"
                    } else {
                        reminderModels.get(i).Date = "$day-$month-$year"
                    }
                    getDate(reminderModels.get(i).Date, list[0].DefaultDays)
                } else {
                    getDate(reminderModels.get(i).Date, list[0].DefaultDays)
                }
                // Example: a document 10 days away with DefaultDays "3" gives 7, so the alarm is
                // set for 09:00 seven days from now.
                if (days >= 0) {
                    val time1 = Calendar.getInstance()
                    time1.add(Calendar.DATE, days)
                    time1.set(Calendar.HOUR_OF_DAY, chosenHour.toInt())
                    time1.set(Calendar.MINUTE, chosenMinutes.toInt())
                    time1.set(Calendar.SECOND, 0)

                    // With days 0 the alarm is for 09:00 today, skipped once that time has passed.
                    if (time1.after(Calendar.getInstance())) {
                        val contentIntent = PendingIntent.getBroadcast(
                            applicationContext,
                            i, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // Below API 19 plain set is exact; 19 to 22 use setExact; from 23
                        // setExactAndAllowWhileIdle also fires during Doze.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            alarmManager.set(
                                AlarmManager.RTC_WAKEUP,
                                time1.getTimeInMillis(),
                                contentIntent
                            )
                        } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            alarmManager.setExact(
                                AlarmManager.RTC_WAKEUP,
                                time1.getTimeInMillis(),
                                contentIntent
                            )
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                time1.getTimeInMillis(), contentIntent
                            )
                        }
                    }
                }

            }
        }
        appendLog("******NOTIFICATION REMINDER LIST********")
        appendLog(sb.toString())
        appendLog("Selected hour: $chosenHour")
        appendLog("Selected minutes: $chosenMinutes")
    }

    /**
     * Returns days from today to docDate minus the lead days: 0 when docDate is today, -1 when
     * past or unparsable. A lead longer than the gap gives a negative value, e.g. 2 days away with
     * "3" gives -1.
     */
    private fun getDate(docDate: String?, remiderdays: String?): Int {
        val ourdate: Int
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val date = Calendar.getInstance().getTime()
        val todaysDate = dateFormat.format(date)
        // Today is formatted in the device zone, then both strings are parsed as UTC midnights, so
        // their difference is a whole number of days.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date1: Date
        val date2: Date
        try {
            date1 = dateFormat.parse(docDate)
            date2 = dateFormat.parse(todaysDate)
            if (date1.after(date2)) {
                val diff = date1.time - date2.time
                var diffDays = diff / (24 * 60 * 60 * 1000)
                diffDays -= java.lang.Long.parseLong(remiderdays!!)
                if (diffDays != 0L) {
                    ourdate = diffDays.toInt()

                } else {
                    ourdate = 0
                }

            } else if (date1 == date2) {
                ourdate = 0
            } else if (date1.before(date2)) {
                ourdate = -1
            } else {
                ourdate = -1
            }
            return ourdate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }


}
