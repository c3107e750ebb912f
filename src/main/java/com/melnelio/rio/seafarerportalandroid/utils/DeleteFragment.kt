/*
 * Shows a bottom-sheet confirmation whose text comes from the "message" argument, and reports
 * which of its three controls was tapped to a buttonclicked listener. onCreate reads the argument,
 * and setupDialog builds the sheet, wires the controls and hooks the sheet's behavior. The
 * listener must be supplied through setbuttonclickedlistner before any tap. The buttons only
 * report a code and leave closing to the listener, while the sheet closes itself when swiped fully
 * hidden.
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

class DeleteFragment : BottomSheetDialogFragment() {
    lateinit var confirm : Button
    lateinit var cancel : Button
    lateinit var close : ImageView
    /**
     * Default text, kept when the fragment has no arguments bundle.
     */
    var message: String = "Are you sure to delete the selected item?"
    /**
     * Must be set through setbuttonclickedlistner before any button is tapped, or the lateinit
     * access throws. A sheet the system re-creates has lost it, so it closes itself.
     */
    lateinit var userclicked : DeleteFragment.buttonclicked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()

        if (arguments != null) {
            message = arguments?.getString("message").toString()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent, because setContentView below gives the view its parent inside
        // the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.delete_frag, null)
        val remarks = view.findViewById<CustomTextViewMedium>(R.id.remarks)
        remarks.text = message
        confirm = view.findViewById(R.id.yes)
        cancel = view.findViewById(R.id.cancel)
        close = view.findViewById(R.id.close)

        //setting layout with bottom sheet
        dialog.setContentView(view)

        // Codes sent to the listener are 1 for confirm, 2 for the close icon and 0 for cancel;
        // none of these clicks dismisses the sheet here.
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
                                // A swipe down to hidden also removes the fragment; the other
                                // states do nothing.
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
