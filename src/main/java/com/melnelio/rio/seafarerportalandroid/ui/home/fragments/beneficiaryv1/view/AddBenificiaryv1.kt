/*
 * A form for adding a new beneficiary bank account or viewing and editing an existing one. It
 * binds a BankAccountsv1 model to the layout and fills it from two screens opened for a result: a
 * bank search (request 112) and a family-member picker (request 111). Currency names come from the
 * local ObjectBox CurrencyEntity box. With no arguments the form opens editable and empty. With a
 * "data" argument it opens read-only, keeps a snapshot for discard checks, and becomes editable
 * when the button is pressed. A valid submit passes the model to Confirm_Benificiaryv1 instead of
 * saving it here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentV1Binding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBenificiaryViewModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Bank_Search
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.ChooseFamilyMember
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Reads and writes mBinding.model from every listener, so the bound model is the single working
 * copy of the form; isEditable, isAccountno and OPR_TYPE carry mode state between handlers.
 */
class AddBenificiaryv1 : Fragment() {

    private lateinit var viewModel: AddBenificiaryViewModelv1
    lateinit var mBinding: AddBenificiaryFragmentV1Binding
    lateinit var acctypeadapter: ArrayAdapter<String>
    lateinit var currencyadapter: ArrayAdapter<String>
    lateinit var countryadapter: ArrayAdapter<String>
    lateinit var attachedFiles: ArrayList<BankAttachmentEntity>
    /**
     * Set only from the attachment screen's result (request REQUEST_CODE); false until then.
     */
    var anyChange: Boolean = false
    /**
     * "INS" for a new account; onViewCreated switches it to "UPD" when an existing account is
     * passed in, and submit copies it into OPERATION_TYPE.
     */
    var OPR_TYPE = "INS"
    internal var discardFragment: DiscardFragment = DiscardFragment()

    /**
     * True while the account-number radio is selected, false for IBAN; submit uses it to decide
     * which of ACCOUNT_NO or IBAN is sent.
     */
    var isAccountno: Boolean = true
    val OPEN_FILE_CODE: Int = 120
    /**
     * Request code matched in onActivityResult for the attachment result that fills attachedFiles,
     * deletedAttachments and anyChange.
     */
    private val REQUEST_CODE: Int = 101
    var deletedAttachments = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<AddBenificiaryFragmentV1Binding>(
            inflater,
            R.layout.add_benificiary_fragment_v1,
            container,
            false
        )
        mBinding.lifecycleOwner = this

        viewModel = ViewModelProviders.of(this).get(AddBenificiaryViewModelv1::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    lateinit var model: BankAccountsv1
    /**
     * Snapshot of the loaded account, built only in edit mode. The close icon compares it with the
     * bound model, and a discard restores it. It stays null when adding.
     */
    var mTempBankAccounts: BankAccountsv1? = null
    var flagupdate = false
    /**
     * False means inputs are disabled and the submit button acts as an Edit button; the first
     * press of that button flips it to true.
     */
    var isEditable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachedFiles = ArrayList()
        requireView().findViewById<CustomTextView>(R.id.title_text)
            .setText(getString(R.string.add_beneficiary))

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }

        // No arguments means add mode: a blank model, editable at once, with the close icon hidden
        // because setEditableData(false) hides it.
        if (arguments == null) {
            mBinding.model = BankAccountsv1()
            isEditable = true
            setEditableData(false)
        } else if (arguments != null) {
            // Any non-null arguments bundle must hold a BankAccountsv1 under "data"; the unchecked
            // cast throws if it is missing or of another type.
            model = arguments?.getSerializable("data") as BankAccountsv1

            // Shows the currency name for the stored CURRENCY_ID; if no entity has that Id the
            // field is left as it was.
            var currentry = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                .equal(CurrencyEntity_.Id, model.CURRENCY_ID)
                .build().find()

            if (currentry.isNotEmpty()) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .setText(currentry[0].Name)
            }

