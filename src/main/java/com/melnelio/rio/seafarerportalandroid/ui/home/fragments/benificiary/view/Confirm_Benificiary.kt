/*
 * Shows a beneficiary's bank account details for confirmation, asks the server to verify them, and
 * moves on to OTP entry when verification passes. The BankAccounts object arrives in the arguments
 * under "data" and is bound to the layout. Submit wraps it with a ControlEntity into an
 * AddBenefReqModel and calls verifyBeneficiaryDetails. The verifyDetailsResult observer then
 * either shows a DismissDialogFragment with the server message, whose dismissal pops the back
 * stack, or pushes VerifyOtp with the same model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DismissDialogFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.Serializable

class Confirm_Benificiary : Fragment(), DismissDialogFragment.DismissClickEvent {

    lateinit var mBinding: FragmentConfirmBenificiaryBinding
    lateinit var viewModel: VerifyOtpViewModel
    /**
     * Assigned only when arguments exist, yet both the submit handler and the result observer read
     * it, so the fragment must be created with a "data" entry in its bundle.
     */
    lateinit var model: BankAccounts


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_confirm__benificiary,
                container,
                false
            )
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text)
            .setText(resources.getString(R.string.confirm_beneficary))
        viewModel = ViewModelProviders.of(this).get(VerifyOtpViewModel::class.java)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        arguments?.let {
            model = it.getSerializable("data") as BankAccounts
            mBinding.model = model
        }

        requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {
            activity?.let {
                // Only the "UPD" operation sends "NORMAL" as the fourth ControlEntity value; any
                // other operation type sends an empty string.
                val type = when (model.OPERATION_TYPE == "UPD") {
                    true -> "NORMAL"
                    false -> ""
                }
                // The device id comes before the employee id here, the reverse of the order
                // FamilyMemberReqModel is given in ChooseFamilyMember.
                val control = ControlEntity(
                    Utils.getvaluefromsp(it, it, "devid"),
                    Utils.getvaluefromsp(it, it, "empid"),
                    model.OPERATION_TYPE,
                    type
                )
                val req = AddBenefReqModel(listOf(model), listOf(control))
                viewModel.verifyBeneficiaryDetails(req)
            }
        }

        // Registered once per view, so each value posted to verifyDetailsResult leads to exactly
        // one of the two outcomes below.
        viewModel.verifyDetailsResult.observe(viewLifecycleOwner) {

            it?.let {
                // Only "N" counts as failure and shows the server's Message; any other status,
                // including an empty one, is treated as success.
                if (it.TransactionStatus.equals("N")) {
                    val message = it.Message
                    createdialogfragment(message, childFragmentManager)
                } else {
                    val bundle = Bundle()
                    val verifyotp = VerifyOtp()
                    // The same model is forwarded under "data", so VerifyOtp receives exactly the
                    // account that was just verified.
                    bundle.putSerializable("data", model as Serializable)
                    verifyotp.arguments = bundle
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity, verifyotp, R.id.homeframe, true
                    )
                }
            }
        }
    }


    fun createdialogfragment(message: String, manager: FragmentManager) {
        // Passing this as the DismissClickEvent routes the dialog's dismissal back to onDismiss.
        val dialogfragment = DismissDialogFragment(message, this@Confirm_Benificiary)
        dialogfragment.show(manager, "dialogfragment")
    }

    override fun onDismiss() {
        // Dismissing the failure dialog pops the top entry of the activity's back stack instead of
        // leaving the user here to retry.
        activity?.supportFragmentManager?.popBackStack()
    }

}
