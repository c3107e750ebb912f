/*
 * Runs as a WorkManager worker that fetches quarantine temperature-log settings for the stored
 * device and employee ids, stores them in ObjectBox and arms exact AlarmManager broadcasts to
 * AlarmReceiver for each reminder. doWork calls FetchQurantineSettings, which builds the request
 * from shared preferences and blocks on getQurantineSettings. That method checks the response and,
 * depending on TransactionStatus, either rebuilds everything through saveLatestSettings or clears
 * the four boxes. saveLatestSettings replaces the LogTimeSetting, LogTime, QuarantineDetail and
 * QurantineAlarmTable rows, expands each day and log time into alarm rows, then posts scheduleJob
 * to the main thread. The preference key lastTempSettingsFetchedTime carries the first quarantine
 * detail's ModifiedOn from one run to the next.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTime
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.LogTimeSetting
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Response

class CovidWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    var wl: PowerManager.WakeLock? = null
    var calendar: Calendar? = null
    var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Filled from shared preferences at the start of each fetch; while it is empty a
     * TransactionStatus of "Y" triggers a full save, otherwise only status "E" saves.
     */
    var lastTempSettingsFetchedTime = ""

    /**
     * Returns success whatever the fetch did, because getQurantineSettings catches every exception
     * thrown during the call; only a missing preference value, hit by a !! in
     * FetchQurantineSettings, escapes before that.
     */
    @SuppressLint("InvalidWakeLockTag")
    override fun doWork(): Result {
        Utils.appendLog("Covid settings fetching started")
        Utils.appendLog("CURRENT TIME Start :" + Utils.getCurrentDateTimeInFormat())
        FetchQurantineSettings()
        return Result.success()
    }

    private fun FetchQurantineSettings() {
        // The !! makes a missing key throw here, before any network call; the value is sent in the
        // request and kept in the field for the status check later.
        lastTempSettingsFetchedTime = Utils.getvaluefromsp(applicationContext, applicationContext, "lastTempSettingsFetchedTime")!!
        // doWork waits for the fetch to finish before it returns success. The result is only
        // logged inside getQurantineSettings.
        runBlocking {
            // devid and empid come from the same preferences and, like the time value, throw
            // through !! when absent.
            val model = QurantineSettingReqModel(
                Utils.getvaluefromsp(applicationContext, applicationContext, "devid")!!,
                Utils.getvaluefromsp(applicationContext, applicationContext, "empid")!!,
                lastTempSettingsFetchedTime, "SETT")
            getQurantineSettings(model)
        }
    }

    suspend fun getQurantineSettings(model: QurantineSettingReqModel) {

        try {
            // A null response skips all handling without any change to stored rows or alarms.
            val response: Response<QurantineSettingResModel?>? = HomeRespository.getQurantineSettings(model)
            try {
                if (response != null) {

                    // Each of these three checks throws and the inner catch drops it, so a missing
                    // body, an IsAuthourized other than "Y" or a null LogTimeSettings leaves
                    // stored data and armed alarms as they were.
                    if (response.body() == null){
                        throw Exception("Network Error")
                    }

                    if (response.body()!!.CommonEntity?.IsAuthourized != "Y"){
                        throw Exception("Network Error")
                    }

                    if (response.body()!!.LogTimeSettings == null){
                        throw Exception("Network Error")
                    }

                    if (response.body() != null) {
                        // Status "Y" saves only on a first fetch, when no ModifiedOn has been
                        // stored yet; "E" always saves; "D" clears; any other status does nothing.
                        if (response.body()!!.CommonEntity?.TransactionStatus == "Y" && lastTempSettingsFetchedTime == "") {
                            saveLatestSettings(response.body())
                        }

                        else if (response.body()!!.CommonEntity?.TransactionStatus == "E") {
                            saveLatestSettings(response.body())
                        }

                        else if (response.body()!!.CommonEntity?.TransactionStatus == "D") {
                            // Clearing the stored time makes the next run count as a first fetch,
                            // so a later "Y" response saves again.
                            Utils.putvaluetosp(applicationContext, applicationContext, "lastTempSettingsFetchedTime", "")

                            val settingBox = ObjectBox.get().boxFor(LogTimeSetting::class.java)
                            val logTimeBox = ObjectBox.get().boxFor(LogTime::class.java)
                            val tempBox = ObjectBox.get().boxFor(QuarantineDetail::class.java)
                            val alarmBox = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                            val armedAlarms = alarmBox.all

                            settingBox.removeAll()
                            logTimeBox.removeAll()
                            tempBox.removeAll()
                            alarmBox.removeAll()

                            // The alarm rows were read before the boxes were emptied, so alarms
                            // that are already armed are cancelled here.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val box = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                                if (box != null){
                                    if (armedAlarms.isNotEmpty()) cancelJob(armedAlarms)
                                }
                            },10)

                        }
                    }
                }
            } catch (throwable: Exception){
            }

        } catch (throwable: Exception) { }
    }



    /**
     * Needs both lists non-null, and tempModels must have at least one entry: its first element
     * supplies the date range, the stored ModifiedOn and the QurantineHdId of every alarm row, and
     * an empty list throws into the caller's catch.
     */
    private fun saveLatestSettings(qurantineSettingResModel: QurantineSettingResModel?){

        val logTimeSettings = qurantineSettingResModel?.LogTimeSettings
        val tempModels = qurantineSettingResModel?.QuarantineDetails

        if (logTimeSettings != null && tempModels != null) {

            // The rows are read now, before the removeAll calls below; the cancel runs on the
            // main thread about 10 ms later.
            val armedAlarms = ObjectBox.get().boxFor(QurantineAlarmTable::class.java).all
            Handler(Looper.getMainLooper()).postDelayed({
                val box = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                if (box != null){
                    if (armedAlarms.isNotEmpty()) cancelJob(armedAlarms)
                }
            },10)


            // The next run sends this value, so later "Y" responses no longer reach this method
            // until status "D" clears it.
            val lastTempSettingsFetchedTime = tempModels[0].ModifiedOn
            Utils.putvaluetosp(applicationContext, applicationContext, "lastTempSettingsFetchedTime", lastTempSettingsFetchedTime)

            //Insert into DB
            val settingBox = ObjectBox.get().boxFor(LogTimeSetting::class.java)
            val logTimeBox = ObjectBox.get().boxFor(LogTime::class.java)
            val tempBox = ObjectBox.get().boxFor(QuarantineDetail::class.java)
            val alarmBox = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)

            //Alter the existing one
            settingBox.removeAll()
            logTimeBox.removeAll()
            tempBox.removeAll()
            alarmBox.removeAll()

            // HdId is the setting's position as a string, copied onto each of its LogTime entries
            // so a LogTime row and its setting share the same HdId; alarm rows copy it later.
            for(x in logTimeSettings.indices){
                logTimeSettings[x].HdId = x.toString()
                settingBox.put(logTimeSettings[x])
                for(y in logTimeSettings[x].LogTimeList.indices){
                    logTimeSettings[x].LogTimeList[y].HdId = x.toString()
                    logTimeBox.put(logTimeSettings[x].LogTimeList[y])
                }
            }

            val startDate = "dd-MMM-yyyy"

            //put into notification table
            for(i in tempModels.indices){
                // Every quarantine detail is stored, but only the first one drives the alarm rows
                // below.
                tempBox.put(tempModels[i])
            }

            // Uses the device default locale, so month abbreviations in TemperatureFrom,
            // TemperatureTo, ActiveFrom and ActiveTo have to match it.
            val sdf = SimpleDateFormat(startDate)

            val startDate1 =  sdf.parse(tempModels[0].TemperatureFrom)
            val endDate1 = sdf.parse(tempModels[0].TemperatureTo)

            val sCalendar = Calendar.getInstance()
            sCalendar.time = startDate1
            val eCalendar = Calendar.getInstance()
            eCalendar.time = endDate1

            // Both ends are midnights from the date-only pattern, so the loop covers every day in
            // the range including the last, and the ActiveFrom/ActiveTo check below compares whole
            // days.
            while (sCalendar.compareTo(eCalendar)<=0){

                for (x in logTimeSettings.indices){

                    //frequency in minutes
                    val firstHour = logTimeSettings[x].NotifyIntervalInMinutes
                    //Push interval in minutes
                    val secondHour = logTimeSettings[x].PushNotificationInterval.toInt()

                    val activeFromC = Calendar.getInstance()
                    val activeToC = Calendar.getInstance()
                    activeFromC.time = sdf.parse(logTimeSettings[x].ActiveFrom)
                    activeToC.time = sdf.parse(logTimeSettings[x].ActiveTo)

                    for (y in logTimeSettings[x].LogTimeList.indices){

                        val timePickerFormat = SimpleDateFormat("HH:mm")
                        val newFormat = SimpleDateFormat("hh:mm aa")
                        // Joins the current day, reformatted from Date.toString output to
                        // dd-MMM-yyyy, with the 24-hour LogTime turned into 12-hour form; a
                        // LogTime of 14:30 becomes 02:30 PM after the day.
                        val dbDateInFormattedString = Utils.convertDate(sCalendar.time.toString(), "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy") + " " +
                                newFormat.format(timePickerFormat.parse(logTimeSettings[x].LogTimeList[y].LogTime))

                        val dbDataInFormattedDate = Utils.convertDate(dbDateInFormattedString, "dd-MMM-yyyy hh:mm aa","dd-MMM-yyyy hh:mm aa")
                        // The parsed Date is this log time on the current day, in the device's
                        // time zone.
                        val dbDate = SimpleDateFormat("dd-MMM-yyyy hh:mm aa").parse(dbDataInFormattedDate)
                        val sCalendarDbWithFirstHour = Calendar.getInstance()
                        sCalendarDbWithFirstHour.time = dbDate

                        // Starts one push interval before the first push. With
                        // NotifyIntervalInMinutes 30 and PushNotificationInterval 15 the base
                        // moves back 45 minutes; pushCount is 30*2/15 = 4, and adding 15 each pass
                        // gives pushes 30 and 15 minutes before, at, and 15 minutes after the log
                        // time.
                        sCalendarDbWithFirstHour.add(Calendar.MINUTE, -(firstHour.toInt() + secondHour))

                        //Push times to be inserted
                        val pushCount = (firstHour.toInt() * 2) / secondHour

                        // Rows are made only for days inside this setting's ActiveFrom to ActiveTo
                        // range, both ends included.
                        if (sCalendar >= activeFromC && sCalendar <= activeToC && pushCount > 0){
                            for (z in 1..pushCount) {
                                sCalendarDbWithFirstHour.add(Calendar.MINUTE, secondHour)
                                val data = QurantineAlarmTable().apply {
                                    ActiveFrom = tempModels[0].TemperatureFrom
                                    ActiveTo = tempModels[0].TemperatureTo
                                    this.AlarmId = logTimeSettings[x].LogTimeList[y].Id
                                    this.HdId = logTimeSettings[x].LogTimeList[y].HdId
                                    this.QurantineHdId = tempModels[0].Id
                                    // Kept in Date.toString form; scheduleJob parses it back with
                                    // the matching pattern, and the duplicate check below compares
                                    // this exact string.
                                    LogTime = sCalendarDbWithFirstHour.time.toString()
                                    LogDate = Utils.convertDate(sCalendarDbWithFirstHour.time.toString(), "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy")
                                    // Status "0" is the value the posted scheduling query selects.
                                    Status = "0"
                                    LogInterval = firstHour
                                }


                                val queryBuilder1 = ObjectBox.get().boxFor(QurantineAlarmTable::class.java).query()
                                val queryByPname1 = queryBuilder1.equal(QurantineAlarmTable_.LogTime, data.LogTime).build()
                                val pTableCount1 = queryByPname1.find()
                                // A row is skipped when any stored alarm already has the same
                                // LogTime string, so two settings or log times landing on the same
                                // minute yield one alarm row.
                                if (pTableCount1.size <= 0) {
                                    alarmBox.put(data)
                                }
                            }
                        }
                    }
                }
                // Advances one calendar day; Calendar carries over month and year ends.
                sCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            // Posted after all inserts, so the main-thread query sees the new rows; any exception
            // from scheduling is dropped.
            Handler(Looper.getMainLooper()).postDelayed({
                val box = ObjectBox.get().boxFor(QurantineAlarmTable::class.java)
                val queryBuilder = box.query()
                val queryByStatus = queryBuilder.equal(QurantineAlarmTable_.Status, "0").build()
                val reminderList = queryByStatus.find()
                if (reminderList.size > 0) {
                    try {
                        scheduleJob(reminderList)
                    } catch (e: Exception) {
                    }
                }
            }, 10)
        }
    }

    /**
     * PendingIntent matching ignores extras and compares the receiver target and request code, so
     * an alarm is found only if its position here equals the index it had in the list scheduleJob
     * armed.
     */
    fun cancelJob(reminderModels: List<QurantineAlarmTable>) {
        for ((index, items) in reminderModels.withIndex()) {
            val notify_intent = Intent(applicationContext, AlarmReceiver::class.java)
            notify_intent.putExtra("notification_id", items.AlarmId.toInt())
            notify_intent.putExtra("msgTitle", "Body Temperature Log")
            notify_intent.putExtra("msgType", "Covid_19")
            notify_intent.putExtra("msgContent", items.LogTime)
            notify_intent.putExtra("DocType", "Covid_19")
            notify_intent.putExtra("RefRowId", items.HdId)
            val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = PendingIntent.getBroadcast(applicationContext, index, notify_intent, 0)
            alarmManager.cancel(pendingIntent)
        }
    }

    @SuppressLint("ServiceCast")
    fun scheduleJob(reminderModels: List<QurantineAlarmTable>) {
        val tempInfo = StringBuilder()
        for ((index, items) in reminderModels.withIndex()) {
            // Only the first 491 rows (indices 0 to 490) are considered; later rows stay in the
            // table without an alarm.
            if (index <= 490){
                Log.e("iiii", items.LogTime)
                val notify_intent = Intent(applicationContext, AlarmReceiver::class.java)
                notify_intent.putExtra("notification_id", items.AlarmId.toInt())
                notify_intent.putExtra("msgTitle", "Body Temperature Log")
                notify_intent.putExtra("msgType", "Covid_19")
                notify_intent.putExtra("msgContent", items.LogTime)
                notify_intent.putExtra("DocType", "Covid_19")
                notify_intent.putExtra("RefRowId", items.HdId)
                val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // Locale.ENGLISH matches Date.toString, which writes English day and month names.
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy", Locale.ENGLISH)
                val dateTime1 = sdf.parse(items.LogTime)
                val startTimeC = Calendar.getInstance()
                startTimeC.time = dateTime1
                // Past times are skipped but still use up their index, so the request codes in use
                // can have gaps.
                if (startTimeC.after(Calendar.getInstance())) {
                    // Request codes are list indices, so each alarm needs its own index. The
                    // earlier pass's alarms were cancelled from the rows read before the rebuild.
                    val pendingIntent = PendingIntent.getBroadcast(applicationContext, index, notify_intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // Below KitKat set is exact; KitKat up to M uses setExact; M and later use
                    // setExactAndAllowWhileIdle so the alarm can fire while the device idles.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        alarmManager[AlarmManager.RTC_WAKEUP, startTimeC.timeInMillis] = pendingIntent
                    } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTimeC.timeInMillis, pendingIntent)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP, startTimeC.timeInMillis, pendingIntent
                        )
                    }
                    // Only alarms actually armed are listed; the text is written in one appendLog
                    // call after the loop.
                    tempInfo.append( "Body temperature log ," + "Log time: " + items.LogTime + ", Hd Id: " + items.HdId + "\n")
                }
            }
        }
        Utils.appendLog("******TEMPERATURE REMINDER LIST FROM SCHEDULER********")
        Utils.appendLog(tempInfo.toString())
        Utils.appendLog("CURRENT TIME :" + Utils.getCurrentDateTimeInFormat())
    }
}
