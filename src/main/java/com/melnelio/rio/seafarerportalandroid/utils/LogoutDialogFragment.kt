/*
 * Shows a logout confirmation dialog. onCreate sets a frameless dialog style and onCreateView
 * inflates the dialog_logout layout. onViewCreated sends clicks on both buttons to the fragment's
 * own onClick, which tells Yes from No by view id. onResume centres the window each time the
 * dialog comes back to the foreground.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton

/**
 * Holds the listener passed to the constructor; the Yes button calls it, then the dialog closes.
 * The No button only closes the dialog. A dialog the system re-creates has no listener, so it
 * closes itself.
 */
class LogoutDialogFragment(val onClickListener: onClickListner? = null) :
    DialogFragment(), View.OnClickListener {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! means both buttons must exist in dialog_logout; if either id is missing, this
        // throws before any click can be handled.
        this.view?.findViewById<CustomButton>(R.id.btnNo)!!.let {
            it.setOnClickListener(this)
        }

        this.view?.findViewById<CustomButton>(R.id.btnYes)!!.let {
            it.setOnClickListener(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Both safe calls make this do nothing when there is no dialog or window yet.
        dialog?.window?.setGravity(Gravity.CENTER)

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.btnNo -> {
                dismiss()
            }
            com.mariapps.seafarerportal.coastalshipping.R.id.btnYes -> {
                // The listener runs before dismiss, so the caller acts while the dialog is still
                // attached; with no listener, Yes closes the dialog just as No does.
                onClickListener?.onYesClick()
                dismiss()
            }
        }
    }

    interface onClickListner{
        fun onYesClick()
    }
}
