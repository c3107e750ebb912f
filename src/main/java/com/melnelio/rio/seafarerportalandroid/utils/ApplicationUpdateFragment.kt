/*
 * Shows an app-update dialog built from an AppUpdateNotification, and lets its NotifyStatus pick
 * the buttons and what the update button does. Status "F" hides cancel and sends the user to
 * AppStoreURL. Status "L" hides cancel, relabels the button OK, saves a version, and posts device
 * and employee info through ApiClient before closing. Release notes show as HTML in a WebView, and
 * the scroll area is hidden when there are none.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import kotlinx.android.synthetic.main.fragment_application_update.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Home checks for updates and shows this dialog each time it is created, so a dialog the system
 * re-creates (no-argument constructor) closes itself and Home's new one takes its place.
 */
class ApplicationUpdateFragment(val appUpdateNotification: AppUpdateNotification = AppUpdateNotification("", "", "", "")) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // No frame, so the dialog's look comes from the inflated layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_application_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a cancel button, "F" and "L" dialogs close only through the update button.
        if (appUpdateNotification.NotifyStatus == "F" ||
            appUpdateNotification.NotifyStatus == "L") {
            cancel.visibility = View.GONE
        }
        if (appUpdateNotification.NotifyStatus == "L") {
            update.text = resources.getString(R.string.ok)
        }

        val titleTextView = view.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        // Empty or null notes hide the whole scrolling container, not just the WebView.
        if (appUpdateNotification.ReleaseNotes != "" && appUpdateNotification.ReleaseNotes != null ) {
            // With no base URL, the HTML is rendered as UTF-8 text.
            webView.loadDataWithBaseURL(null, appUpdateNotification.ReleaseNotes,
                "text/html", "utf-8", null)
        } else {
            nestedScrollView.visibility = View.GONE
        }
        titleTextView.text = appUpdateNotification.Title

        cancel.setOnClickListener {
            dismiss()
        }

        update.setOnClickListener {
            if (appUpdateNotification.NotifyStatus == "F") {
                val intent = Intent(Intent.ACTION_VIEW)

                intent.data = Uri.parse(appUpdateNotification.AppStoreURL)
                startActivity(intent)
                dismiss()
            } else if (appUpdateNotification.NotifyStatus == "L") {
                // The progress bar stays visible until updateAppInfo finishes the request.
                progressBar.visibility = View.VISIBLE
                activity?.let { Utils.putvaluetosp(it, activity!!, "version", "1.0.1") }
                val devID = Utils.getvaluefromsp(activity!!, activity!!, "devid")
                val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
                val updateInfoSendModel = UpdateInfoSendModel(devID, empId, "VERSION", "1.0.1")
                // This runs on Main so that updateAppInfo can change progressBar and dismiss once
                // the call returns.
                GlobalScope.launch(context = Dispatchers.Main) {
                    updateAppInfo(updateInfoSendModel)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Gravity is set again on every resume.
        dialog?.window?.setGravity(Gravity.CENTER)

    }

    suspend fun updateAppInfo(updateInfoSendModel: UpdateInfoSendModel) {
        // coroutineScope waits for its child launch, so the hide and dismiss run only after
        // updateinfo returns, and a failure skips them.
        coroutineScope {
            launch {
                ApiClient.create().updateinfo(updateInfoSendModel)
            }
        }
        progressBar.visibility = View.GONE
        dismiss()
    }
}
