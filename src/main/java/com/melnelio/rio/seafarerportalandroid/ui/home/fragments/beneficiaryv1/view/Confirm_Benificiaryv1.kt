/*
 * Shows the account passed in the "data" argument for confirmation, submits it for verification,
 * and adds the VerifyOtpv1 screen when the result is not a failure. The flow runs from arguments
 * to binding and model, then through the submit click and the view model call to the
 * verifyDetailsResult observer. The observer either shows a dismiss dialog for status "N" or
 * navigates on with the same model. The model field must be filled from the arguments before
 * submit is pressed.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryv1Binding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.ControlEntityv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.DismissDialogFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class Confirm_Benificiaryv1 : Fragment(), DismissDialogFragment.DismissClickEvent {
    lateinit var mBinding: FragmentConfirmBenificiaryv1Binding
    lateinit var viewModel: VerifyOtpViewModelv1
    /**
     * Filled only from the "data" argument, and read by both the submit click and the navigation
     * on success.
     */
    lateinit var model: BankAccountsv1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm__benificiaryv1, container, false)
        mBinding.lifecycleOwner = this
        // Overrides the previous line, so data binding is tied to the view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is kept per fragment instance, so its result LiveData outlives view
        // recreation.
        viewModel = ViewModelProviders.of(this).get(VerifyOtpViewModelv1::class.java)
        view!!.findViewById<CustomTextView>(R.id.title_text)!!.text = getString(R.string.confirm_beneficary)
        view!!.findViewById<AppCompatImageView>(R.id.back_btn)!!.setOnClickListener {
            activity?.onBackPressed()
        }
        val bundle = this.arguments
        if (bundle != null) {
            mBinding.model = bundle.getSerializable("data") as BankAccountsv1
            model = bundle.getSerializable("data") as BankAccountsv1
        }
        // An empty account number means the account is identified by IBAN. A null model makes the
        // comparison false and shows the account-number views.
        if (mBinding.model?.ACCOUNT_NO.equals("")) {
            view!!.findViewById<CustomTextView>(R.id.tvaccNumber)!!.setText(R.string.iban)
            view!!.findViewById<CustomTextView>(R.id.ctAccno)!!.visibility = View.GONE
            view!!.findViewById<CustomTextView>(R.id.ctIbanno)!!.visibility = View.VISIBLE

        } else {
            view!!.findViewById<CustomTextView>(R.id.tvaccNumber)!!.setText(R.string.accno)
            view!!.findViewById<CustomTextView>(R.id.ctAccno)!!.visibility = View.VISIBLE
            view!!.findViewById<CustomTextView>(R.id.ctIbanno)!!.visibility = View.GONE
        }
        view!!.findViewById<CustomButton>(R.id.submit)!!.setOnClickListener {
            activity?.let { activity ->
                var accounttype = ""
                // For "UPD", the control entity carries account type "NORMAL" and the model is
                // marked "PND" before sending. All other operation types leave the account type
                // empty.
                if (model.OPERATION_TYPE.equals("UPD")) {
                    accounttype = "NORMAL"
                    model.APPROVED = "PND"
                }
                // The ids come from stored preferences, read with the activity as both arguments.
                var controlEntity = ControlEntityv1(
                        Utils.getvaluefromsp(activity, activity, "devid"),
                        Utils.getvaluefromsp(activity, activity, "empid"), model.OPERATION_TYPE,
                        accounttype)
                // Sends one account with one control entity, and the outcome is delivered to
                // verifyDetailsResult.
                viewModel.verifyBeneficiaryDetails(AddBenefReqModelv1(
                        listOf(model),
                        listOf(controlEntity)))

            }
        }
        viewModel.verifyDetailsResult.observe(viewLifecycleOwner,
                Observer {
                    // The result is skipped when it is null. Otherwise "N" means rejected and
                    // every other status is accepted.
                    it?.let { response: CommonEntity ->

                        if (response.TransactionStatus.equals("N")) {
                            var responseMessage = response.Message
                            // Shows the server message in a dialog owned by this fragment.
                            createdialogfragment(responseMessage, childFragmentManager)

                        } else {
                            val bundle = Bundle()
                            var fragment = VerifyOtpv1()
                            // The next screen gets the same model instance, including the approval
                            // state set at submit.
                            bundle.putSerializable("data", model)
                            fragment.arguments = bundle
                            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
                        }
                    }

                })
    }

    fun createdialogfragment(message: String, manager: FragmentManager) {
        // The dialog reports dismissal back to this fragment through onDismiss.
        val dialogfragment = DismissDialogFragment(message, this)
        dialogfragment.show(manager, "dialogfragment")
    }

    /**
     * Dismissing the error dialog pops the top back stack entry of the activity.
     */
    override fun onDismiss() {
        activity?.let {
            it.supportFragmentManager?.popBackStack()
        }

    }

}
