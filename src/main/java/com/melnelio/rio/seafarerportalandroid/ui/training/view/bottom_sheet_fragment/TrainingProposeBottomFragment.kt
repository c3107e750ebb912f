/*
 * Shows a bottom sheet where the user proposes another training date, gives a reason and can tick
 * a dormitory checkbox, then hands these back to the fragment that opened it. onCreate reads the
 * allowed range from the arguments. onActivityCreated fills the labels, puts tomorrow in the date
 * field and wires the checkbox, date picker, submit and close buttons. The fields proposeReason,
 * dormitoryCheckBox and proposeDateString carry state between those listeners, and submit sends it
 * only when the reason is non-empty and DateConformation accepts the date. sendData passes the
 * result straight to the target fragment's onActivityResult and closes the sheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingProposeBinding
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Silences the deprecation warnings for onActivityCreated and targetFragment, which this class
 * relies on.
 */
@Suppress("DEPRECATION")
class TrainingProposeBottomFragment : BottomSheetDialogFragment() {

        var proposeReason = ""
        /**
         * Holds Y or N, toggled by the checkbox listener and sent under the key checkbox; it
         * starts as N, so an untouched box sends N.
         */
        var dormitoryCheckBox = "N"
        var proposeDateString = ""
        /**
         * Range bounds read from the fromDate and toDate arguments; they stay empty when no
         * arguments are given, and then DateConformation returns false, so every submit shows the
         * valid_date dialog.
         */
        var fromdate = ""
        var toDate = ""
        lateinit var mBinding:DialogTrainingProposeBinding
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val mArgs = arguments
                if (mArgs != null) {
                        fromdate = mArgs.getString("fromDate", "")
                        toDate = mArgs.getString("toDate", "")

                }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_training_propose,container,false)
                mBinding.setLifecycleOwner(this)
                // The second call replaces the first, so the binding follows the view's lifecycle
                // rather than the fragment's.
                mBinding.setLifecycleOwner(viewLifecycleOwner)
                return mBinding.root
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                // The !! calls require that onCreateView has already returned the inflated view; a
                // missing id here throws NullPointerException.
                view?.findViewById<CustomTextViewBold>(R.id.tv_Title)!!.text = resources.getString(R.string.propose_a_date)
                view?.findViewById<CustomEditText>(R.id.proposeEditText)!!.hint = resources.getString(R.string.reason_for_propose)
                view?.findViewById<TextView>(R.id.tvAsteriskDate)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvAsteriskRemarks)!!.visibility = View.VISIBLE
                mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                        dormitoryCheckBox = if (isChecked) {
                                "Y"
                        } else {
                                "N"
                        }
                }

                val c = Calendar.getInstance()
                // Calendar.add carries over month and year ends, so the last day of a month gives
                // the first day of the next.
                c.add(Calendar.DAY_OF_YEAR, 1)
                val tomorrow = c.time

                val tomorrowasString = SimpleDateFormat("dd-MMMM-yyyy").format(tomorrow)
               view?.findViewById<CustomEditText>(R.id.proposeDate)!!.setText(tomorrowasString)
               // Read back from the field so the sent value matches what is shown until the user
               // picks another date.
               proposeDateString=view?.findViewById<CustomEditText>(R.id.proposeDate)!!.text.toString()


                //date picker
                view?.findViewById<CustomEditText>(R.id.proposeDate)!!.setOnClickListener {
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)

                        val datePickerDialog = DatePickerDialog(activity!!, { _, y, m, d ->
                                val mMonth = if (m < 10) {
                                        0 + m
                                } else {
                                        m
                                }
                                val mDay = if (d < 10) {
                                        0 + d
                                } else {
                                        d
                                }
                                // For a picked 5th of March the picker gives d=5 and m=2, so mm is
                                // 3 and the text passed to covertforexpense is 5-03 followed by
                                // the year.
                                if (mMonth < 10) {
                                        val mm = mMonth + 1
                                        val date = mDay.toString() + "-" + "0" + mm + "-" + y
                                        view?.findViewById<CustomEditText>(R.id.proposeDate)!!.setText(
                                                Utils.covertforexpense(
                                                        date
                                                )
                                        )
                                        // Kept in step with the field, so submit checks the
                                        // converted text the user sees.
                                        proposeDateString=view?.findViewById<CustomEditText>(R.id.proposeDate)!!.text.toString()

                                } else {
                                        val date = mDay.toString() + "-" + (mMonth + 1) + "-" + y
                                        view?.findViewById<CustomEditText>(R.id.proposeDate)!!.setText(
                                                Utils.covertforexpense(
                                                        date
                                                )
                                        )

                                        proposeDateString=view?.findViewById<CustomEditText>(R.id.proposeDate)!!.text.toString()
                                }

                        }, year, month, day)
                       // Adds 86,400,000 ms, one day, so today and earlier days are disabled even
                       // though the picker opens on today's values.
                       datePickerDialog.datePicker.minDate =
                                System.currentTimeMillis() + 1000 * 60 * 60 * 24

                        datePickerDialog.show()
                }

                mBinding.btnSubmit.setOnClickListener {
                    // Read at submit time rather than on each edit; any non-empty text, spaces
                    // included, passes the check below.
                    proposeReason = view?.findViewById<CustomEditText>(R.id.proposeEditText)!!.text.toString()

                        if (proposeReason.isNotEmpty()) {
                                // The date must lie outside the fromdate to toDate range for the
                                // result to be sent.
                                if (DateConformation(proposeDateString)) {
                                        sendData()
                                }
                                else{
                                        val message = resources.getString(R.string.valid_date)
                                        // Uses childFragmentManager so the message dialog belongs
                                        // to this sheet.
                                        Utils.createdialogfragment("N",message, childFragmentManager)
                                }
                        } else {
                                Snackbar.make(
                                        it.rootView,
                                        resources.getString(R.string.enter_reason_propose), Snackbar.LENGTH_LONG
                                )
                                        .show()
                        }
                }

                view?.findViewById<AppCompatImageView>(R.id.iv_Close)!!.setOnClickListener {
                        dismiss()
                }
        }

        /**
         * This returns true only when both bounds are non-empty and propDate falls outside them.
         * All three are dd-MMM-yyyy texts, so they are compared as dates.
         */
        private fun DateConformation(propDate: String): Boolean {
                if(fromdate!="" &&  toDate!=""){
                        val f = SimpleDateFormat("dd-MMM-yyyy")
                        // With bounds on the 10th and 20th of a month, the 15th gives false and
                        // the 25th gives true; parse throws ParseException on text that does not
                        // fit the pattern.
                        return f.parse(fromdate) > f.parse(propDate) || f.parse(toDate) < f.parse(propDate)
                }
                return false
        }


        override fun onStart() {
                super.onStart()

                // Widens the dialog window to the full screen width while its height stays fitted
                // to its content.
                dialog?.window?.also {
                        val width = ViewGroup.LayoutParams.MATCH_PARENT
                        val height = ViewGroup.LayoutParams.WRAP_CONTENT
                        it.setLayout(width, height)
                }
        }

        fun sendData() {
                // Requires that the opener set a target fragment, else the !! throws; the result
                // reaches it directly under the target request code with the extras data, checkbox
                // and date.
                targetFragment!!.onActivityResult(
                        targetRequestCode, Activity.RESULT_OK,
                        Intent()
                                .putExtra("data", proposeReason)
                                .putExtra("checkbox", dormitoryCheckBox).putExtra("date", proposeDateString)
                )
                dismiss()
        }
}
