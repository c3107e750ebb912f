package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view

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

/**
 * Remarks sheet for accepting or declining a plan. The views are bound in setupDialog, so they
 * must not be touched before the sheet is shown.
 */
class PlanBottomSheetFragment(var remark: String = "") : BottomSheetDialogFragment() {

    lateinit var submit: Button
    lateinit var close: ImageView
    lateinit var remarks: EditText
    /**
     * Hidden until the parent finds the remarks missing for a decline.
     */
    lateinit var errorMessage: View

    /**
     * Must be set through setbuttonclickedlistner before the user can tap. A sheet the system
     * re-creates has none, so it closes itself.
     */
    lateinit var submitclicked: buttonclicked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = LayoutInflater.from(context).inflate(R.layout.fragment_plan_bottom_sheet, null)

        submit = contentView.findViewById<Button>(R.id.yes)
        remarks = contentView.findViewById<EditText>(R.id.remarks)
        remarks.setText(remark)
        errorMessage = contentView.findViewById<View>(R.id.errorMessage)
        close = contentView.findViewById<ImageView>(R.id.close)
        dialog.setContentView(contentView)

        // Codes sent back: 1 means submit, 2 means close.
        submit.setOnClickListener {
            submitclicked.clickedbuttons(1)
        }
        close.setOnClickListener {
            submitclicked.clickedbuttons(2)
        }

        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A swiped-away sheet is dismissed rather than left as an invisible dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    //callback for the sheet's button clicks, passed back to the parent
    interface buttonclicked {
        fun clickedbuttons(pos: Int)
    }

    fun setbuttonclickedlistner(buttonclicked: buttonclicked) {
        this.submitclicked = buttonclicked
    }
}
