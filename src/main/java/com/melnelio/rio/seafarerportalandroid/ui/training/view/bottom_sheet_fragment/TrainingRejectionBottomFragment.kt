/*
 * Shows a bottom sheet that asks for a reason for rejecting a training and returns it to the
 * fragment that opened it. onActivityCreated wires the submit and close buttons. Submit reads the
 * text into rejectionReason, then either warns with a Snackbar when it is empty or calls sendData.
 * sendData hands the reason to the target fragment's onActivityResult and closes the sheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText

/**
 * Silences the deprecation warnings for onActivityCreated and targetFragment.
 */
@Suppress("DEPRECATION")
class TrainingRejectionBottomFragment : BottomSheetDialogFragment() {
        var rejectionReason = ""
        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                return inflater.inflate(R.layout.dialog_training_rejection, container, false)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                view?.findViewById<CustomButton>(R.id.btnSubmit)!!.setOnClickListener {
                    // The !! calls need the view inflated in onCreateView; a reason made only of
                    // spaces still counts as non-empty.
                    rejectionReason = view?.findViewById<CustomEditText>(R.id.customEditText)!!.text.toString()
                        if (rejectionReason.isNotEmpty()) {
                                sendData()
                        } else {
                                // it.rootView anchors the Snackbar to the root of the clicked
                                // button's view hierarchy.
                                Snackbar.make(
                                        it.rootView,
                                        resources.getString(R.string.enter_reason), Snackbar.LENGTH_LONG
                                )
                                        .show()
                        }
                }
                view?.findViewById<AppCompatImageView>(R.id.iv_Close)!!.setOnClickListener {
                        dismiss()
                }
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
                // Needs a target fragment set by the opener, else the !! throws; the reason goes
                // under the key data with RESULT_OK and the target request code.
                targetFragment!!.onActivityResult(
                        targetRequestCode,
                        Activity.RESULT_OK,
                        Intent().putExtra("data", rejectionReason)
                )
                dismiss()
        }
}
