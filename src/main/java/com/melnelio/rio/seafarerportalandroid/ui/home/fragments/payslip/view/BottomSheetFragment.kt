/*
 * Shows a bottom sheet with a remarks field filled from the constructor argument, a submit button
 * and a close icon. Taps reach the listener as integer codes: submit sends 1 while isenabled is
 * true and 3 otherwise, and close sends 2. setupDialog inflates and wires the views, and
 * setbuttonclickedlistner must run before any tap. Swiping the sheet to hidden dismisses the
 * fragment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R

class BottomSheetFragment(var  remark : String = "") :
    BottomSheetDialogFragment() {

    lateinit var submit: Button
    lateinit var close: ImageView
    lateinit var remarks: EditText

    /**
     * This is read at each submit tap, so changing it after the sheet is shown changes the code
     * sent.
     */
    var isenabled = true

    /**
     * Must be set through setbuttonclickedlistner before the user can tap, or a click throws
     * UninitializedPropertyAccessException. A sheet the system re-creates has none, so it closes
     * itself.
     */
    lateinit var submitclicked: buttonclicked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

   override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflating with a null parent means the root's layout params are not applied until
        // setContentView attaches the view.
        val contentView = LayoutInflater.from(context).inflate(R.layout.fragment_bottom_sheet, null)

        submit = contentView.findViewById<Button>(R.id.yes)
        remarks=contentView.findViewById<EditText>(R.id.remarks)
        // The field is filled only once here, so later changes to remark do not reach the
        // EditText.
        remarks.setText(remark)
        close = contentView.findViewById<ImageView>(R.id.close)
        dialog.setContentView(contentView)

        submit.let {
            it.setOnClickListener {
                // For example, with isenabled false a tap calls clickedbuttons(3).
                submitclicked.clickedbuttons(if (isenabled) 1 else 3)

            }


        }
        close.let {
            it.setOnClickListener {
                submitclicked.clickedbuttons(2)

            }
        }

        // This must come after setContentView, because the parent is the container the dialog
        // supplies. The cast fails if that container is not laid out in a CoordinatorLayout.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {}
                        BottomSheetBehavior.STATE_SETTLING -> {}
                        BottomSheetBehavior.STATE_EXPANDED -> {}
                        BottomSheetBehavior.STATE_COLLAPSED -> {}
                        // Swiping the sheet away ends in STATE_HIDDEN, and dismissing here removes
                        // the fragment instead of leaving it invisible. Every other state is
                        // ignored.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }
    //callback for the sheet's button clicks, passed back to the parent
    public interface buttonclicked{
        fun clickedbuttons(pos: Int)
    }

    //initialise interface
    fun setbuttonclickedlistner(buttonclicked: buttonclicked){
        // This replaces any earlier listener, so only the last one set receives taps.
        this.submitclicked = buttonclicked
    }
}
