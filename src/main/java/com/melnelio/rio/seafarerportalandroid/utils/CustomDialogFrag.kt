/*
 * Asks the user a yes-or-no question in a frameless dialog and reports the answer through the
 * nested listener interface. The fragment manager drives it in order: onCreate picks the style,
 * onCreateView inflates the layout, onViewCreated sends all three tappable views to the one
 * onClick and fills in the texts, and onResume centres the window. Only the constructor arguments
 * carry the texts and the listener.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton

/**
 * Centred question dialog with a title, a message and OK/Cancel, on the dialog_theme layout.
 * OK calls okButtonCustomDialog, Cancel and the close icon call cancelButtonCustomDialog; each
 * then closes the dialog. A dialog the system re-creates has no listener, so it closes itself.
 */
class CustomDialogFrag(val title: String = "", val message: String = "", val listener: CustomDialogClickEvent? = null) :
    DialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // setStyle only has an effect before the dialog is built, so it has to stay in onCreate;
        // STYLE_NO_FRAME leaves out the platform frame around the inflated layout.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomButton>(R.id.btnChange).setOnClickListener(this)
        view.findViewById<CustomButton>(R.id.btnCancel).setOnClickListener(this)
        view.findViewById<AppCompatImageView>(R.id.close).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.title).text = title
        view.findViewById<AppCompatTextView>(R.id.message).text = message
    }

    override fun onClick(v: View?) {
        // Only btnChange counts as OK, and every other click (btnCancel or the close icon) takes
        // the cancel branch. With a null listener neither call is made, but the dialog still
        // closes.
        if (v?.id == R.id.btnChange) {
            listener?.okButtonCustomDialog()
        } else {
            listener?.cancelButtonCustomDialog()
        }
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The gravity is set on resume, when the dialog and its window exist; the safe calls skip
        // it if either is null.
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    interface CustomDialogClickEvent {
        fun okButtonCustomDialog()
        fun cancelButtonCustomDialog()
    }
}
