/*
 * Shared helpers for an Android app: hiding the soft keyboard, reading and writing string values
 * in the "Base" shared preferences, showing dialogs, turning date strings from one pattern into
 * another, formatting coordinates as degrees, minutes and seconds, appending to a daily log file,
 * reporting to Crashlytics, resizing bitmaps and requesting runtime permissions. Since Utils is an
 * object, its event fields and the "Base" preferences file are shared by every caller;
 * getvaluefromsp, putvaluetosp and clearSession all work on that one file. Most date converters
 * catch parse errors and return an empty string or the input unchanged rather than throwing.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.MyApplication
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object Utils {

    val notificationResult = false
    /**
     * These events belong to the singleton, so a value posted from one screen reaches whichever
     * observer is attached anywhere in the app.
     */
    val getclick = SingleLiveEvent<Int>()
    val permissioncallback = SingleLiveEvent<Int>()
    val notificationCallback = SingleLiveEvent<String>()

    val emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+"

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    /**
     * The JvmName is needed because this function and the Activity extension below would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

    fun Activity.hideKeyboard() {
        // When nothing has focus, a new View is created; it is not attached to a window, so its
        // token is null.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reads from the private "Base" file through the second context; a missing key yields an empty
     * string, so the !! does not fail for absent keys.
     */
    fun getvaluefromsp(ctx: Context, context: Context, key: String): String {
        val appSharedPrefs: SharedPreferences = context.getSharedPreferences(
            "Base", Activity.MODE_PRIVATE
        )
        return appSharedPrefs.getString(key, "")!!
    }

    fun putvaluetosp(
        ctx: Context,
        context: Context,
        key: String,
        data: String
    ) {
        val appSharedPrefs: SharedPreferences = context.getSharedPreferences(
            "Base", Activity.MODE_PRIVATE
        )
        val prefsEditor = appSharedPrefs.edit()
        // apply() stores the value in memory at once and writes it to disk in the background, so a
        // read straight after this call already sees the new value.
        prefsEditor.putString(key, data).apply()
    }

    // Session Values
    fun clearSession(ctx: Context, context: Context) {
        val appSharedPrefs: SharedPreferences = context.getSharedPreferences(
            "Base", Activity.MODE_PRIVATE
        )
        val prefsEditor = appSharedPrefs.edit()

        // Only these session keys are removed; any other key stored through putvaluetosp survives
        // a logout.
        prefsEditor.remove("empid")
        prefsEditor.remove("devid")
        prefsEditor.remove("propic")
        prefsEditor.remove("doadate")
        prefsEditor.remove("uname")
        prefsEditor.remove("rank")
        prefsEditor.remove("ExpenseTag")
        prefsEditor.remove("lastTempSettingsFetchedTime")

        // commit() writes synchronously, so the keys are gone from disk before this returns.
        prefsEditor.commit()
    }

    fun isEmailValid(email: String): Boolean {
        return emailPattern.toRegex().matches(email)
    }

    /**
     * The title comes from the app_name resource; the single OK button only closes the dialog.
     */
    fun createdialog(message: String, context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.app_name)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }


    fun createdialogfragment(
        status: String,
        message: String,
        manager: FragmentManager
    ) {
        // Both dialog helpers use the same tag, so they can be found in the manager under one name
        // whichever dialog was shown.
        val frag = DialogFrag(status, message)
        frag.show(manager, "dialogfragment")
    }

    fun createCustomdialogfragment(
        title: String,
        message: String,
        customDialogClickEvent: CustomDialogFrag.CustomDialogClickEvent,
        manager: FragmentManager
    ) {
        val frag = CustomDialogFrag(title, message, customDialogClickEvent)
        frag.show(manager, "dialogfragment")
    }


    /**
     * A yyyy-MM value becomes MMM-yyyy, with the month name in the default locale; unlike the
     * later converters, this group returns the input unchanged when parsing fails.
     */
    fun covertforallot(date: String): String {
        val pattern = "yyyy-MM"
        return try {
            SimpleDateFormat("MMM-yyyy").format(SimpleDateFormat(pattern).parse(date))
        } catch (e: Exception) {
            date
        }
    }

    fun covertforaddallot(date: String): String {
        val pattern = "MM-yyyy"
        return try {
            SimpleDateFormat("MMM-yyyy").format(SimpleDateFormat(pattern).parse(date))
        } catch (e: Exception) {
            date
        }
    }

    fun covertforaddallotfromedit(date: String): String {
        val pattern = "yyyy-MM"
        return try {
            SimpleDateFormat("MMM-yyyy").format(SimpleDateFormat(pattern).parse(date))
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Accepts a compact yyyyMM value with no separator, which is the only difference from the
     * converters above.
     */
    fun covertforaddallotconfirm(date: String): String {
        val pattern = "yyyyMM"
        return try {
            SimpleDateFormat("MMM-yyyy").format(SimpleDateFormat(pattern).parse(date))
        } catch (e: Exception) {
            date
        }
    }


    fun covertforexpense(date: String): String {
        val pattern = "dd-MM-yyyy"
        return try {
            SimpleDateFormat("dd-MMM-yyyy").format(SimpleDateFormat(pattern).parse(date))
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Parses a US-style month/day/year value with a 12-hour time and keeps only the date as
     * dd-MMM-yyyy; any failure gives an empty string.
     */
    fun covertDate(date: String): String {
        var dateTime = date
        // Append a meridiem so the 12-hour pattern below can parse the value
        if (!dateTime.contains("AM") || dateTime.contains("PM"))
            dateTime += " AM"
        return try {
            SimpleDateFormat("dd-MMM-yyyy").format(
                SimpleDateFormat(
                    "MM/dd/yyyy hh:mm:ss aaa"
                ).parse(dateTime)
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same output as covertDate, but the input time uses the 24-hour HH field and needs no AM/PM
     * marker.
     */
    fun covertDate24(date: String): String {
        return try {
            SimpleDateFormat("dd-MMM-yyyy").format(
                SimpleDateFormat(
                    "MM/dd/yyyy HH:mm:ss"
                ).parse(date)
            )
        } catch (e: Exception) {
            ""
        }
    }

    fun covertDateMMM(date: String): String {
        return try {
            SimpleDateFormat("dd-MMM-yyyy").format(
                SimpleDateFormat(
                    "dd-MM-yyyy"
                ).parse(date)
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Goes the opposite way to convertmmddyyyy: dd-MMM-yyyy becomes MM/dd/yyyy, so the two helpers
     * undo each other.
     */
    fun convertddmmyyyy(date: String): String {
        return try {
            SimpleDateFormat("MM/dd/yyyy").format(SimpleDateFormat("dd-MMM-yyyy").parse(date))
        } catch (e: Exception) {
            ""
        }
    }

    fun convertmmddyyyy(date: String): String {
        return try {
            SimpleDateFormat("dd-MMM-yyyy").format(SimpleDateFormat("MM/dd/yyyy").parse(date))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A null date returns an empty string; a ParseException is printed and also leaves the result
     * empty.
     */
    fun getFormattedDate(
        date: String?,
        dateFormat: String?,
        outputFormat: String?
    ): String {
        var formattedDate = ""
        if (date != null) {
            val sdfIn = SimpleDateFormat(dateFormat, Locale.getDefault())
            val sdfOut = SimpleDateFormat(outputFormat, Locale.getDefault())
            try {
                formattedDate = sdfOut.format(sdfIn.parse(date))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return formattedDate
    }

    /**
     * Expects an ISO-style value with a literal T between date and time, such as a server
     * timestamp without a zone, and returns only the day part.
     */
    fun getFormattedDate(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val sdfIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val sdfOut = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            try {
                formattedDate = sdfOut.format(sdfIn.parse(date))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return formattedDate
    }

    /**
     * Integer division truncates: 3 days out of a 7-day voyage gives 300 / 7 = 42. A non-positive
     * total gives 0, which also avoids dividing by zero.
     */
    fun calculateProgressPercentage(
        noOfDaysBetweenAtdAndEta: Int,
        noOfDaysBetweenAtdAndCurrent: Int
    ): Int {
        return if (noOfDaysBetweenAtdAndEta > 0)
            (noOfDaysBetweenAtdAndCurrent * 100) / noOfDaysBetweenAtdAndEta
        else
            0
    }

    fun getDaysDifference(fromDate: Date?, toDate: Date?): Int {
        var diff: Long = 0
        if (fromDate != null && toDate != null) {
            // Formatting to day, month and year drops the time of day; the strings are then parsed
            // back as UTC midnights, so the difference is a whole number of days and is not
            // shifted by daylight-saving changes.
            val sdf = SimpleDateFormat("dd MM yyyy")
            val fDate = sdf.format(fromDate).toString()
            val tDate = sdf.format(toDate).toString()
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val date1 = sdf.parse(fDate)
                val date2 = sdf.parse(tDate)
                diff = date2.time - date1.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // A null date or a parse failure leaves diff at 0, so the result is 0 days; a toDate
        // earlier than fromDate gives a negative count.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    fun getPixelsFromDp(context: Context?, dp: Float): Int {
        val scale = context?.resources?.displayMetrics?.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 16 dp at density 2.75 is 44.0
        // + 0.5, which becomes 44. A null context leaves scale null and makes the !! throw.
        return (dp * scale!! + 0.5f).toInt()
    }

    fun roundDecimal(value: Double): Double {
        val df = DecimalFormat("#0.000", DecimalFormatSymbols.getInstance(Locale.US))
        return df.format(value).toDouble()
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    fun getCurrentDateInFormat(): String {
        val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return formatter.format(Date())
    }

    fun getCurrentDateTimeInFormat(): String {
        val formatter = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault())
        return formatter.format(Date())
    }

    /**
     * The value is rounded to whole seconds of arc: 12.5 gives 45000 seconds, which is 12°30'0"
     * and ends as 12°30'0"N followed by a space.
     */
    fun getLatInDegree(latitude: Double): String {
        try {
            val seconds = Math.round(3600 * latitude).toInt()
            // The sign is taken from the total seconds, not from the degree part, so a value such
            // as -0.5 (which has 0 degrees) still keeps its minus sign.
            var decimal =
                (if (seconds < 0) "-" else "") + abs(seconds / 3600) + "°" + (abs(seconds % 3600) / 60) + "'" + (abs(seconds % 3600) % 60) + "\""

            // The minus sign is removed and turned into a hemisphere letter: negative latitudes
            // are south.
            if (decimal[0] == '-') {
                decimal = decimal.substring(1)
                decimal += "S"
            } else if (decimal.isNotEmpty()) {
                decimal += "N"
            }
            return "$decimal "
        } catch (ex: Exception) {
            return "" + String.format("%8.5f", latitude)
        }
    }

    /**
     * Works like getLatInDegree but uses W/E for the hemisphere and adds no trailing space.
     */
    fun getLngInDegree(longitude: Double): String {
        try {
            val seconds = Math.round(3600 * longitude).toInt()
            var decimal =
                (if (seconds < 0) "-" else "") + abs(seconds / 3600) + "°" + (abs(seconds % 3600) / 60) + "'" + (abs(seconds % 3600) % 60) + "\""

            if (decimal[0] == '-') {
                decimal = decimal.substring(1)
                decimal += "W"
            } else if (decimal.isNotEmpty()) {
                decimal += "E"
            }
            return decimal
        } catch (ex: Exception) {
            return "" + String.format("%8.5f", longitude)
        }
    }

    /**
     * The parameters named fromDate and toDate are pattern strings: the value is parsed with the
     * first and formatted with the second, and any exception gives an empty string.
     */
    fun convertDate(date: String, fromDate: String, toDate: String?): String {
        return try {
            SimpleDateFormat(toDate).format(SimpleDateFormat(fromDate).parse(date))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Joins the two degree strings with one space; if anything throws, both plain values are given
     * with five decimals and separated by two spaces.
     */
    fun getFormattedLocationInDegree(latitude: Double, longitude: Double): String {
        return try {
            var seconds = Math.round(3600 * latitude).toInt()
            var decimalLat =
                (if (seconds < 0) "-" else "") + abs(seconds / 3600) + "°" + (abs(seconds % 3600) / 60) + "'" + (abs(seconds % 3600) % 60) + "\""

            if (decimalLat[0] == '-') {
                decimalLat = decimalLat.substring(1)
                decimalLat += "S"
            } else if (decimalLat.isNotEmpty()) {
                decimalLat += "N"
            }

            seconds = Math.round(3600 * longitude).toInt()
            var decimalLong =
                (if (seconds < 0) "-" else "") + abs(seconds / 3600) + "°" + (abs(seconds % 3600) / 60) + "'" + (abs(seconds % 3600) % 60) + "\""

            if (decimalLong[0] == '-') {
                decimalLong = decimalLong.substring(1)
                decimalLong += "W"
            } else if (decimalLong.isNotEmpty()) {
                decimalLong += "E"
            }

            decimalLat + " " + decimalLong
        } catch (ex: Exception) {
            "" + String.format("%8.5f", latitude) + "  " + String.format("%8.5f", longitude)
        }
    }

    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            // use closes the reader after the whole asset has been read, even if reading fails.
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

    fun getCrashData(logTest: String) {
        try {
            FirebaseCrashlytics.getInstance().log(logTest)
            // A new Throwable is recorded so that the message logged just before is sent with a
            // non-fatal report; any exception from Crashlytics is swallowed.
            FirebaseCrashlytics.getInstance().recordException(Throwable())
        } catch (e: Exception) {

        }
    }

    /**
     * Writes into filesDir/<folder_name>/logs/, with one file per day named by
     * getCurrentDateInFormat, so the file name follows the default locale's month name.
     */
    fun appendLog(text: String?) {
        val appContext = MyApplication.appContext
        val directory = File(appContext.filesDir.absolutePath + "/" +
                appContext.resources.getString(R.string.folder_name) + "/logs/")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val logFile = File(appContext.filesDir.absolutePath + "/" +
                appContext.resources.getString(R.string.folder_name) + "/logs/" + getCurrentDateInFormat() + ".txt")
        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            val buf = BufferedWriter(FileWriter(logFile, true))
            buf.append(text)
            buf.newLine()
            buf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The longer side is scaled to maxSize and the other keeps the aspect ratio: 4000x3000 with
     * maxSize 1000 gives 1000x750. A square image takes the else branch and becomes maxSize by
     * maxSize, and images smaller than maxSize are scaled up.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val ratio = width.toFloat() / height.toFloat()
        if (ratio > 1) {
            width = maxSize
            height = (width / ratio).toInt()
        } else {
            height = maxSize
            width = (height * ratio).toInt()
        }

        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun hasAttachmentSizeExceeded(file: File, maxAttachmentSize: String?): Boolean {
        val length: Long = file.length()
        val kb: Long = 1024
        // Integer division rounds the size down to whole kilobytes before the comparison.
        val lengthInKb: Long = length / kb

        // The limit is given in megabytes
        return maxAttachmentSize != null && maxAttachmentSize != ""
                && lengthInKb > maxAttachmentSize.toFloat() * kb
    }

    /**
     * Returns true only when every permission in the requested group is already granted; otherwise
     * it asks for the missing ones and returns false, and the user's answer comes back to the
     * activity under requestCode.
     */
    fun checkAndRequestPermissions(
        activity: Activity,
        permission: String,
        requestCode: Int
    ): Boolean {
        var result: Int
        val permissionList = ArrayList<String>()
        when (permission) {
            // Fine location is checked together with coarse location, and each missing one is
            // added, so a single request covers both.
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                }
            }
            // A camera request also checks storage read access, so both are asked for together.
            Manifest.permission.CAMERA -> {
                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.CAMERA)
                }
            }
            Manifest.permission.WRITE_CALENDAR -> {
                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_CALENDAR
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.WRITE_CALENDAR)
                }
                result = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CALENDAR
                )
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.READ_CALENDAR)
                }
            }
            else -> {
                // Any other permission is checked and requested on its own.
                result = ContextCompat.checkSelfPermission(activity, permission)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission)
                }
            }
        }

        if (permissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissionList.toTypedArray(),
                requestCode
            )
            return false
        }
        return true
    }

}