            // A non-empty BENIFICIARY_ID marks the account as belonging to a family member, which
            // drives the family toggle in the layout.
            if (model.BENIFICIARY_ID != "") {
                model.isfamilyv1 = true
            }

            if (model.SELF_ACCOUNT == "Y") {
                model.isprimary = true
            }

            // Opened from a notification: mark it as read
            if (arguments!!.containsKey("from")) {
                // The server call is observed on the view's lifecycle. Only when it emits are the
                // local notifications with MSG_TYPE "BENEFICIARY" and REF_ROW_ID equal to this
                // account's ID removed from ObjectBox.
                activity?.let {
                    viewModel.readNotification(
                        NotifReadReqModel(
                            Utils.getvaluefromsp(it, it, "devid"),
                            Utils.getvaluefromsp(it, it, "empid"), model.ID, "BENEFICIARY"
                        )
                    ).observe(viewLifecycleOwner) {
                        var notificationsList = ObjectBox.get().boxFor(
                            IndividualNotificationEntity::class.java
                        ).query()
                            .equal(IndividualNotificationEntity_.MSG_TYPE, "BENEFICIARY")
                            .equal(IndividualNotificationEntity_.REF_ROW_ID, model.ID)
                            .build()
                            .find()
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                            .remove(notificationsList)

                    }
                }
            }

            OPR_TYPE = "UPD"
            mBinding.model = model

            // The snapshot is a separate object built field by field, so edits to the bound model
            // never change it. Its last three constructor arguments are fixed as "", true and ""
            // rather than copied from model.
            mTempBankAccounts = BankAccountsv1(
                model.ID, model.OPERATION_TYPE, model.EMP_ID, model.ACCOUNT_TYPE_ID,
                model.COUNTRY_ID, model.CURRENCY_ID, model.COMPANY_BANK_ID, model.ACCOUNT_NO,
                model.BENEFICIARY_NAME, model.APPROVED, model.ACTIVE, model.SELF_ACCOUNT,
                model.REMITTENCE_TYPE, model.ALLOT_AMOUNT, model.BANK_ID, model.BANK_BRANCH_MF_ID,
                model.ABA_NO, model.IBAN, model.SWIFT_CODE, model.SORT_CODE, model.PERSON_CODE,
                model.BENIFICIARY_ID, model.TYPE_OF_SALARY, model.DOB, model.MODIFIED_BY_ID,
                model.MODIFIED_ON, model.IFSC_CODE, model.Payee_Currency_ID, model.SENDERS_ACCOUNT_ID,
                model.CITY, model.BRANCH_NAME, model.COUNTRY_NAME, model.BANK_NAME,
                model.BENEFICIARY_TYPE, model.BENEFICIARY_TYPE_ID,"",true,""
            )

