/*
 * Shows a bottom-sheet confirmation from the dialog_discard layout, with text from the "message"
 * argument. It reports the tapped control to a buttonclicked listener as 1 for confirm, 2 for
 * close and 0 for cancel. onCreate reads the argument, and setupDialog inflates and wires the
 * view, then hooks the sheet's behavior. setbuttonclickedlistner must be called before any tap,
 * and the sheet closes itself only when swiped fully hidden.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium

class DiscardFragment : BottomSheetDialogFragment() {
    lateinit var confirm : Button
    lateinit var cancel : Button
    lateinit var close : ImageView
    var message: String = "Are you sure to delete the selected item?"
    /**
     * Must be set through setbuttonclickedlistner before any tap, or the lateinit access throws.
     */
    lateinit var userclicked : DiscardFragment.buttonclicked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            message = arguments?.getString("message").toString()
        }


    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent; setContentView below attaches it to the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_discard, null)
        val remarks = view.findViewById<CustomTextViewMedium>(R.id.remarks)
        remarks.text = message
        confirm = view.findViewById(R.id.yes)
        cancel = view.findViewById(R.id.cancel)
        close = view.findViewById(R.id.close)

        //setting layout with bottom sheet
        dialog.setContentView(view)

        // The clicks only pass a code to the listener; closing the sheet is left to it.
        confirm.setOnClickListener {
            userclicked.clickedbuttons(1)
        }
        close.setOnClickListener {
            userclicked.clickedbuttons(2)
        }
        cancel.setOnClickListener {
            userclicked.clickedbuttons(0)
        }

        (((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior).also{
            // The behavior is read from the parent's CoordinatorLayout params, which exist only
            // after setContentView above; a null or non-bottom-sheet behavior leaves the sheet
            // without this callback.
            if(it != null && it is BottomSheetBehavior<*>){
                it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {

                            BottomSheetBehavior.STATE_EXPANDED -> {
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                            }
                            BottomSheetBehavior.STATE_DRAGGING -> {
                            }
                            BottomSheetBehavior.STATE_SETTLING -> {
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                // Hiding the sheet also removes the fragment; the other states do
                                // nothing.
                                dismiss()
                            }
                        }
                    }
                })
            }
        }
    }
    /**
     * Callback receiving the 0, 1 or 2 button code.
     */
    interface buttonclicked {
        fun clickedbuttons(pos : Int)
    }
    fun setbuttonclickedlistner(buttonclicked: buttonclicked) {
        userclicked = buttonclicked
    }
}
