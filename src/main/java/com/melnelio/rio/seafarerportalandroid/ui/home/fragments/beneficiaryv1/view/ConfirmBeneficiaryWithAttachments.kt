/*
 * Displays a bank account received in the arguments so the user can confirm it, then sends it for
 * verification and opens the OTP step if verification succeeds. The account arrives as the
 * serializable "data" argument, which fills both the binding and the model field. Submit wraps the
 * model with a control entity and calls the view model, and the observer on verifyDetailsResult
 * then routes the result. A result with status "N" shows a dialog whose dismissal pops the back
 * stack, and any other result adds VerifyOTPWithAttachments with the same model. A stored feature
 * row decides whether the beneficiary type and sort code rows are shown.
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
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBeneficiaryWithAttachmentsBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefWtihAttachmentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.ControlEntityWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.DismissDialogFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ConfirmBeneficiaryWithAttachments : Fragment(), DismissDialogFragment.DismissClickEvent {
    lateinit var mBinding: FragmentConfirmBeneficiaryWithAttachmentsBinding
    lateinit var viewModel: VerifyOTPWithAttachmentsViewModel
    /**
     * Set only when the arguments hold "data". The submit handler and the success path both read
     * it, so the fragment must be opened with that argument.
     */
    lateinit var model: BankAccountsWithAttachments
    /**
     * Only ever changed from false to true. Because it is an instance field, a recreated view
     * keeps true once it has been set.
     */
    var isBeneficiaryType: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_beneficiary_with_attachments, container, false)
        mBinding.lifecycleOwner = this
        // This second assignment replaces the first, so the bindings follow the view's lifecycle
        // and not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model and its LiveData are returned while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(VerifyOTPWithAttachmentsViewModel::class.java)
        view!!.findViewById<CustomTextView>(R.id.title_text)!!.text =
                getString(R.string.confirm_beneficary)
        view!!.findViewById<AppCompatImageView>(R.id.back_btn)!!.setOnClickListener {
            activity?.onBackPressed()
        }
            // The beneficiary type and sort code rows are only shown when this feature is enabled
            val featureBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
            featureBox?.let {
                // Finds every feature row whose Code equals the key. One or more matches enable
                // the rows, and zero leaves the flag false.
                val entity = featureBox.query().equal(FeatureEntity_.Code, "SF_BENEFICIARY_TYPE_ENB_V2").build().find()
                if (entity.size > 0) {
                    isBeneficiaryType = true
                }
            }

        // Hides both the label and the value for the beneficiary type and the sort code.
        if(!isBeneficiaryType){
            mBinding.textConfirmBeneficiaryTypeNameLabel.visibility= View.GONE
            mBinding.textConfirmBeneficiaryTypeName.visibility= View.GONE
            mBinding.viewSortCodeLabel.visibility= View.GONE
            mBinding.viewSortCode.visibility= View.GONE
        }

        val bundle = this.arguments
        if (bundle != null) {
            mBinding.model = bundle.getSerializable("data") as BankAccountsWithAttachments
            model = bundle.getSerializable("data") as BankAccountsWithAttachments
        }
        // A String? equals check, so a missing model compares null with "" and takes the
        // account-number branch. For example, ACCOUNT_NO "" shows the IBAN label and value, and
        // "12345678" shows the account number.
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
                // Only "UPD" operations get account type "NORMAL" and APPROVED "PND", while every
                // other type sends an empty account type. The change alters the shared model, so
                // the OTP screen receives it too.
                if (model.OPERATION_TYPE.equals("UPD")) {
                    accounttype = "NORMAL"
                    model.APPROVED = "PND"
                }
                // The device and employee ids are read from stored preferences under "devid" and
                // "empid".
                var controlEntity = ControlEntityWithAttachments(
                        Utils.getvaluefromsp(activity, activity, "devid"),
                        Utils.getvaluefromsp(activity, activity, "empid"), model.OPERATION_TYPE,
                        accounttype)
                // The request holds single-element lists with this account and its control entity,
                // and the reply arrives through verifyDetailsResult.
                viewModel.verifyBeneficiaryDetails(
                        AddBenefWtihAttachmentsReqModel(
                                listOf(model),
                                listOf(controlEntity)))

            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Null
        // results are ignored.
        viewModel.verifyDetailsResult.observe(viewLifecycleOwner,
                Observer {
                    it?.let { response: CommonEntity ->

                        if (response.TransactionStatus.equals("N")) {
                            var responseMessage = response.Message
                            // The child fragment manager ties the dialog to this fragment.
                            createdialogfragment(responseMessage, childFragmentManager)

                        } else {
                            val bundle = Bundle()
                            var fragment = VerifyOTPWithAttachments()
                            // Passes the model on under the same "data" key, including any "UPD"
                            // changes made at submit.
                            bundle.putSerializable("data", model)
                            fragment.arguments = bundle
                            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
                        }
                    }

                })
    }

    fun createdialogfragment(message: String, manager: FragmentManager) {
        // Passing this as the listener makes the dialog call onDismiss below.
        val dialogfragment = DismissDialogFragment(message, this)
        dialogfragment.show(manager, "dialogfragment")
    }

    /**
     * Pops the top entry of the activity's fragment back stack, so the error dialog also leaves
     * the confirmation flow.
     */
    override fun onDismiss() {
        activity?.let {
            it.supportFragmentManager?.popBackStack()
        }

    }


}
