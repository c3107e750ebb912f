/*
 * Inflates a fixed result layout, fills its title, image and message from the status once the view
 * exists, and hands the OK tap to the optional okClickListner along with that same status. The
 * button itself does not dismiss, so closing the dialog is left to the listener.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.melnelio.rio.seafarerportalandroid.R

/**
 * Shows a result dialog for a status code. Only "Y" (success) and "N" (failure) change the title
 * and image; any other status leaves the layout's defaults. A dialog the system re-creates has no
 * listener for its button, so it closes itself.
 */
class SuccessDialogFrag(val status: String = "", var message: String = "", val okClickListner: okClickListner? = null) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view is built, so a restored instance is closed before its defaulted
        // status and message could be shown.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sucess_fragment_dialog, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById(R.id.image) as AppCompatImageView
        val btnOk = view.findViewById(R.id.okButton) as AppCompatTextView
        val title = view.findViewById(androidx.media.R.id.title) as AppCompatTextView?
        val error = view.findViewById(ru.nikartm.support.R.id.message) as AppCompatTextView?
        btnOk.setOnClickListener {
            // The callback gets the dialog's own status, so one listener can tell a success close
            // from a failure close. With no listener, the tap does nothing.
            okClickListner?.okClick(status)
        }
        if (status=="Y") {
            title?.text = "Thanks for contacting our Support Team!"
            image.setImageResource(R.drawable.success_tick)
            // The caller's message is replaced here with fixed text, so a passed-in message only
            // appears for "N".
            message = "Your request has been passed on to our technical support.\nWe’ll get back to you soon via your registered email address.\nThank you!"
            error?.text = message
        }
        else if(status=="N") {
            title?.text = "FAILURE"
            image.setImageResource(R.drawable.error_img)
            error?.text = message
        }
    }
    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog window exists, to keep the dialog centred on screen.
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
