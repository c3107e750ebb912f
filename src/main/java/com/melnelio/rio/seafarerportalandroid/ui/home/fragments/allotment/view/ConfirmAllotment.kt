/*
 * Shows a read-only summary of the first allotment entry in the AddAllotmentReqModel passed under
 * "data", then forwards that same model to VerifyOtpAllot when the user submits. The beneficiary,
 * amount and period come straight from the model. The currency name is looked up by CURRENCY_ID in
 * the local ObjectBox store. Nothing is filled in, and submit gets no listener, unless arguments
 * are present.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ConfirmAllotment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_confirm_allotment, container, false)

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.confirm_allotment)

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }

        arguments?.let {
            // The caller must store an AddAllotmentReqModel under "data"; a missing key or another
            // type throws here.
            val mAllotment = it.getSerializable("data") as AddAllotmentReqModel

            // Only index 0 of Allotment is ever shown, so the list must hold at least one entry or
            // this access throws.
            requireView().findViewById<CustomTextView>(R.id.bname).text =
                mAllotment.Allotment[0].BENEFICIARY_NAME
            requireView().findViewById<CustomTextView>(R.id.amount).text =
                mAllotment.Allotment[0].AMOUNT

            // Type "R" shows a range, "<from> - <to>", each converted by
            // Utils.covertforaddallotconfirm; any other type shows only the converted FROM_PERIOD.
            if (mAllotment.Allotment[0].ALLOTMENT_TYPE == "R") {
                requireView().findViewById<CustomTextView>(R.id.month).text =
                    Utils.covertforaddallotconfirm(mAllotment.Allotment[0].FROM_PERIOD) + " - " +Utils.covertforaddallotconfirm(mAllotment.Allotment[0].TO_PERIOD)

            } else {
                requireView().findViewById<CustomTextView>(R.id.month).text =
                    Utils.covertforaddallotconfirm(mAllotment.Allotment[0].FROM_PERIOD)

            }

            val mCurrency = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                .equal(CurrencyEntity_.Id, mAllotment.Allotment[0].CURRENCY_ID).build().find()

            // With no matching CurrencyEntity the currency view keeps whatever text the layout
            // gave it.
            if (mCurrency.isNotEmpty()) {

                requireView().findViewById<CustomTextView>(R.id.currency).text = mCurrency[0].Name

            }


            requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {


                val mVerify = VerifyOtpAllot()
                val bundle = Bundle()

                // The model is forwarded unchanged under the same "data" key.
                bundle.putSerializable("data", mAllotment)
                mVerify.arguments = bundle
                FragmentUtils.addFragment(
                    (activity as AppCompatActivity),
                    mVerify, R.id.homeframe, true
                )
            }


        }


    }
}
