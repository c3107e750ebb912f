package com.melnelio.rio.seafarerportalandroid.custom

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

/**
 * Target of the "Share log" launcher shortcut. It opens the e-mail chooser with the support
 * mail and every file of the logs folder attached, the same mail DashBoard.AppSupport sends, and
 * finishes at once.
 */
class ShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These Build values go into the mail body so support can tell the OS level and device.
        val api = Build.VERSION.SDK_INT
        val deviceModel = Build.MODEL
        val appName: String = getString(R.string.app_name_for_support_mail)
        // Before a first login both values are empty strings.
        val code = Utils.getvaluefromsp(this, this, "code")
        val uname = Utils.getvaluefromsp(this, this, "uname")
        // ACTION_SEND_MULTIPLE is needed to attach a list of files. ACTION_SEND carries a single
        // stream.
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.type = "text/plain"
        // EXTRA_EMAIL takes an array of addresses, even for one recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support [Code: $code]")
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Comments:\n\n\nName: $uname\n\nOS: Android Version $api\nApp Version: 1.0.1\nApp Version code: 2\nApp Name: $appName\nDevice: $deviceModel\n\n\nSent from my Android phone "
        )
        // As in AppSupport, a missing logs folder or a failing file stops the loop, and the mail
        // goes out with the attachments gathered so far.
        val logs = File(filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
        val uris = ArrayList<Uri>()
        try {
            for (file in logs.listFiles()!!) {
                // The authority has to match a FileProvider declared for the app. Otherwise
                // getUriForFile throws, and the catch ends the loop.
                uris.add(FileProvider.getUriForFile(this, "com.mariapps.seafarerportal.coastalshipping.provider", file))
            }
        } catch (e: Exception) {
        }
        // The list is attached even when empty, so the mail still opens with no logs.
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

        // The chooser lets the user pick the mail app each time.
        startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.send_email)))
        // Finishing right after starting the chooser keeps this activity off the back stack.
        finish()
    }
}
