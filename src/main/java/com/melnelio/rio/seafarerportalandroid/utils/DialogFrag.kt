/*
 * Shows a centered, frameless result dialog whose icon and header follow a status code, with an
 * optional message, and closes when its dismiss text is tapped. Status and message arrive through
 * the constructor, are written to the saved state in onSaveInstanceState and read back in
 * onCreate. onViewCreated then turns them into the view.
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

class DialogFrag(var status: String = "", var message: String = ""): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor) on a rotation or a process
        // restore: the status and message come back from the saved state.
        status = savedInstanceState?.getString("status", status) ?: status
        message = savedInstanceState?.getString("message", message) ?: message

        // Called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById<AppCompatImageView>(R.id.image)
        val dismiss = view.findViewById<AppCompatTextView>(R.id.dismiss)
        val header = view.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        val msg = view.findViewById<AppCompatTextView>(ru.nikartm.support.R.id.message)

        dismiss.setOnClickListener{

            dismiss()
        }

        // "I" shows the info icon and hides the header; "Y" and "DEL" show the tick with a saved
        // or deleted header; "N" shows the error image with the failure string; any other value
        // keeps the layout's defaults.
        when(status){
            "I" ->{
                image.setImageResource(R.drawable.ic_info_icon)
                header.visibility = View.GONE
            }
            "Y" ->{
                header?.text = "Successfully Saved"
                image.setImageResource(R.drawable.success_tick)

                // A bare "Success" only repeats the header, so it is cleared: "Y" with "Success"
                // shows "Successfully Saved" and leaves the message view's layout text.
                if(message == "Success"){
                    message = ""
                }
            }
            "DEL" ->{
                header?.text = "Successfully Deleted"
                image.setImageResource(R.drawable.success_tick)

                if(message == "Success"){
                    message = ""
                }
            }
            "N" ->{
                header?.text = resources.getString(R.string.failure)
                image.setImageResource(R.drawable.error_img)
            }
        }

        // An empty message leaves the message view's layout text in place.
        if(message != ""){
            msg?.text = message
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("status", status)
        // Saves the message after any "Success" clearing, so a re-created dialog shows the same
        // view.
        outState.putString("message", message)
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, when the dialog's window exists.
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
