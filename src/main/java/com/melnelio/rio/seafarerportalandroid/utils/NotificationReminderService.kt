/*
 * When the job starts, it reads the device and employee ids from shared preferences and, on a
 * Default-dispatcher coroutine, asks ProfileRepository for the reminder list. A valid list
 * replaces the reminders stored in ObjectBox, after the alarms for both the old and the new list
 * are cancelled. Each reminder with a date, a message and a stored NotificationSetting for its
 * Code then gets an exact 09:00 alarm aimed at AlarmReceiver, set DefaultDays before its date as
 * worked out by getDate. cancelJob and scheduleJob share one rule: a reminder's list index is its
 * PendingIntent request code. The coroutine's finally block reports the job finished whatever the
 * outcome.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting_
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationReminderService : JobService() {

    var jobCancelled = false
    /**
     * Set true in onStartJob and false in doWork's finally block; onStartJob and onStopJob both
     * return it.
     */
    var isWorking = false
    var calendar: Calendar? = null
    /**
     * The Default dispatcher keeps the network call and the ObjectBox work off the main thread,
     * where onStartJob is called.
     */
    var scope = CoroutineScope(Dispatchers.Default)
    var jobScheduler: JobScheduler? = null
    /**
     * Stored by doWork so that onStopJob, which gets its own params, can pass the running job's
     * parameters to jobFinished.
     */
    var jobParameters: JobParameters? = null
    var jobId = 0


    /**
     * A true return tells JobScheduler that the work goes on after this method returns and will
     * end with the jobFinished call in doWork.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        isWorking = true
        calendar = Calendar.getInstance()
        startWorkOnNewThread(jobParameters)
        return isWorking
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // A true return asks JobScheduler to reschedule, which happens only while the coroutine
        // has not yet reached its finally block.
        jobFinished(this@NotificationReminderService.jobParameters, isWorking)
        return isWorking
    }

    fun startWorkOnNewThread(jobParameters: JobParameters) {
        doWork(jobParameters)
    }

    fun doWork(jobParameters: JobParameters) {
        this.jobParameters = jobParameters
        jobId = jobParameters.jobId
        jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        scope.launch {
            try {
                val devid = Utils.getvaluefromsp(this@NotificationReminderService, this@NotificationReminderService, "devid")
                val empid = Utils.getvaluefromsp(this@NotificationReminderService, this@NotificationReminderService, "empid")
                val notificationSettingReq = NotificationSettingReqModel(devid, empid, "LIST")
                fetchRemainderList(notificationSettingReq)
            } finally {
                isWorking = false
                jobFinished(jobParameters, false)
            }
        }
    }

    /**
     * Each failure (no response, HTTP error, null body, not authorized) becomes an exception
     * caught by the outer catch, so any failure leaves the stored reminders and their alarms as
     * they were.
     */
    suspend fun fetchRemainderList(remainderList: NotificationSettingReqModel) {
        try {
            var response: Response<NotificationReminderRespModel?>? = null

            try {
                // An exception from the repository leaves response null, which is reported below
                // as "No Internet".
                response = ProfileRepository.remainderList(remainderList)
            } catch (e: Exception) {

            }
            if (response == null) {
                throw Exception("No Internet")
            }

            if (!response.isSuccessful) {
                throw Exception("Network Error")
            }

            if (response.body() == null) {
                throw Exception("Server Error")
            }

            // Only the exact value "Y" counts as authorized; the server's Message becomes the
            // exception text.
            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                throw Exception(response.body()?.CommonEntity?.Message)
            }
            if (response.body() != null) {
                val data = response.body()?.ReminderList
                // A null list changes nothing, while an empty list cancels the stored alarms,
                // clears the box and schedules nothing.
                if (data != null) {
                    // Cancelling first stops an alarm kept at the same request code from firing
                    // twice. The stored earlier list is cancelled too, as a shorter new list leaves
                    // its request codes out; the new list is then stored as the one set.
                    val reminderBox = ObjectBox.get().boxFor(Reminder::class.java)
                    cancelJob(reminderBox.all)
                    cancelJob(data)
                    reminderBox.removeAll()
                    reminderBox.put(data)
                    scheduleJob(data)
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * AlarmManager.cancel matches a PendingIntent by request code and by the intent's target, not
     * by its extras. It skips the same entries as scheduleJob's date and message check, so each
     * index that could hold an alarm gets cancelled.
     */
    fun cancelJob(reminderModels: List<Reminder>) {
        // Request code i must match the code scheduleJob uses for the same list position.
        for (i in 0..reminderModels.size - 1) {
            if (reminderModels[i].Date != null && reminderModels[i].Date != ""
                && reminderModels[i].MessageContent != null && reminderModels[i].MessageContent != "") {

                val intent = Intent(this, AlarmReceiver::class.java)

                intent.putExtra("notification_id", i)
                intent.putExtra("msgTitle", reminderModels[i].MsgType)
                intent.putExtra("msgType", reminderModels[i].Code)
                intent.putExtra("msgContent", reminderModels[i].MessageContent)
                intent.putExtra("DocType", reminderModels[i].DocType)
                intent.putExtra("RefRowId", reminderModels[i].RefRowId)

                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        this,
                        i,
                        intent,
                        0
                    )
                )

            }

        }
    }

    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: List<Reminder>) {
        // The fixed time is saved to preferences on every run, replacing any earlier value.
        Utils.putvaluetosp(this@NotificationReminderService, this, "notifyTime", "09:00")
        val builder = StringBuilder()
        val timeString = "09:00"
        // "09:00" splits into "09" and "00", which toInt later turns into hour 9 and minute 0.
        val hour = timeString.split(":")[0]
        val minute = timeString.split(":")[1]

        for (i in 0..reminderModels.size - 1) {

            lateinit var settingList: MutableList<NotificationSetting>
            // Only the first matching setting's DefaultDays is used below.
            val settingsBox = ObjectBox.get().boxFor(NotificationSetting::class.java)
            // A code with no stored setting is skipped, so no alarm is set for it.
            settingList = settingsBox.query().equal(NotificationSetting_.Code, reminderModels[i].Code)
                    .build().find()

            if (reminderModels[i].Date != null && reminderModels[i].Date != ""
                && reminderModels[i].MessageContent != null && reminderModels[i].MessageContent != ""
                && settingList.isNotEmpty()
            ) {

                val intent = Intent(this, AlarmReceiver::class.java)

                intent.putExtra("notification_id", i)
                intent.putExtra("msgTitle", reminderModels[i].MsgType)
                intent.putExtra("msgType", reminderModels[i].MsgType)
                intent.putExtra("msgContent", reminderModels[i].MessageContent)
                intent.putExtra("DocType", reminderModels[i].DocType)
                intent.putExtra("RefRowId", reminderModels[i].RefRowId)

                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The count of days from today to the alarm day, or -1 when the date has passed or
                // can't be parsed.
                val futureInSeconds: Int = getDate(
                    if (reminderModels[i].DocType == "DOB") {
                        // Birthdays recur yearly: use this year's date, or next year's if it has already passed
                        val docDate: List<String> = reminderModels[i].Date.split("-")

                        val year = Calendar.getInstance().get(Calendar.YEAR)

                        val currentDate = "${docDate[0]}-${docDate[1]}-${year}"

                        val date: Date =
                            SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(currentDate)

                        // The current time is reformatted to dd-MMM-yyyy, so the comparison
                        // ignores the time of day; a birthday that falls today is not "before" and
                        // stays in this year.
                        val currentDateTime = Utils.getCurrentDateTime().toString()
                        val cDate =
                            Utils.convertDate(currentDateTime, "E MMM dd HH:mm:ss Z yyyy", "dd-MMM-yyyy")
                        if (date.before(SimpleDateFormat("dd-MMM-yyyy").parse(cDate))) {
                            val nDate = "${docDate[0]}-${docDate[1]}-${year + 1}"
                            // The new date is written back into the reminder object, so the list
                            // passed in is changed as well.
                            reminderModels[i].Date = nDate
                        } else {
                            reminderModels[i].Date = currentDate
                        }
                        reminderModels[i].Date
                    } else {
                        reminderModels[i].Date
                    }, settingList[0].DefaultDays
                )
                // If the date is 30 days away and DefaultDays is 7, getDate gives 23, and the
                // alarm is set 23 days from now at 09:00. A result of 0 means today at 09:00.
                if (futureInSeconds >= 0) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, futureInSeconds.toInt())

                    calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
                    calendar.set(Calendar.MINUTE, minute.toInt())

                    calendar.set(Calendar.SECOND, 0)
                    // Times already past are skipped; for a result of 0, this drops today's alarm
                    // once 09:00 has gone by.
                    if (calendar.after(Calendar.getInstance())) {
                        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with this request
                        // code take the new extras.
                        val alarmIntent = PendingIntent.getBroadcast(this, i, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                        // From KitKat, set may be delivered late, so setExact is used; from
                        // Marshmallow, setExactAndAllowWhileIdle also fires during Doze.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
                        } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
                        }
                    }
                }
            }
        }

        Utils.appendLog("******NOTIFICATION REMINDER LIST********")
        Utils.appendLog(builder.toString())
        Utils.appendLog("Selected hour: $hour")
        Utils.appendLog("Selected minutes: $minute")
    }

    /**
     * Returns the whole days from today to docDate minus reminderDays, 0 when docDate is today,
     * and -1 when docDate is past or the input can't be parsed.
     */
    private fun getDate(
        docDate: String,
        reminderDays: String
    ): Int {

        val date_format = "dd-MMM-yyyy"

        val simpleDateFormat = SimpleDateFormat(date_format, Locale.ENGLISH)

        val DocDtStr: String = docDate
        // Today is formatted before the time zone switches to UTC, so it is the local calendar
        // date; both strings are then parsed as UTC midnights.
        val CurrentDateTime = simpleDateFormat.format(Calendar.getInstance().getTime())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        try {
            val DocDt = simpleDateFormat.parse(DocDtStr)
            val CurrentDt = simpleDateFormat.parse(CurrentDateTime)

            if (DocDt.after(CurrentDt)) {
                // Both dates are UTC midnights, so days are whole 86,400,000 ms spans. When
                // reminderDays is more than the days left, the result is below zero, so no alarm
                // is set.
                val diff =
                    ((DocDt.time - CurrentDt.time) / (1000 * 60 * 60 * 24)) - reminderDays.toLong()
                return if (diff != 0L) {
                    diff.toInt()
                } else {
                    return 0
                }

            } else if (DocDt == CurrentDt) {
                return 0
            } else if (DocDt.before(CurrentDt)) {
                return -1
            }

        } catch (e: Exception) {
            // A parse error, or a reminderDays that is not a number, ends here and falls through
            // to -1, so no alarm is set.
            e.printStackTrace()
        }

        return -1
    }

}
