/*
 * Shows a bottom sheet for accepting a training. It inflates the dialog_training_propose layout,
 * then hides the date input and both asterisks, sets the title to the accept string and the hint
 * to remarks. The dormitory checkbox keeps a "Y"/"N" flag up to date. Submit reads the remarks
 * text and sends it with the flag to the target fragment's onActivityResult with RESULT_OK, then
 * dismisses the sheet. A target fragment must be set before the sheet is shown.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingProposeBinding

class AcceptBottomFragment: BottomSheetDialogFragment() {
    lateinit var mBinding: DialogTrainingProposeBinding
    var proposeReason = ""
    /**
     * Starts at "N", so a checkbox the user never touches still reports "N".
     */
    var dormitoryCheckBox = "N"

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_training_propose, container, false)
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root

    }
    @SuppressLint("InflateParams")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so requireView() returns the inflated binding
        // root here.
        requireView().findViewById<TextInputLayout>(R.id.propose_date).visibility = View.GONE

        requireView().findViewById<CustomTextViewBold>(R.id.tv_Title).text =resources.getString(R.string.accept_small)
        requireView().findViewById<CustomEditText>(R.id.proposeEditText).hint =
            resources.getString(R.string.remarks)
        requireView().findViewById<TextView>(R.id.tvAsteriskDate).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvAsteriskRemarks).visibility = View.GONE

        // Changes to the box immediately replace dormitoryCheckBox: checked gives "Y" and
        // unchecked gives "N".
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->

            dormitoryCheckBox = if (isChecked) {
                "Y"
            } else {
                "N"
            }
        }

        mBinding.btnSubmit.setOnClickListener {

            // The remarks are read once, when Submit is clicked, so an empty field sends an empty
            // string.
            proposeReason = requireView().findViewById<CustomEditText>(R.id.proposeEditText).text.toString()
            sendData()

        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_Close).setOnClickListener {
            dismiss()
        }

    }


    /**
     * The dialog window exists by onStart. Here the sheet is stretched to full width and its
     * height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }



    fun sendData() {


        // The receiving fragment must read the same keys: "data" for the remarks and "checkbox"
        // for "Y"/"N".
        val intent = Intent().apply {
            putExtra("data", proposeReason)
            putExtra("checkbox", dormitoryCheckBox)
        }

        // The result goes straight to the target fragment, with targetRequestCode so the receiver
        // can tell which request it answers. The !! throws if no target fragment was set.
        targetFragment!!.onActivityResult(this.targetRequestCode, Activity.RESULT_OK, intent)

        dismiss()
    }

}
