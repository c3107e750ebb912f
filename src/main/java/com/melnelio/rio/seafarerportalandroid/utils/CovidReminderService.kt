/*
 * Runs as a scheduled background job that downloads temperature-log settings for the stored device
 * and user ids, replaces the locally stored settings in ObjectBox, and turns them into a table of
 * reminder alarms. onStartJob passes control through startWorkOnNewThread and doWork to
 * FetchQurantineSettings, which launches a coroutine on the Default dispatcher; that coroutine
 * calls getQurantineSettings and then reports the job finished. getQurantineSettings clears the
 * stored tables, plans alarm rows around each log time for each day of the quarantine range, and
 * then calls cancelJob and scheduleJob so AlarmManager holds broadcasts to AlarmReceiver for the
 * pending rows. In both cancelJob and scheduleJob, a pending broadcast's request code is its
 * position in the list passed in.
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
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class CovidReminderService : JobService() {
    var jobCancelled = false
    /**
     * Set to true in onStartJob and not reset anywhere in this class, so onStopJob's return value
     * asks the scheduler to retry whenever the system stops the job.
     */
    var isWorking = false
    var jobId = 0
    /**
     * Filled in FetchQurantineSettings before the coroutine starts, so onStopJob can hand the same
     * parameters back to jobFinished.
     */
    var jobParameters: JobParameters? = null
    /**
     * Coroutines launched here run on the shared Default thread pool, not on the main thread that
     * calls onStartJob.
     */
    var scope = CoroutineScope(Dispatchers.Default)
    var calendar: Calendar? = null
    var jobScheduler: JobScheduler? = null
    override fun onStopJob(params: JobParameters?): Boolean {
        // Uses the stored parameters rather than params; both refer to the job that onStartJob
        // received.
        jobFinished(jobParameters, isWorking)
        return isWorking
    }

    /**
     * Everything up to scope.launch runs on the calling thread, so this returns as soon as the
     * coroutine is queued.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        isWorking = true
        calendar = Calendar.getInstance()
        startWorkOnNewThread(jobParameters)
        // Returning true tells the scheduler the work goes on in the coroutine. jobFinished is
        // called once the coroutine's work is done.
        return isWorking
    }

    /**
     * Runs on the caller's thread; only the scope.launch inside FetchQurantineSettings moves the
     * work off it.
     */
    fun startWorkOnNewThread(jobParameters: JobParameters) {
        doWork(jobParameters)
    }

    fun doWork(jobParameters: JobParameters) {
        FetchQurantineSettings(jobParameters)
    }

    /**
     * Saves the parameters and the job scheduler in fields, then does the network and database
     * work inside one coroutine so the main thread is never blocked.
     */
    private fun FetchQurantineSettings(jobParameters: JobParameters) {
        this.jobParameters = jobParameters
        jobId = jobParameters.getJobId()
        jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        scope.launch {
            // The three values come from shared preferences through Utils.getvaluefromsp; the !!
            // makes a missing value throw inside the coroutine before any request is sent.
            val deviceId: String =
                Utils.getvaluefromsp(this@CovidReminderService, this@CovidReminderService, "devid")!!
            val usrid: String =
                Utils.getvaluefromsp(this@CovidReminderService, this@CovidReminderService, "empid")!!
            val lasttime: String = Utils.getvaluefromsp(
                this@CovidReminderService,
                this@CovidReminderService,
                "lastTempSettingsFetchedTime"
            )!!
            // The fourth field is the fixed request type "SETT"; lasttime tells the server when
            // settings were last fetched.
            val qurantineSettingReqModel =
                QurantineSettingReqModel(deviceId, usrid, lasttime, "SETT")
            getQurantineSettings(qurantineSettingReqModel)
            // getQurantineSettings catches its own exceptions, so this line runs after a
            // successful or a failed fetch, and false tells the scheduler not to reschedule.
            jobFinished(jobParameters, false)
        }
    }

    /**
     * Failed responses throw before any table is touched, and the outer catch swallows them, so
     * stored settings and armed alarms stay as they were. Past those checks, the tables are
     * replaced either with nothing or with the new settings and the alarms planned from them.
     */
    suspend fun getQurantineSettings(qurantineSettingReqModel: QurantineSettingReqModel?) {
        try {
            val settingResponse: Response<QurantineSettingResModel?>? =
                HomeRespository.getQurantineSettings(qurantineSettingReqModel!!)
            // A null response ends the call quietly with nothing changed.
            if (settingResponse == null) {
                return
            }
            if (settingResponse.body() == null) {
                //Error
                throw Exception("Network Error")
            }
            // Only the exact string "Y" counts as authorised; any other value, null included, is
            // treated as an error.
            val IsAutherised = settingResponse.body()!!.CommonEntity?.IsAuthourized
            if (IsAutherised != "Y") {
                //Error
                throw Exception("Network Error")
            }
            if (settingResponse.body()!!.LogTimeSettings == null) {
                //Error
                throw Exception("Network Error")
            }
            // This branch is unreachable as written, because the checks above already throw when
            // the body or logTimeSettings is null. Only a null or empty quarantineDetails reaches
            // it; that clears every table, alarms already notified included.
            if (settingResponse.body() == null || settingResponse.body()!!.LogTimeSettings == null || settingResponse.body()!!.QuarantineDetails.isNullOrEmpty()) {
                val logTimeBox = ObjectBox.get().boxFor(
                    LogTimeSetting::class.java
                )
                val logTimeSettingBox = ObjectBox.get().boxFor(
                    LogTime::class.java
                )
                val quarantineDetailBox = ObjectBox.get().boxFor(
                    QuarantineDetail::class.java
                )
                val quarantineAlarmBox = ObjectBox.get().boxFor(
                    QurantineAlarmTable::class.java
                )

                //updating LogTimeSetting
                logTimeBox.removeAll()
                logTimeSettingBox.removeAll()
                quarantineDetailBox.removeAll()
                // Cancelling happens before removeAll because the cancel codes come from positions
                // in the stored rows.
                cancelJob(quarantineAlarmBox.all)
                quarantineAlarmBox.removeAll()
                // Posts to the main Looper, since this runs on a Default dispatcher thread that
                // has none.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    val reminderModels = ObjectBox.get().boxFor(
                        QurantineAlarmTable::class.java
                    )
                    if (reminderModels != null) {
                        if (!reminderModels.all.isEmpty()) {
                            val reminderModels1: List<QurantineAlarmTable> = reminderModels.all
                            cancelJob(reminderModels1)
                        }
                    }
                }, 10)
            } else {
                // Each LogTimeSetting is a template whose LogTimeList holds the daily log times
                // that alarms are planned around.
                var logTimeSettings: List<LogTimeSetting> =
                    settingResponse.body()!!.LogTimeSettings!!
                val quarantineDetails = settingResponse.body()!!.QuarantineDetails!!
                val logTimeBox = ObjectBox.get().boxFor(
                    LogTimeSetting::class.java
                )
                val logTimeSettingBox = ObjectBox.get().boxFor(
                    LogTime::class.java
                )
                val quarantineDetailBox = ObjectBox.get().boxFor(
                    QuarantineDetail::class.java
                )
                val quarantineAlarmBox = ObjectBox.get().boxFor(
                    QurantineAlarmTable::class.java
                )

                //updating LogTimeSetting
                logTimeBox.removeAll()
                logTimeSettingBox.removeAll()
                quarantineDetailBox.removeAll()
                // Alarms armed by the last run are cancelled before their rows are replaced.
                cancelJob(quarantineAlarmBox.all)

                //clear alarms dont do anything if already notified
                val query = ObjectBox.get().boxFor(
                    QurantineAlarmTable::class.java
                )?.query()?.equal(
                    QurantineAlarmTable_.Status, "0"
                )?.build()
                // Only rows with Status "0" are deleted; rows with another status survive, and the
                // LogTime check below keeps them from being planned again.
                for (qurantineAlarmTable in query!!.find()) {
                    quarantineAlarmBox.remove(qurantineAlarmTable)
                }

                //save data to local database
                for (template in logTimeSettings.indices) {
                    // HdId is set to the template's index as a string, so each LogTime row below
                    // can be linked back to its template by the same value.
                    logTimeSettings[template].HdId = template.toString()
                    logTimeBox.put(logTimeSettings[template])
                    for (timepickerPos in logTimeSettings[template].LogTimeList.indices) {
                        logTimeSettings[template].LogTimeList[timepickerPos].HdId =
                            template.toString()
                        logTimeSettingBox.put(logTimeSettings[template].LogTimeList[timepickerPos])
                    }
                }
                for (i in quarantineDetails.indices) {
                    quarantineDetailBox.put(quarantineDetails[i])
                }
                // No Locale is given, so month abbreviations in TemperatureFrom, TemperatureTo,
                // ActiveFrom and ActiveTo are parsed in the device's default locale.
                val sfd = SimpleDateFormat("dd-MMM-yyyy")
                // Only the first quarantine detail sets the date range and ids for all alarms. An
                // empty list is handled by the clear-all branch above.
                val startDate = sfd.parse(quarantineDetails[0].TemperatureFrom)
                val endDate = sfd.parse(quarantineDetails[0].TemperatureTo)
                val startCal = Calendar.getInstance()
                startCal.setTime(startDate)
                val endCal = Calendar.getInstance()
                endCal.setTime(endDate)
                // The loop steps one day at a time and includes the end day, because the
                // comparison is less than or equal.
                while (startCal.compareTo(endCal) <= 0) {

                    //plan alarms for each log time of this day
                    for (template in logTimeSettings.indices) {
                        // Both values are parsed as integers on each pass; a non-numeric value
                        // throws, and the outer catch ends the run after the tables have already
                        // been cleared.
                        val interval: String = logTimeSettings[template].NotifyIntervalInMinutes
                        val pushInterval: Int = logTimeSettings[template].PushNotificationInterval
                            .toInt()
                        val startTime = Calendar.getInstance()
                        val endTime = Calendar.getInstance()
                        // ActiveFrom and ActiveTo are parsed as plain dates, so the range check
                        // below compares whole days against startCal.
                        startTime.setTime(sfd.parse(logTimeSettings[template].ActiveFrom))
                        endTime.setTime(sfd.parse(logTimeSettings[template].ActiveTo))
                        var j = 0
                        while (j < logTimeSettings[template].LogTimeList.size) {
                            val sdf1 = SimpleDateFormat("HH:mm")
                            val sdfChange = SimpleDateFormat("hh:mm aa")
                            // A log time in 24-hour form such as "14:30" is re-rendered as "02:30
                            // PM" and joined to the current day as "dd-MMM-yyyy 02:30 PM" before
                            // being parsed back into a full date and time.
                            val date1 = sdf1.parse(logTimeSettings[template].LogTimeList[j].LogTime)
                            val dateandtime =
                                Utils.convertDate(
                                    Utils.convertDate(
                                        startCal.getTime().toString(),
                                        "EEE MMM dd HH:mm:ss zz yyyy",
                                        "dd-MMM-yyyy"
                                    ) + " " + sdfChange.format(date1),
                                    "dd-MMM-yyyy hh:mm aa", "dd-MMM-yyyy hh:mm aa"
                                )
                            val sdfDateTame = SimpleDateFormat("dd-MMM-yyyy hh:mm aa")
                            val dateDateTime = sdfDateTame.parse(dateandtime)
                            val planningDate = Calendar.getInstance()
                            planningDate.setTime(dateDateTime)
                            // The start is pulled back by interval plus one push step, so the
                            // first add inside the loop lands exactly one interval before the log
                            // time.
                            planningDate.add(Calendar.MINUTE, -(interval.toInt() + pushInterval))
                            // With interval 30 and pushInterval 10, loopTimes is 30*2/10 = 6,
                            // giving alarms at -30, -20, -10, 0, +10 and +20 minutes around the
                            // log time. A pushInterval of 0 throws on this division, and a
                            // pushInterval larger than twice the interval gives 0, so no alarm is
                            // planned.
                            val loopTimes = interval.toInt() * 2 / pushInterval

                            //only plan when the day is inside the active range and at least one push fits
                            if (startCal.compareTo(startTime) >= 0 && startCal.compareTo(endTime) <= 0 && loopTimes > 0) { //create alarm

                                //spread the alarms from one interval before to one interval after the log time
                                for (i in 0 until loopTimes) {
                                    planningDate.add(Calendar.MINUTE, (pushInterval))
                                    val quarantineAlarmTable = QurantineAlarmTable()
                                    quarantineAlarmTable.ActiveFrom = quarantineDetails[0].TemperatureFrom
                                    quarantineAlarmTable.ActiveTo = quarantineDetails[0].TemperatureTo
                                    quarantineAlarmTable.AlarmId = logTimeSettings[template].LogTimeList[j].Id
                                    quarantineAlarmTable.HdId = logTimeSettings[template].LogTimeList[j].HdId
                                    quarantineAlarmTable.QurantineHdId = quarantineDetails[0].Id
                                    // LogTime stores Date.toString() output; scheduleJob later
                                    // parses that same text with a matching pattern in Locale.US.
                                    quarantineAlarmTable.LogTime = planningDate.getTime().toString()
                                    quarantineAlarmTable.LogDate =
                                        Utils.convertDate(
                                            planningDate.getTime().toString(),
                                            "EEE MMM dd HH:mm:ss zz yyyy",
                                            "dd-MMM-yyyy"
                                        )
                                    // Status "0" marks a row as still pending; only such rows are
                                    // deleted on the next run and scheduled below.
                                    quarantineAlarmTable.Status = "0"
                                    quarantineAlarmTable.LogInterval = interval
                                    val query1 = ObjectBox.get().boxFor(
                                        QurantineAlarmTable::class.java
                                    )?.query()?.equal(
                                        QurantineAlarmTable_.LogTime, quarantineAlarmTable.LogTime
                                    )?.build()
                                    // A row is skipped if any stored row already has the same
                                    // LogTime text, so slots from two templates that fall in the
                                    // same minute produce a single alarm.
                                    if (query1!!.find().size <= 0) {
                                        quarantineAlarmBox.put(quarantineAlarmTable)
                                    }
                                }
                            }
                            j++
                        }
                    }
                    startCal.add(Calendar.DATE, 1)
                }
                // Every stored row is cancelled again by position before the pending rows are
                // scheduled, so codes left by the earlier cancel pass, which used the old row
                // order, are cleared too.
                val reminderModels =
                    ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                if (reminderModels != null) {
                    if (!reminderModels.all.isEmpty()) {
                        val reminderModels1: List<QurantineAlarmTable> = reminderModels.all
                        cancelJob(reminderModels1)
                    }
                }

                // The request codes used by scheduleJob are positions in this Status "0" result,
                // not in the full table.
                val query1 = ObjectBox.get().boxFor(
                    QurantineAlarmTable::class.java
                )?.query()?.equal(
                    QurantineAlarmTable_.Status, "0"
                )?.build()
                //Schedule alarm again
                if (query1!!.find().size > 0) {
                    try {
                        // A ParseException stops scheduling at the failing row; rows before it
                        // keep their alarms and the error is ignored.
                        scheduleJob(query1.find())
                    } catch (ex: Exception) {
                    }
                }
                val handler = Handler()
                handler.postDelayed(Runnable {
                }, 10)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Android matches a PendingIntent by its request code and the intent's target, ignoring
     * extras, so the extras here do not affect which broadcast gets cancelled.
     */
    fun cancelJob(reminderModels: List<QurantineAlarmTable>) {
        for (i in reminderModels.indices) {
            // Each intent targets AlarmReceiver, the same target scheduleJob uses, so a code used
            // by both methods refers to the same pending broadcast.
            val context: Context = this
            val notificationIntent = Intent(context, AlarmReceiver::class.java)
            notificationIntent.putExtra(
                "notification_id",
                reminderModels[i].AlarmId.toInt()
            )
            notificationIntent.putExtra("msgTitle", "Body Temperature Log")
            notificationIntent.putExtra("msgType", "Covid_19")
            notificationIntent.putExtra("msgContent", reminderModels[i].LogTime)
            notificationIntent.putExtra("DocType", "Covid_19")
            notificationIntent.putExtra("RefRowId", reminderModels[i].HdId)
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            // The request code is the list position, not the alarm id; the stored rows are never
            // fewer than the pending ones scheduled from them, so cancelling every stored row before
            // the pending ones are replaced covers the codes the last run used. Entries past 490
            // were never scheduled but are still cancelled here without effect.
            val pendingIntent = PendingIntent.getBroadcast(context, i, notificationIntent, 0)
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * Turns pending rows into exact wake-up alarms, one per row, up to the cap below; rows whose
     * time has already passed are skipped but still use up their position as a code.
     */
    @Throws(ParseException::class)
    fun scheduleJob(reminderModels: List<QurantineAlarmTable>) {
        val sbfCanclaAlarmDetails = java.lang.StringBuilder()
        for (i in reminderModels.indices) {
            // Positions 0 to 490 are processed, so at most 491 alarms are set in one call.
            if (i <= 490) {
                Log.e("iiii", reminderModels[i].LogTime)
                val context: Context = this
                val notificationIntent = Intent(context, AlarmReceiver::class.java)
                notificationIntent.putExtra(
                    "notification_id",
                    reminderModels[i].AlarmId.toInt()
                )
                notificationIntent.putExtra("msgTitle", "Body Temperature Log")
                notificationIntent.putExtra("msgType", "Covid_19")
                notificationIntent.putExtra("msgContent", reminderModels[i].LogTime)
                notificationIntent.putExtra("DocType", "Covid_19")
                notificationIntent.putExtra("RefRowId", reminderModels[i].HdId)
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                val cal = Calendar.getInstance()
                // This pattern matches Date.toString(), which is always in English, so Locale.US
                // is needed to read the day and month names.
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy", Locale.US)
                var date: Date? = null
                date = sdf.parse(reminderModels[i].LogTime)
                cal.setTime(date)

                //Avoid scheduling past logs
                if (cal.after(Calendar.getInstance())) { //Schedule
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing broadcast with the
                    // same code, so a reused position carries the new row's details.
                    val pendingIntent: PendingIntent =
                        PendingIntent.getBroadcast(context, i, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // Below KitKat a plain set is already exact; KitKat up to M uses setExact;
                    // from M on setExactAndAllowWhileIdle lets the alarm fire during Doze.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        alarmManager[AlarmManager.RTC_WAKEUP, cal.timeInMillis] = pendingIntent
                    } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            cal.timeInMillis,
                            pendingIntent
                        )
                    }
                    sbfCanclaAlarmDetails.append(
                        "Body temperature log " +
                                ",Log time: " +
                                reminderModels[i].LogTime + ", Hd Id: " +
                                reminderModels[i].HdId + "\n"
                    )
                }
            }
        }
        // Only a header line and the current time are written to the log file here.
        Utils.appendLog("******TEMPERATURE REMINDER LIST FROM SCHEDULER********")
        Utils.appendLog("CURRENT TIME :" + Utils.getCurrentDateTimeInFormat())
    }
}
