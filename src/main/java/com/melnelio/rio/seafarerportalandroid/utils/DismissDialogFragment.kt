/*
 * Shows a centered, frameless failure dialog with the given message, and runs the optional
 * callback when its dismiss text is tapped.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.melnelio.rio.seafarerportalandroid.R

/**
 * Failure dialog with a fixed failure header. onDismissClick hears about the dismiss button only.
 * A dialog the system re-creates has no listener, so it closes itself.
 */
class DismissDialogFragment(var message: String = "", var onDismissClick: DismissClickEvent? = null): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()

        // Set in onCreate so the frameless style applies before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dismiss_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val dismiss = view.findViewById<AppCompatTextView>(R.id.dismiss)
        val header = view.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        val msg = view.findViewById<AppCompatTextView>(ru.nikartm.support.R.id.message)
        // The header is the failure string whatever the message.
        header.text = resources.getString(R.string.failure)
        msg.text = message

        dismiss.setOnClickListener {
            // The callback runs before the dialog is dismissed, and is skipped when none was
            // given.
            onDismissClick?.onDismiss()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, when the dialog's window exists.
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    interface DismissClickEvent{
        fun onDismiss()
    }
}
