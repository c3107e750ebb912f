/*
 * Uncaught-exception handler tied to an activity. It builds a plain-text crash report with user
 * and device details, the exception, its stack trace and its direct cause with that cause's trace.
 * It writes the report to the log when storage permission is granted, offers it through an email
 * chooser, and finally passes the crash to the handler that was the default when this one was
 * constructed.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.melnelio.rio.seafarerportalandroid.base.Constants

import java.io.IOException

class TopExceptionHandler(app: Activity?) : Thread.UncaughtExceptionHandler {
    private var line: String? = null
    private val defaultUEH: Thread.UncaughtExceptionHandler
    private var app: Activity? = null
    init {
        // Captured at construction, so this handler must be installed after any handler it is
        // meant to chain to.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler()
        this.app = app
    }
    override fun uncaughtException(t: Thread, e: Throwable) {
        val sb = StringBuilder()
        try {
            // If app is null, or the stored value comes back null, the !! throws. The empty catch
            // then drops the whole user and device header, and the report starts with the
            // exception.
            val id = app?.let { Utils.getvaluefromsp(it, app!!, Constants.EMP_ID) }!!
            val uname = app?.let { Utils.getvaluefromsp(it, app!!, "uname") }!!
            val comment="Comments:\n\n\n" +
                        "Id: $id\n" +
                        "Name: $uname\n" +
                        "OS:" + " Android" + " Version " + Build.VERSION.SDK_INT +
                        "\n" + "App Version: " + "1.0.1" +
                        "\n" + "App Version Code: " + "2" +
                        "\n" + "App Name: " + "Seafarer Portal BSM" +
                        "\n" + "Device: " + Build.MODEL+"\n\n\n"+"Sent from my Android phone "
            sb.append(comment)
        } catch (gniE: Exception) {
        }
        sb.append("\n")
        sb.append(
            """
            $e


            """.trimIndent()
        )
        sb.append("--------- Stack trace ---------\n\n")
        for (i in e.stackTrace) {
            sb.append("    ")
            sb.append(i.toString())
            sb.append("\n")
        }
        sb.append("-------------------------------\n\n")
        sb.append("--------- Cause ---------\n\n")
        // Only one level of cause is written; causes nested deeper are left out of the report.
        val cause: Throwable? = e.cause
        if (cause != null) {
            sb.append(
                """
                $cause


                """.trimIndent()
            )
            for (i in cause.stackTrace) {
                sb.append("    ")
                sb.append(i.toString())
                sb.append("\n")
            }
        }
        sb.append("-------------------------------\n\n")
        try {
            // The log write needs write-storage permission, but the email chooser is offered
            // either way.
            if (ContextCompat.checkSelfPermission(app!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Utils.appendLog("********CRASH*********\n" + sb.toString())
            }
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra( Intent.EXTRA_EMAIL, arrayOf("crash-reports@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "crash report")
            emailIntent.putExtra(Intent.EXTRA_TEXT,sb.toString())
            try {
                // When no app can handle the chooser, the exception is swallowed and the report is
                // simply not sent.
                app!!.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Send Email"
                    )
                )
            } catch (ex: ActivityNotFoundException) {
            }
        } catch (ex: IOException) {
        }
        // Runs last, so the default crash handling follows the report.
        defaultUEH.uncaughtException(t, e)
    }


}
