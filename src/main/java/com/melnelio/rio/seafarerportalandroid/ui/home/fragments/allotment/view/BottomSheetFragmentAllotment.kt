/*
 * Shows a bottom sheet with a switch, a submit button and a close icon, and reports the user's
 * choice to one listener as an integer code. Submit sends 1 when the switch is on and 2 when it is
 * off, and the close icon sends 3. The switch starts at the constructor's filtered value, and
 * showall tracks it as the user toggles it. Taps never dismiss the sheet here. Only swiping it
 * down to hidden, or being re-created, closes it from inside.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melnelio.rio.seafarerportalandroid.R

class BottomSheetFragmentAllotment(var filtered: Boolean = false) : BottomSheetDialogFragment() {

    /**
     * Must be set through setbuttonclickedlistner before any button is tapped, or the lateinit
     * access throws. A sheet the system re-creates has none, so it closes itself.
     */
    lateinit var submitclicked: buttonclicked
    lateinit var submit: Button
    lateinit var checkbox: SwitchMaterial
    /**
     * Tracks the switch. It starts true, but setupDialog overwrites it with filtered before any
     * tap can read it.
     */
    var showall = true
    lateinit var close: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filtered constructor value is not saved in arguments either, so a restored sheet
        // would open with the switch off.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_allotment, null)

        submit = view.findViewById<Button>(R.id.yes)
        checkbox = view.findViewById<SwitchMaterial>(R.id.checkbox)
        close = view.findViewById<ImageView>(com.mariapps.seafarerportal.coastalshipping.R.id.close)

        dialog.setContentView(view)
        checkbox.isChecked = filtered
        // This line is needed because isChecked is set before the change listener is attached, so
        // that listener never reports the starting state.
        showall = filtered

        checkbox.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                showall = true

            } else {
                showall = false
            }
        }

        submit.setOnClickListener {
            // Example: with filtered = true and the switch left alone this sends 1. Turning the
            // switch off first sends 2.
            submitclicked.clickedbuttons(if (showall) 1 else 2)
        }
        close.setOnClickListener {
            submitclicked.clickedbuttons(3)
        }
        //dismiss the dialog when it swipes down

        val params =
            (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        // Reads the behavior from the container that setContentView placed the view in. If no
        // BottomSheetBehavior is attached, the swipe hook is skipped.
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // Hidden means the sheet was swiped away, so the fragment is removed
                            // instead of staying attached with nothing visible.
                            dismiss()
                        }

                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    fun setbuttonclickedlistner(listener: buttonclicked) {
        submitclicked = listener
    }

    interface buttonclicked {
        /**
         * pos is 1, 2 or 3, as sent by the submit and close handlers in setupDialog.
         */
        fun clickedbuttons(pos: Int)
    }

}
