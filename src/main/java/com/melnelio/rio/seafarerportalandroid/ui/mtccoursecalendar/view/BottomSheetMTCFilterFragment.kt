/*
 * Bottom-sheet filter dialog for the MTC course calendar that shows the current location, course
 * and month choices and forwards every tap to a buttonclicked listener. Location text comes from
 * the shared MTCFilterModelInst.inst, while course and month come from constructor arguments.
 * setbuttonclickedlistner must be called before the user taps anything, because submitclicked is
 * lateinit and each click handler reads it. The sheet does no filtering itself; the listener
 * decides what submit, reset and the field taps do.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCFilterModelInst
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.ArrayList

class BottomSheetMTCFilterFragment (
    var selectedLocationList:ArrayList<MDMDetails> = ArrayList(),var locationList:ArrayList<MDMDetails> = ArrayList(),var locationName:String = "",
    var courseName:String = "",var filterMonth:String = "") :
        BottomSheetDialogFragment() {
    lateinit var edtLocation: CustomEditText
    lateinit var edtMonth: CustomEditText
    lateinit var edtCourse: CustomEditText
    lateinit var close: ImageView
    lateinit var txtReset:CustomTextView
    lateinit var submit: Button
    /**
     * The sheet only reports taps through these methods. Updating the fields or dismissing after
     * submit or close is left to the implementer.
     */
    interface buttonclicked {
        fun submitClicked()
        fun closeClicked()
        fun resetClicked()
        fun locationClicked()
        fun courseClicked()
        fun monthClicked()
    }
    lateinit var submitclicked: buttonclicked
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_mtc_filter, null)
        submit = contentView.findViewById(R.id.btnApplyFilter)
        close = contentView.findViewById(R.id.imgClose)
        txtReset = contentView.findViewById(R.id.txtReset)
        edtLocation = contentView.findViewById(R.id.edtLocation)
        edtCourse = contentView.findViewById(R.id.edtCourse)
        edtMonth = contentView.findViewById(R.id.edtMonth)

        val filterModel=MTCFilterModelInst.inst
        // One name is shown as it is, several as the first name plus a count, and none as Select;
        // for example, three names give "first  +2 more ".
        if (filterModel.LocationNames.size == 1) {
            edtLocation.setText("${filterModel.LocationNames[0]}")
        } else if(filterModel.LocationNames.size > 1) {
            if(filterModel.LocationNames.size - 1 > 0)
                edtLocation.setText("${filterModel.LocationNames[0]}"+"  +${filterModel.LocationNames.size - 1}"+" more ")
        } else {
                edtLocation.setText("Select")
            }

        edtCourse.setText(courseName)

        if(filterMonth!=""){
            // Only the first two dash-separated parts are kept, so "a-b-c" becomes "a-b" before
            // formatting. A non-empty value with no dash throws IndexOutOfBoundsException.
            edtMonth.setText(Utils.covertforaddallot(filterMonth.split("-")[0]+"-"+filterMonth.split("-")[1]))
        }
        else{
            edtMonth.setText("")
        }
        edtLocation.setOnClickListener { submitclicked.locationClicked() }
        edtCourse.setOnClickListener { submitclicked.courseClicked() }
        edtMonth.setOnClickListener { submitclicked.monthClicked() }

        dialog.setContentView(contentView)

        submit.setOnClickListener { submitclicked.submitClicked() }
        close.setOnClickListener { submitclicked.closeClicked() }
        txtReset.setOnClickListener { submitclicked.resetClicked() }
        // This must run after setContentView, since only then is the sheet container the parent of
        // contentView. The cast assumes that container carries CoordinatorLayout params.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // The fragment is dismissed once the sheet is swiped into the hidden
                        // state; all other states are ignored.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * This replaces any earlier listener, so only the last one passed in receives taps.
     */
    fun setbuttonclickedlistner(buttonclicked: buttonclicked) {
        this.submitclicked = buttonclicked
    }
}