            // isEditable is still false here, so this disables the inputs and shows the Edit
            // label; the true argument only matters once editing starts.
            setEditableData(true)
        }

        mBinding.viewmodel = viewModel
        // Opens the bank search with request code 112; the chosen bank arrives in onActivityResult
        // and is merged into the model there.
        requireView().findViewById<CustomEditText>(R.id.bname).setOnClickListener {
            val fragment = Bank_Search()
            fragment.setTargetFragment(this@AddBenificiaryv1, 112)
            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
        }

        // The account-number and IBAN modes share one input bound to ACCOUNT_NO, so switching
        // modes copies the value across. For example, "X123" typed as an account number moves into
        // IBAN when IBAN is chosen.
        requireView().findViewById<RadioGroup>(R.id.radioGroupAccIban)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == com.mariapps.seafarerportal.coastalshipping.R.id.rbAccountNo) {
                    requireView().findViewById<TextInputLayout>(R.id.InputAccNumber).hint =
                        getString(R.string.accno)
                    requireView().findViewById<TextInputLayout>(R.id.InputConfirmNumber).hint =
                        getString(R.string.caccno)
                    isAccountno = true
                    mBinding.model?.ACCOUNT_NO = mBinding.model?.IBAN.toString()
                } else if (checkedId == com.mariapps.seafarerportal.coastalshipping.R.id.rbIbanNo) {
                    requireView().findViewById<TextInputLayout>(R.id.InputAccNumber).hint =
                        getString(R.string.iban)
                    requireView().findViewById<TextInputLayout>(R.id.InputConfirmNumber).hint =
                        getString(R.string.ciban)
                    isAccountno = false
                    mBinding.model?.IBAN = mBinding.model?.ACCOUNT_NO.toString()
                }
            }

        // The same button does two jobs. While read-only it only unlocks the form. While editable
        // it copies the UI state into the model, checks required fields, checks that the confirm
        // value matches, runs validateFields, and then opens the confirmation screen.
        requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {
            if (isEditable) {
                if (activity != null) {
                    // Any exception in this block is swallowed, and the checks below still run on
                    // whatever fields were set before it failed.
                    try {
                        mBinding.model?.currencyname =
                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()
                        mBinding.model?.APPROVED = "PND"

                        // The currency is matched by exact name against the typed text; with no
                        // match CURRENCY_ID keeps its earlier value, which may be empty and then
                        // fails the required check below.
                        var currencyentity = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                            .equal(CurrencyEntity_.Name, requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString())
                            .build().find()
                        if (currencyentity.isNotEmpty()) {
                            mBinding.model?.CURRENCY_ID = currencyentity[0].Id
                        }

                        if (requireView().findViewById<ToggleButton>(R.id.primaytoggle).isChecked) {
                            mBinding.model?.SELF_ACCOUNT = "Y"
                        } else {
                            mBinding.model?.SELF_ACCOUNT = "N"
                        }

                        mBinding.model?.OPERATION_TYPE = OPR_TYPE
                        mBinding.model?.EMP_ID =
                            Utils.getvaluefromsp(
                                requireActivity(),
                                requireActivity(),
                                "empid"
                            )
                    } catch (e: Exception) {

                    }

                    // Requires account number, confirm value, bank name, currency id and
                    // beneficiary name to be non-empty; any empty one shows the fill-all-fields
                    // dialog instead.
                    if (mBinding.model?.ACCOUNT_NO != "" && mBinding.model?.AccountNoCorrect != "" && mBinding.model?.BANK_NAME != "" && mBinding.model?.CURRENCY_ID != "" && mBinding.model?.BENEFICIARY_NAME != "") {

                        // The confirm field must match ACCOUNT_NO, which the account-number field
                        // is bound to in both modes.
                        if (mBinding.model?.ACCOUNT_NO != mBinding.model?.AccountNoCorrect) {
                            Utils.createdialogfragment(
                                "N",
                                getString(R.string.confirm_number_incorrect),
                                childFragmentManager
                            )
                        } else {
                            if (validateFields()) {
                                // The value is split back into the right field just before it is
                                // sent: in account mode IBAN is cleared, and in IBAN mode the
                                // typed value moves to IBAN and ACCOUNT_NO is cleared. For
                                // example, "X123" in IBAN mode is sent as IBAN="X123",
                                // ACCOUNT_NO="".
                                if (isAccountno) {
                                    mBinding.model?.IBAN = ""
                                } else {
                                    mBinding.model?.IBAN = mBinding.model?.ACCOUNT_NO.toString()
                                    mBinding.model?.ACCOUNT_NO = ""
                                }
                                // The model is handed to Confirm_Benificiaryv1 as a serializable
                                // argument under the same "data" key this fragment reads.
                                val bundle = Bundle()
                                val benificiary = Confirm_Benificiaryv1()
                                bundle.putSerializable("data", mBinding.model)
                                benificiary.arguments = bundle
                                FragmentUtils.addFragment(
                                    activity as AppCompatActivity,
                                    benificiary,
                                    R.id.homeframe,
                                    true
                                )
                            }
                        }

                    } else {
                        Utils.createdialogfragment(
                            "N",
                            getString(R.string.fill_all_fields),
                            childFragmentManager
                        )
                    }


                }
            } else {
                // A read-only press only switches to editing and shows the close icon; nothing is
                // validated or sent.
                isEditable = true
                setEditableData(true)
            }
        }

        // The currency list opens on focus and on click, so the user picks from stored names
        // rather than typing freely.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            .onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            .setOnClickListener {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .showDropDown()
            }

        // The adapter lists every CurrencyEntity name in box order; an empty box gives an empty
        // dropdown.
        var list = ObjectBox.get().boxFor(CurrencyEntity::class.java)
        if (list != null) {
            currencyadapter = ArrayAdapter<String>(
                requireActivity(),
                R.layout.autotext_layout,
                listOf(*list.all.map { it.Name }.toTypedArray())
            )
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                .setAdapter(currencyadapter)
        }

        // Keeps SELF_ACCOUNT as "Y" or "N" in step with the primary toggle, so the model also
        // reflects the toggle between submits.
        requireView().findViewById<ToggleButton>(R.id.primaytoggle)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mBinding.model?.SELF_ACCOUNT = "Y"
                } else {
                    mBinding.model?.SELF_ACCOUNT = "N"
                }
            }

        // The family picker opens only while the family toggle is on; with it off, tapping the
        // name field does nothing here.
        requireView().findViewById<CustomEditText>(R.id.edtBeneficiaryName).setOnClickListener {
            if (requireView().findViewById<ToggleButton>(R.id.editableFamily).isChecked) {
                val fragment = ChooseFamilyMember()
                fragment.setTargetFragment(this@AddBenificiaryv1, 111)
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    fragment,
                    R.id.homeframe,
                    true
                )
            }
        }

        discardFragment.setbuttonclickedlistner(object :
            DiscardFragment.buttonclicked
        {
            // Position 1 is the only choice that discards edits. It rebinds the snapshot, restores
            // the currency text and the family and primary flags, and returns to read-only;
            // positions 0 and 2 just close the dialog.
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        discardFragment.dismiss()
                    }

                    1 -> {
                        mBinding.model = mTempBankAccounts
                        var currentry =
                            ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                                .equal(CurrencyEntity_.Id, mTempBankAccounts?.CURRENCY_ID)
                                .build().find()

                        if (currentry.isNotEmpty()) {
                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                                .setText(currentry[0].Name)
                        }

                        if (mTempBankAccounts?.BENIFICIARY_ID != "") {
                            mBinding.model!!.isfamilyv1 = true
                        }

                        if (mTempBankAccounts?.SELF_ACCOUNT == "Y") {
                            mBinding.model!!.isprimary = true
                        }

                        isEditable = false
                        setEditableData(false)
                        discardFragment.dismiss()
                    }

                    2 -> {
                        discardFragment.dismiss()
                    }
                }
            }
        })


        // The close icon is visible only while editing an existing account. It first syncs
        // currency, primary flag, operation type and employee id into the model, so the comparison
        // below reflects what is on screen.
        mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {

            try {
                var currentry = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                    .equal(CurrencyEntity_.Name, requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString())
                    .build().find()
                if (currentry.isNotEmpty()) {
                    mBinding.model?.CURRENCY_ID = currentry[0].Id
                }

                if (requireView().findViewById<ToggleButton>(R.id.primaytoggle).isChecked) {
                    mBinding.model?.SELF_ACCOUNT = "Y"
                }

                mBinding.model?.OPERATION_TYPE = OPR_TYPE
                mBinding.model?.EMP_ID =
                    Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            } catch (e: Exception) {

            }

            if (requireView().findViewById<ToggleButton>(R.id.primaytoggle).isChecked) {
                model.SELF_ACCOUNT = "Y"
            }

            // Ask before discarding unsaved edits
            if (mTempBankAccounts != mBinding.model) {
                val args = Bundle()
                args.putString("message", getString(R.string.discard_changes))
                discardFragment.arguments = args
                discardFragment.show(childFragmentManager, "discardFragment")
            } else {
                isEditable = false
                setEditableData(false)
            }


        }
    }

    /**
     * Each result is matched by request code and only applied when RESULT_OK; cancelled pickers
     * leave the model as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The extra must be a Beneficiary under "bdata"; the unchecked cast throws otherwise.
            // For example, SurName "Ray" and FirstName "Ann" give BENEFICIARY_NAME "Ray Ann".
            val bdata = data?.getSerializableExtra("bdata") as Beneficiary
            var accountModel:BankAccountsv1? = null
            if(mBinding.model != null) {
                // Edits go into a copy that is then rebound, so the object bound before this
                // point, such as the one passed in as "data", is left unchanged.
                accountModel = mBinding.model!!.copy()
            }
            if(accountModel != null){
                accountModel.COUNTRY_ID = bdata.NationalityId
                accountModel.BENIFICIARY_ID = bdata.RelationId
                accountModel.BENEFICIARY_NAME = bdata.SurName + " " + bdata.FirstName
                if (accountModel.BENIFICIARY_ID != "") {
                    accountModel.isfamilyv1 = true
                }
            }
            mBinding.model = accountModel
        } else if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            // Copies the chosen bank's identity and codes (name, branch, country, SWIFT, IFSC and
            // sort code) into the model, replacing any earlier values including ones the user
            // typed.
            val bankdata = data?.getSerializableExtra("bsearch") as BankDetail
            var accountModel:BankAccountsv1? = null
            if(mBinding.model != null) {
                accountModel = mBinding.model!!.copy()
            }
            if(accountModel != null){
                accountModel.BANK_NAME = bankdata.BANK_NAME
                accountModel.BANK_ID = bankdata.BANK_ID
                accountModel.BRANCH_NAME = bankdata.BRANCH_NAME
                accountModel.COUNTRY_NAME = bankdata.COUNTRY_NAME
                accountModel.BANK_BRANCH_MF_ID = bankdata.BRANCH_ID
                accountModel.SWIFT_CODE = bankdata.SWIFT_CODE
                accountModel.IFSC_CODE = bankdata.IFSC_CODE
                accountModel.SORT_CODE = bankdata.SORT_CODE
            }
            mBinding.model = accountModel
        } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The attachment result replaces the whole attachedFiles list; a missing "deletedID"
            // extra becomes the text "null" through toString.
            attachedFiles = data!!.getSerializableExtra("fileData") as ArrayList<BankAttachmentEntity>
            deletedAttachments = data.getStringExtra("deletedID").toString()
            anyChange = data.getBooleanExtra("anyChange",false)

        }
    }

    /**
     * isEditable picks the branch; the parameter only decides whether the close icon shows while
     * editable, and the icon is always hidden in read-only mode.
     */
    fun setEditableData(ivClose: Boolean) {
        if (!isEditable) {
            mBinding.swifttxt.isEnabled = false
            mBinding.editableFamily.isEnabled = false
            mBinding.edtBeneficiaryName.isEnabled = false
            mBinding.etAccNo.isEnabled = false
            mBinding.currencyspinner.isEnabled = false
            mBinding.etIfsc.isEnabled = false
            mBinding.etSortCode.isEnabled = false
            mBinding.primaytoggle.isEnabled = false
            mBinding.rbAccountNo.isEnabled = false
            mBinding.rbIbanNo.isEnabled = false
            mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE

            mBinding.submit.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.submit.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.submit.text = "E d i t"

            // For display, read-only mode fills the confirm field from the stored value and
            // selects the matching radio. An IBAN-only account gets its IBAN copied into
            // ACCOUNT_NO so the shared input shows it; if both are empty neither radio is changed.
            if (mBinding.model?.ACCOUNT_NO != "") {
                mBinding.model?.AccountNoCorrect = mBinding.model?.ACCOUNT_NO.toString()
                requireView().findViewById<RadioButton>(R.id.rbAccountNo).isChecked = true
                requireView().findViewById<RadioButton>(R.id.rbIbanNo).isChecked = false
                requireView().findViewById<TextInputLayout>(R.id.InputAccNumber).hint = getString(R.string.accno)
                requireView().findViewById<TextInputLayout>(R.id.InputConfirmNumber).hint = getString(R.string.caccno)
            } else if (mBinding.model?.IBAN != ""){
                mBinding.model?.AccountNoCorrect = mBinding.model?.IBAN.toString()
                mBinding.model?.ACCOUNT_NO = mBinding.model?.IBAN.toString()
                requireView().findViewById<RadioButton>(R.id.rbIbanNo).isChecked = true
                requireView().findViewById<RadioButton>(R.id.rbAccountNo).isChecked = false
                requireView().findViewById<TextInputLayout>(R.id.InputAccNumber).hint = getString(R.string.iban)
                requireView().findViewById<TextInputLayout>(R.id.InputConfirmNumber).hint = getString(R.string.ciban)
            }


        } else {
            mBinding.swifttxt.isEnabled = true
            mBinding.editableFamily.isEnabled = true
            mBinding.edtBeneficiaryName.isEnabled = true
            mBinding.etAccNo.isEnabled = true
            mBinding.currencyspinner.isEnabled = true
            mBinding.etIfsc.isEnabled = true
            mBinding.etSortCode.isEnabled = true
            mBinding.primaytoggle.isEnabled = true
            mBinding.radioGroupAccIban.isEnabled = true
            mBinding.rbAccountNo.isEnabled = true
            mBinding.rbIbanNo.isEnabled = true

            if (ivClose) {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.VISIBLE
            } else {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.GONE
            }
            mBinding.submit.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.submit.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.submit.text = getString(R.string.submit_btn)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own dialog; empty
     * fields skip their format check, because emptiness is already handled by the required-field
     * check in submit.
     */
    private fun validateFields(): Boolean {
        // matches requires the whole text to fit, so "Ray Ann" passes and "O'Neil" fails because
        // of the apostrophe.
        val regex = Regex("[a-zA-Z0-9 ]+")

        if ((requireView().findViewById<CustomEditText>(R.id.edtBeneficiaryName).text.toString() != "")
            && (!(regex.matches(requireView().findViewById<CustomEditText>(R.id.edtBeneficiaryName).text.toString())))
        ) {
            Utils.createdialogfragment("N", getString(R.string.family_member_character_validation), childFragmentManager)
            return false
        } else if ((requireView().findViewById<CustomEditText>(R.id.swifttxt).text.toString() != "") && (requireView().findViewById<CustomEditText>(
                R.id.swifttxt
            ).text?.length != 8) && (requireView().findViewById<CustomEditText>(R.id.swifttxt).text?.length != 11)
        ) {
            Utils.createdialogfragment(
                "N",
                getString(R.string.swiftcode_must_be),
                childFragmentManager
            )
            return false
        } else if ((requireView().findViewById<CustomEditText>(R.id.etIfsc).text.toString() != "") && (requireView().findViewById<CustomEditText>(
                R.id.etIfsc
            ).text?.length != 11)
        ) {
            Utils.createdialogfragment(
                "N",
                getString(R.string.ifsccode_must_be),
                childFragmentManager
            )
            return false
        }
        return true
    }


    companion object {
        /**
         * Returns a fragment with no arguments, so it opens in add mode.
         */
        fun newInstance() = AddBenificiaryv1()
    }

}
