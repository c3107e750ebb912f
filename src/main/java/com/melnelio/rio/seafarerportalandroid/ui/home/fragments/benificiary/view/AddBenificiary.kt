/*
 * Shows a form for creating or editing a beneficiary bank account, bound through data binding to a
 * BankAccounts record ("model") and a BankEntity with the bank details ("swiftmodel"). With no
 * arguments it starts blank and unlocked for an insert. With a BankAccounts under "data" it fills
 * the form, saves snapshot copies, sets the operation to update and shows a locked view until the
 * submit button is pressed once. Bank details come either from swift-code verification, whose
 * observer copies the result into the record and marks it verified, or from manual entry while the
 * checkbox is ticked. On submit, dropdown text is mapped back to ids through ObjectBox lookups,
 * the record is validated and handed to a confirmation fragment; closing edit mode compares
 * against the snapshot and opens a discard dialog when they differ.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Fragment holding the beneficiary form; all wiring happens in onViewCreated, so every handler
 * there assumes the view and mBinding already exist.
 */
class AddBenificiary : Fragment() {
    /**
     * Set to true only by the validate button and not reset anywhere in this class. Until that
     * first press, the observer in observe() ignores any bank details the view model emits.
     */
    var flagupdate: Boolean = false
    /**
     * Edit-mode flag. setEditableData reads this flag, not its parameter, to decide which controls
     * are enabled, and the submit handler uses it to choose between validating and switching into
     * edit mode.
     */
    var isEditable: Boolean = false
    /**
     * "INS" for a new record and switched to "UPD" when a record arrives in the arguments. It is
     * copied into OPERATION_TYPE by both the submit and the close handlers.
     */
    var OPR_TYPE: String = "INS"
    /**
     * Carries the model, swiftmodel and viewmodel binding variables; handlers read the current
     * record from here rather than from the fields below.
     */
    lateinit var mBinding: AddBenificiaryFragmentBinding

    private lateinit var viewModel: AddBenificiaryViewModel

    /**
     * Built in onViewCreated from every row of the matching ObjectBox box, so the dropdowns list
     * names as stored at the time the view was created.
     */
    lateinit var acctypeadapter: ArrayAdapter<String>
    lateinit var countryadapter: ArrayAdapter<String>
    lateinit var currencyadapter: ArrayAdapter<String>
    /**
     * Assigned only when arguments are present, and at that point it is the same object bound as
     * mBinding.model. Verification and family selection later bind copies instead, while this
     * field keeps pointing at the original object.
     */
    lateinit var model: BankAccounts
    lateinit var sendmodel: BankAccounts
    lateinit var swiftmodel: BankEntity

    /**
     * Snapshot of the incoming record, built field by field so that later edits to model do not
     * reach it. The discard dialog restores it, and the close handler compares it with model.
     */
    lateinit var mTempBankAccounts :BankAccounts
    lateinit var mTempBankEntity: BankEntity

    /**
     * Single dialog instance reused for every close; its button listener is set once in
     * onViewCreated.
     */
    internal var discardFragment: DiscardFragment = DiscardFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.add_benificiary_fragment, container, false)
        mBinding.lifecycleOwner = this
        // Scoped to this fragment, so the view model and its live data outlive configuration
        // changes of the fragment.
        viewModel = ViewModelProviders.of(this).get(AddBenificiaryViewModel::class.java)
        // This replaces the owner set two lines above, so binding observers stop with the view
        // rather than with the fragment.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text)
            .setText(resources.getString(R.string.add_beneficiary))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn)
            .setOnClickListener {
                activity?.onBackPressed()
            }
        // No arguments means a new beneficiary; otherwise the bundle carries an existing record to
        // show and edit.
        val args = this.arguments
        if (args == null) {
            // Fresh empty objects; the form opens unlocked for an insert.
            clearBindingModels()
        } else {
            // The caller must put a BankAccounts under "data". A missing key or another type makes
            // this non-null cast throw.
            model = args!!.getSerializable("data") as BankAccounts
            // The record stores ids while the dropdowns show names, so the currency name is looked
            // up by id. With no match the field is left unchanged.
            var result =
                ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id,
                    model.CURRENCY_ID).build().find()
            if (!result.isEmpty()) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .setText(result.get(0).Name)
            }
            // Same id-to-name lookup for the account type dropdown.
            var result1 =
                ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Id,
                    model.ACCOUNT_TYPE_ID).build().find()
            if (!result1.isEmpty()) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                    .setText(result1.get(0).Name)
            }
            // A non-empty BENIFICIARY_ID marks a family-member account; for example "" leaves
            // isfamily as it was.
            if (model.BENIFICIARY_ID != "") {
                model.isfamily = true
            }
            // Self accounts are shown with the primary toggle on.
            if (model.SELF_ACCOUNT.equals("Y")) {
                model.isprimary = true

            }
            // Any VERIFIED_BY_IBAN other than "N", "" or null counts as verified, which leaves the
            // manual-entry box unchecked. Otherwise the box is ticked and the swift field emptied.
            // The checkbox listener is registered further down, so its clearing logic does not run
            // for these calls.
            if (!(model.VERIFIED_BY_IBAN.equals("N") || model.VERIFIED_BY_IBAN.equals("") || model.VERIFIED_BY_IBAN == null)) {
                requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                    .setChecked(false)
            } else {
                requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                    .setChecked(true)
                requireView().findViewById<CustomEditText>(R.id.swifttxt)
                    .setText("")
            }

            // The "from" key means the screen was opened from a notification. The read call goes
            // to the view model, and on each emission the local notification rows of type
            // "BENEFICIARY" for this record id are removed.
            if (args.containsKey("from")) {
                activity?.let {
                    // Device and employee ids come from stored preferences through Utils, using
                    // the activity as both arguments.
                    viewModel.readNotification(NotifReadReqModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        Utils.getvaluefromsp(it, it, "empid"),
                        model.ID,
                        "BENEFICIARY"))
                        .observe(viewLifecycleOwner, Observer { it1 ->
                            var result2 = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                                .equal(IndividualNotificationEntity_.MSG_TYPE, "BENEFICIARY")
                                .equal(IndividualNotificationEntity_.REF_ROW_ID, model.ID)
                                .build().find()
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(result2)
                        })
                }
            }
            // An existing record is updated, not inserted, when submitted.
            this.OPR_TYPE = "UPD"
            mBinding.model = model
            // Country has no id lookup here; the stored name is shown directly.
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                .setText(model.COUNTRY_NAME)
            // Display copy of the bank details for the swiftmodel binding. Its CountryCode is
            // filled from the record's COUNTRY_ID, whereas verification fills it with the country
            // code it returns.
            var model1: BankEntity = BankEntity()
            model1.BankCode = model.BANK_ID
            model1.BankName = model.BANK_NAME
            model1.SwiftCode = model.SWIFT_CODE
            model1.BankAddress = model.ADDRESS
            model1.CountryCode = model.COUNTRY_ID
            model1.BankCity = model.CITY_UNUSED
            // Seeds the view model's swift code with the stored value, so the swift field starts
            // from the saved code.
            viewModel.swiftcode.value = model.SWIFT_CODE
            mBinding.swiftmodel = model1
            // Snapshot of the bank details for the discard and close logic; unlike model1 it does
            // not set CountryCode.
            mTempBankEntity = BankEntity(
                BankAddress = model.ADDRESS,
                BankCity = model.CITY_UNUSED,
                BankCode = model.BANK_ID,
                BankName = model.BANK_NAME,
                SwiftCode = model.SWIFT_CODE)

            // Arguments are positional, so their order must follow the BankAccounts constructor.
            // The literal false fills one of the trailing parameters instead of a value from
            // model.
            mTempBankAccounts = BankAccounts(
                model.ABA_NO,
                model.ACCOUNT_NO,
                model.ACCOUNT_TYPE_ID,
                model.ACTIVE,
                model.ADDRESS_1_UNUSED,
                model.ADDRESS_2_UNUSED,
                model.ADDRESS_3_UNUSED,
                model.ALLOT_AMOUNT,
                model.APPROVED,
                model.APPROVED1,
                model.BANK_BRANCH_MF_ID,
                model.BANK_ID,
                model.BANK_NAME_UNUSED,
                model.BENEFICIARY_NAME,
                model.BENIFICIARY_ID,
                model.CARD_NO,
                model.CITY_UNUSED,
                model.COMPANY_BANK_ID,
                model.COUNTRY_ID,
                model.CURRENCY_ID,
                model.DOB,
                model.EMP_ID,
                model.IBAN,
                model.ID,
                model.IFSC_CODE,
                model.MODIFIED_BY_ID,
                model.MODIFIED_ON,
                model.OPERATION_TYPE,
                model.PERSON_CODE,
                model.Payee_Currency_ID,
                model.REMARKS,
                model.REMITTENCE_TYPE,
                model.SELF_ACCOUNT,
                model.SENDERS_ACCOUNT_ID,
                model.SORT_CODE,
                model.SWIFT_CODE,
                model.TYPE_OF_SALARY,
                model.VERIFIED_BY_IBAN,
                model.ADDRESS,
                model.BANK_NAME,
                model.BRANCH_ID,
                model.BRANCH_NAME,
                model.CITY,
                model.COUNTRY_NAME,
                model.ZIP_CODE,
                model.INTERMEDIATE_BANK_NAME,
                model.INTERMEDIATE_BRANCH_NAME,
                model.INTERMEDIATE_BRANCH_SWIFTCODE,
                model.INTERMEDIATORY_ACCOUNT_NO,
                model.INTERMEDIATORY_BANK_BRANCH_MF_ID,
                model.INTERMEDIATORY_BANK_ID,
                model.SENDERS_BANK_ACCOUNT_ID,
                false,
                model.title)

            // isEditable is still false here, so this shows the locked view with an "Edit" button;
            // the true argument only takes effect once edit mode is entered.
            setEditableData(true)
        }
        // Bound on both the insert and update paths, after the record has been set up.
        mBinding.viewmodel = viewModel
        // Checked means manual entry of bank details, unchecked means swift-code verification.
        requireView().findViewById<AppCompatCheckBox>(R.id.editable)
            .setOnCheckedChangeListener { compoundButton, checked ->
                if ((!requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).isEnabled)) {
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                        .setEnabled(checked)

                    requireView().findViewById<CustomEditText>(R.id.bcity).setEnabled(checked)
                    requireView().findViewById<CustomEditText>(R.id.baddress)
                        .setEnabled(checked)
                    requireView().findViewById<CustomEditText>(R.id.bzip).setEnabled(checked)
                }
                // The bank name is typeable only in manual mode.
                requireView().findViewById<CustomEditText>(R.id.bname)
                    .setFocusable(checked)
                requireView().findViewById<CustomEditText>(R.id.bname)
                    .setFocusableInTouchMode(checked)
                requireView().findViewById<CustomEditText>(R.id.bname)
                    .setClickable(checked)
                // Every toggle, in either direction, clears the swift text, VERIFIED_BY_IBAN and
                // SWIFT_CODE, so switching mode always drops an earlier verification.
                requireView().findViewById<CustomEditText>(R.id.swifttxt).setText("")
                // The swift field and validate button are usable only when manual entry is off.
                requireView().findViewById<CustomEditText>(R.id.swifttxt)
                    .setEnabled(!checked)
                requireView().findViewById<CustomButton>(R.id.valbtn).setEnabled(!checked)
                mBinding.model?.VERIFIED_BY_IBAN = "N"
                mBinding.model?.SWIFT_CODE = ""
                // The record's own bank fields are cleared only in edit mode, while the displayed
                // bank entity and the visible texts below are cleared in every case.
                if (isEditable) {
                    mBinding.model?.BANK_NAME = ""
                    mBinding.model?.CITY = ""
                    mBinding.model?.ADDRESS_1_UNUSED = ""
                    mBinding.model?.COUNTRY_NAME = ""
                    mBinding.model?.ZIP_CODE = ""
                }
                mBinding.swiftmodel?.BankName = ""
                mBinding.swiftmodel?.BankAddress = ""
                mBinding.swiftmodel?.BankCity = ""
                mBinding.swiftmodel?.CountryCode = ""
                requireView().findViewById<CustomEditText>(R.id.bname).setText("")
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                    .setText("")
                requireView().findViewById<CustomEditText>(R.id.baddress).setText("")
                requireView().findViewById<CustomEditText>(R.id.bcity).setText("")
                requireView().findViewById<CustomEditText>(R.id.bzip).setText("")
            }
        // With the family toggle on, a tap opens ChooseFamilyMember with this fragment as target
        // and request code 111; the choice comes back through onActivityResult. With it off, the
        // tap only clears the beneficiary id.
        requireView().findViewById<CustomEditText>(R.id.selectbenef)
            .setOnClickListener { view ->
                if (requireView().findViewById<ToggleButton>(R.id.isfamilytoggle).isChecked) {
                    val chooseFamilyMember = ChooseFamilyMember()
                    chooseFamilyMember.setTargetFragment(this, 111)
                    FragmentUtils.addFragment(activity as AppCompatActivity,
                        chooseFamilyMember,
                        R.id.homeframe,
                        true)
                } else {
                    mBinding.model!!.BENIFICIARY_ID = ""
                }

            }
        // flagupdate must be true before the call so that the observer in observe() applies the
        // result.
        requireView().findViewById<CustomButton>(R.id.valbtn)
            .setOnClickListener { view ->
                flagupdate = true
                viewModel.verifyswiftcode()
            }
        // In the locked view the first press only unlocks the form. In edit mode it gathers the
        // dropdown and toggle values into the record, validates, and opens the confirmation
        // screen.
        requireView().findViewById<CustomButton>(R.id.submit)
            .setOnClickListener { view ->
                val mContext = this
                if (isEditable) {
                    if (mContext.activity != null) {
                        try {
                            // For an unverified record, the bank details typed into swiftmodel are
                            // copied into the record. BankCity fills BRANCH_NAME, CITY_UNUSED and
                            // CITY alike.
                            if (mBinding.model?.VERIFIED_BY_IBAN.equals("N") || mBinding.model?.VERIFIED_BY_IBAN.equals("") || mBinding.model?.VERIFIED_BY_IBAN == null) {
                                mBinding.model?.let {
                                    mBinding.swiftmodel?.let { swift ->
                                        it.BANK_NAME = swift.BankName
                                        it.BANK_NAME_UNUSED = swift.BankName
                                        it.BRANCH_NAME = swift.BankCity
                                        it.ADDRESS_1_UNUSED = swift.BankAddress
                                        it.ADDRESS = swift.BankAddress
                                        it.CITY_UNUSED = swift.BankCity
                                        it.CITY = swift.BankCity
                                        it.COUNTRY_ID = swift.CountryCode
                                    }
                                }
                            }
                            // The currency name is taken from the visible text, not from the
                            // stored id.
                            mBinding.model?.currencyname =
                                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()
                            // Manually entered details are marked "PND", verified ones "FNL".
                            if (requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                                    .isChecked
                            ) {
                                mBinding.model?.APPROVED = "PND"
                            } else {
                                mBinding.model?.APPROVED = "FNL"
                            }

                            // Account type name to id by exact name match; if the text matches no
                            // row, the previous id stays.
                            var result =
                                ObjectBox.get().boxFor(AccountType::class.java).query().equal(
                                    AccountType_.Name,
                                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).text.toString()
                                ).build().find()
                            if (!result.isEmpty()) {
                                mBinding.model?.ACCOUNT_TYPE_ID = result.get(0).Id
                            }
                            var result1 = ObjectBox.get().boxFor(CurrencyEntity::class.java)
                                .query().equal(CurrencyEntity_.Name,
                                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()).build().find()
                            if (!result1.isEmpty()) {
                                mBinding.model?.CURRENCY_ID = result1.get(0).Id
                            }

                            // Only sets "Y"; an unchecked toggle leaves whatever the toggle
                            // listener last stored.
                            if (requireView().findViewById<ToggleButton>(R.id.primaytoggle)
                                    .isChecked
                            ) {
                                mBinding.model?.SELF_ACCOUNT = "Y"
                            }
                            // Country by exact name; a match overwrites both the name and the id,
                            // including an id copied from swift.CountryCode above.
                            var result2 =
                                ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(
                                    CountryEntity_.Name,
                                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).text.toString()
                                ).build().find()
                            if (!result2.isEmpty()) {
                                mBinding.model?.COUNTRY_NAME = result2.get(0).Name
                                mBinding.model?.COUNTRY_ID = result2.get(0).Id
                            }
                            mBinding.model?.OPERATION_TYPE = OPR_TYPE

                            // Requires an attached activity; a throw here, or anywhere in this try
                            // block, skips the remaining assignments but not the validation below.
                            mBinding.model?.EMP_ID =
                                Utils.getvaluefromsp(activity!!, activity!!, "empid")
                        } catch (e: Exception) {

                        }
                        // A non-empty value other than "N" must be exactly "Y" to proceed. For
                        // example "X" passes the outer test, fails the inner one, and nothing
                        // happens.
                        if (!(mBinding.model?.VERIFIED_BY_IBAN.equals("N") || mBinding.model?.VERIFIED_BY_IBAN.equals("") || mBinding.model?.VERIFIED_BY_IBAN == null)) {
                            if (mBinding.model?.VERIFIED_BY_IBAN == "Y") {
                                // The empty checks use the bank entity, then validateFields checks
                                // the formats. The && stops at the first failure, so only one
                                // message is shown.
                                if (emptyValidationYesIban(mBinding.model as BankAccounts, mBinding.swiftmodel as BankEntity) && validateFields()) {
                                    val bundle = Bundle()
                                    // The confirmation screen receives the record serialized under
                                    // "data", the same key this fragment reads.
                                    val confirm = Confirm_Benificiary()
                                    bundle.putSerializable("data", mBinding.model)
                                    confirm.setArguments(bundle)
                                    FragmentUtils.addFragment(activity as AppCompatActivity,
                                        confirm,
                                        R.id.homeframe,
                                        true)
                                }
                            }
                        } else {
                            // Manual path: the empty checks use the record's own bank fields,
                            // since they were just copied from swiftmodel.
                            if (emptyValidationNoIban(mBinding.model as BankAccounts) && validateFields()) {
                                val bundle = Bundle()
                                val confirm = Confirm_Benificiary()
                                bundle.putSerializable("data", mBinding.model)
                                confirm.setArguments(bundle)
                                FragmentUtils.addFragment(activity as AppCompatActivity,
                                    confirm,
                                    R.id.homeframe,
                                    true)
                            }
                        }
                    }
                } else {
                    // Entering edit mode this way shows the close icon, because isEditable is set
                    // before the call.
                    isEditable = true
                    setEditableData(true)
                }
            }
        // Turning the toggle off drops the beneficiary id. The name field is typeable only while
        // the toggle is off; while it is on, tapping the field opens the family chooser.
        requireView().findViewById<ToggleButton>(R.id.isfamilytoggle)
            .setOnClickListener { view ->
                val isChecked =
                    requireView().findViewById<ToggleButton>(R.id.isfamilytoggle).isChecked
                if (!isChecked) {
                    mBinding.model!!.BENIFICIARY_ID = ""
                }
                Log.e("isfamilytoggle", isChecked.toString())
                requireView().findViewById<CustomEditText>(R.id.selectbenef).clearFocus()
                requireView().findViewById<CustomEditText>(R.id.selectbenef)
                    .setText("")
                requireView().findViewById<CustomEditText>(R.id.selectbenef)
                    .setFocusable(!isChecked)
                requireView().findViewById<CustomEditText>(R.id.selectbenef)
                    .setFocusableInTouchMode(!isChecked)
                requireView().findViewById<CustomEditText>(R.id.selectbenef)
                    .setClickable(!isChecked)
            }
        // The three autocomplete fields open their full list on any focus change, gained or lost,
        // and on click, so they behave like spinners.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            .setOnFocusChangeListener { view, b ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            .setOnClickListener { view ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    .showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
            .setOnFocusChangeListener { view, b ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                    .showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
            .setOnClickListener { view ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                    .showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
            .setOnFocusChangeListener { view, b ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).showDropDown()
            }
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
            .setOnClickListener { view ->
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                    .showDropDown()
            }
        // Country suggestions filter after a single typed character.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).threshold = 1
        // Adapters need an attached activity, since activity!! throws otherwise.
        var currency = ObjectBox.get().boxFor(CurrencyEntity::class.java)
        if (currency != null) {
            currencyadapter = ArrayAdapter(activity!!,
                R.layout.autotext_layout, currency.all.map { currencyEntity-> currencyEntity.Name })
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                .setAdapter(currencyadapter)
        }
        var countries = ObjectBox.get().boxFor(CountryEntity::class.java)
        if (countries != null) {
            countryadapter = ArrayAdapter(activity!!,
                R.layout.autotext_layout, countries.all.map { countryEntity-> countryEntity.Name })
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                .setAdapter(countryadapter)
        }
        var acctype = ObjectBox.get().boxFor(AccountType::class.java)
        if (acctype != null) {
            acctypeadapter = ArrayAdapter(activity!!,
                R.layout.autotext_layout, acctype.all.map { account-> account.Name })
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                .setAdapter(acctypeadapter)
        }

        //Primary toggle onchecked
        requireView().findViewById<ToggleButton>(R.id.primaytoggle).setOnClickListener {
            // isChecked already holds the state after the click, so setChecked re-applies the same
            // state. The block keeps SELF_ACCOUNT ("Y"/"N") and isprimary in step with the toggle.
            if (requireView().findViewById<ToggleButton>(R.id.primaytoggle).isChecked) {
                requireView().findViewById<ToggleButton>(R.id.primaytoggle).setChecked(true)
                mBinding.model?.SELF_ACCOUNT = "Y"
                mBinding.model?.isprimary = true

            } else {
                requireView().findViewById<ToggleButton>(R.id.primaytoggle).setChecked(false)
                mBinding.model?.SELF_ACCOUNT = "N"
                mBinding.model?.isprimary = false
            }
        }
        // Registered after the views and listeners are set up, since the observers touch the
        // checkbox and fields.
        observe()
        // Discard dialog buttons; 1 restores the saved values and leaves edit mode
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    // Cancel-style button: only closes the dialog.
                    0 -> {
                        discardFragment.dismiss()
                    }
                    1 -> {
                        mBinding.model = mTempBankAccounts
                        mBinding.swiftmodel = mTempBankEntity
                        // Dropdown texts are not bound to the record, so they are restored by
                        // looking up names from the snapshot ids.
                        var result =    ObjectBox.get().boxFor(CurrencyEntity::class.java)
                            .query().equal(CurrencyEntity_.Id, mTempBankAccounts.CURRENCY_ID).build().find()
                        if (!result.isEmpty()) {
                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                                .setText(result.get(0).Name)
                        }
                        var result1 =
                            ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Id,
                                mTempBankAccounts.ACCOUNT_TYPE_ID).build().find()
                        if (!result1.isEmpty()) {
                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                                .setText(result1.get(0).Name)
                        }

                        // The same derived flags as on first load are recomputed for the restored
                        // record.
                        if(mTempBankAccounts.BENIFICIARY_ID!="")
                        {
                            mBinding.model!!.isfamily = true
                        }
                        if(mTempBankAccounts.SELF_ACCOUNT=="Y")
                        {
                            mBinding.model!!.isprimary = true
                        }
                        // Back to the locked view with the close icon hidden.
                        isEditable = false
                        setEditableData(false)
                        discardFragment.dismiss()
                    }
                    // Same as 0: closes without changing anything.
                    2 -> {
                        discardFragment.dismiss()
                    }
                }
            }
        })
        // The close icon is visible only after an existing record enters edit mode: a new record
        // starts with isEditable true, so submit never calls setEditableData(true). That is why
        // model and both snapshots are set whenever this runs.
        mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Same name-to-id mapping as submit, without validation, so the comparison
                    // below sees the values currently on screen.
                    try {
                        var result = ObjectBox.get().boxFor(AccountType::class.java).query().equal(
                            AccountType_.Name,
                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).text.toString()
                        ).build().find()
                        if (!result.isEmpty()) {
                            mBinding.model?.ACCOUNT_TYPE_ID = result.get(0).Id
                        }
                        var result1 = ObjectBox.get().boxFor(CurrencyEntity::class.java)
                            .query().equal(CurrencyEntity_.Name,
                                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()).build().find()
                        if (!result1.isEmpty()) {
                            mBinding.model?.CURRENCY_ID = result1.get(0).Id
                        }

                        if (requireView().findViewById<ToggleButton>(R.id.primaytoggle)
                                .isChecked
                        ) {
                            mBinding.model?.SELF_ACCOUNT = "Y"
                        }
                        var result2 =
                            ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(
                                CountryEntity_.Name,
                                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).text.toString()
                            ).build().find()
                        if (!result2.isEmpty()) {
                            mBinding.model?.COUNTRY_NAME = result2.get(0).Name
                            mBinding.model?.COUNTRY_ID = result2.get(0).Id
                        }
                        mBinding.model?.OPERATION_TYPE = OPR_TYPE
                        mBinding.model?.EMP_ID =
                            Utils.getvaluefromsp(activity!!, activity!!, "empid")
                    } catch (e: Exception) {

                    }
                    // Sets the flag on model directly, the object compared below.
                    if (requireView().findViewById<ToggleButton>(R.id.primaytoggle)
                            .isChecked
                    ) {
                        model.SELF_ACCOUNT = "Y"
                    }

                    // Compares against model, the object from the arguments, not against
                    // mBinding.model, which verification and family selection replace with copies.
                    // If both match, edit mode ends at once; otherwise the discard dialog asks
                    // first.
                    if (mTempBankAccounts==model && mTempBankEntity==mBinding.swiftmodel!!)
                    {
                        isEditable = false
                        setEditableData(false)
                    }
                    else {
                        var args = Bundle()
                        // The dialog reads its text from the "message" argument.
                        args.putString("message", resources.getString(R.string.discard_changes))
                        discardFragment.setArguments(args)
                        // Shown as a child of this fragment, so its lifetime follows this
                        // fragment.
                        discardFragment.show(childFragmentManager, "discardFragment")
                    }

                }
            })
    }

    /**
     * isEditable is set to true before the call, so the form is editable. Passing false hides the
     * close icon because a new record has nothing to revert to.
     */
    private fun clearBindingModels() {
        mBinding.model = BankAccounts()

        mBinding.swiftmodel = BankEntity()
        isEditable = true
        setEditableData(false)
    }

    /**
     * Observes the live data returned by verifyswiftcode() and the beneficiary-added signal, both
     * tied to the view lifecycle.
     */
    fun observe() {
        viewModel.verifyswiftcode().observe(viewLifecycleOwner, {
            if (flagupdate) {
                // Unchecking the manual-entry box here also fires its listener, which clears the
                // swift field and the bank fields; the verified details are applied afterwards, so
                // that listener must run before the bank details and the model are reassigned.
                requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                    .setChecked(false)
                // The verified entity replaces the displayed bank details. The record is copied
                // and the copy is bound at the end, so the binding takes up all changed fields at
                // once.
                mBinding.swiftmodel = it
                val accounts = mBinding.model?.copy()
                if (accounts != null) {
                    // A null emission throws here, because the entity is dereferenced with !!.
                    accounts.BANK_ID = it!!.BankCode
                    accounts.BANK_NAME = it.BankName
                    accounts.BANK_NAME_UNUSED = it.BankName
                    accounts.SWIFT_CODE = it.SwiftCode
                    accounts.BRANCH_NAME = it.BankCity
                    accounts.ADDRESS_1_UNUSED = it.BankAddress
                    accounts.ADDRESS = it.BankAddress
                    accounts.CITY_UNUSED = it.BankCity
                    accounts.CITY = it.BankCity
                    // "Y" marks the record verified, so submit takes the verified path and
                    // emptyValidationYesIban.
                    accounts.VERIFIED_BY_IBAN = "Y"
                    // Verification returns a country code, so the lookup matches on Code rather
                    // than on Name or Id.
                    var result =
                        ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(
                            CountryEntity_.Code,
                            it.CountryCode
                        ).build().find()
                    if (!result.isEmpty()) {
                        try {
                            accounts.COUNTRY_NAME = result.get(0).Name
                            accounts.COUNTRY_ID = result.get(0).Id
                        } catch (e: Exception) {

                        }
                    }
                    // Same enabling as the checkbox listener, applied when the country field is
                    // still disabled.
                    if((!requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).isEnabled)) {
                        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                            .setEnabled(true)

                        requireView().findViewById<CustomEditText>(R.id.bcity)
                            .setEnabled(true)
                        requireView().findViewById<CustomEditText>(R.id.baddress)
                            .setEnabled(true)
                        requireView().findViewById<CustomEditText>(R.id.bzip).setEnabled(true)
                    }
                }
                // If no record was bound, accounts is null and the binding's model becomes null.
                mBinding.model = accounts

            }
        })
        // Any emission pops the top back-stack entry, leaving this screen.
        viewModel.beneficiaryadded
            .observe(viewLifecycleOwner, Observer<String> { t ->
                activity?.let {
                    it.supportFragmentManager.popBackStack()
                }
            })
    }

    /**
     * Receives the family member chosen in ChooseFamilyMember, which was started with request code
     * 111.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                val data =
                    resultIntent?.getSerializableExtra("bdata") as Beneficiary
                val accounts = mBinding.model?.copy()
                if (accounts != null) {
                    // The member's nationality becomes the account country id.
                    accounts.COUNTRY_ID = data.NationalityId
                    accounts.BENIFICIARY_ID = data.RelationId
                    // Surname first: SurName "X" and FirstName "Y" give "X Y".
                    accounts.BENEFICIARY_NAME = data.SurName + " " + data.FirstName
                    // As on first load, a non-empty id marks the record as a family member.
                    if (accounts.BENIFICIARY_ID != "") {
                        accounts.isfamily = true
                    }
                }
                mBinding.model = accounts
            }
        }
    }

    /**
     * The parameter matters only in edit mode, where it decides whether the close icon shows; the
     * locked view always hides it. The bank name, country, city, address and zip fields are not
     * touched here; the checkbox and the verification observer control them.
     */
    fun setEditableData(ivClose: Boolean) {
        if (!isEditable) {
            mBinding.swifttxt.setEnabled(false);
            mBinding.valbtn.setEnabled(false);
            mBinding.editable.setEnabled(false);
            mBinding.toggleNational.setEnabled(false);
            mBinding.isfamilytoggle.setEnabled(false);
            mBinding.selectbenef.setEnabled(false);
            mBinding.etAccNo.setEnabled(false);
            mBinding.acctypespinner.setEnabled(false);
            mBinding.currencyspinner.setEnabled(false);
            mBinding.etIfsc.setEnabled(false);
            mBinding.etSortCode.setEnabled(false);
            mBinding.etAbaNo.setEnabled(false);
            mBinding.primaytoggle.setEnabled(false);
            mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
                .setVisibility(View.GONE)
            // In the locked view the submit button is restyled and relabelled "Edit", which
            // matches the submit handler's unlock branch.
            mBinding.submit.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.submit.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.submit.setText(resources.getString(R.string.edit))
        } else {
            mBinding.swifttxt.setEnabled(true);
            mBinding.valbtn.setEnabled(true);
            mBinding.editable.setEnabled(true);
            mBinding.toggleNational.setEnabled(true);
            mBinding.isfamilytoggle.setEnabled(true);
            mBinding.selectbenef.setEnabled(true);
            mBinding.etAccNo.setEnabled(true);
            mBinding.acctypespinner.setEnabled(true);
            mBinding.currencyspinner.setEnabled(true);
            mBinding.etIfsc.setEnabled(true);
            mBinding.etSortCode.setEnabled(true);
            mBinding.etAbaNo.setEnabled(true);
            mBinding.primaytoggle.setEnabled(true);
            if(ivClose) {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
                    .setVisibility(View.VISIBLE)
            }
            else {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
                    .setVisibility(View.GONE)
            }
            // In edit mode the button gets its filled style and the submit label back.
            mBinding.submit.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.submit.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.submit.setText(resources.getString(R.string.submit_btn))
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so it opens on the new-record path.
         */
        fun newInstance() =
            AddBenificiary()

    }

    //Validations
    private fun validateFields(): Boolean {
        // Checks formats only on non-empty fields. The family member name may contain only
        // letters, digits and spaces, the swift code must be 8 or 11 characters, and the IFSC code
        // must be 11. The first failure shows a dialog and returns false; for example a
        // 9-character swift code fails, while "" skips the check.
        val pattern = Regex("[a-zA-Z0-9 ]+")

        if (requireView().findViewById<CustomEditText>(R.id.selectbenef).text.toString() != "") {
            if (!pattern.matches(requireView().findViewById<CustomEditText>(R.id.selectbenef).text.toString())) {
                Utils.createdialogfragment("N",
                    getString(R.string.family_member_character_validation),
                    childFragmentManager)
                return false;
            }
        }
        if (requireView().findViewById<CustomEditText>(R.id.swifttxt).text.toString() != "") {
            if (requireView().findViewById<CustomEditText>(R.id.swifttxt).text?.length == 8 || requireView().findViewById<CustomEditText>(
                    R.id.swifttxt)
                    .text?.length == 11) {

            } else {
                Utils.createdialogfragment("N",
                    getString(R.string.swiftcode_must_be),
                    childFragmentManager)
                return false;
            }
        }
        if (requireView().findViewById<CustomEditText>(R.id.etIfsc).text.toString() != "") {
            if (requireView().findViewById<CustomEditText>(R.id.etIfsc).text?.length == 11) {

            } else {
                Utils.createdialogfragment("N",
                    getString(R.string.ifsccode_must_be),
                    childFragmentManager)
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the record's bank and account fields in fixed order and shows a snackbar for the
     * first empty one. Only "" counts as empty: a null field is not equal to "" and passes.
     */
    fun emptyValidationNoIban(model: BankAccounts): Boolean {
        if (model.BANK_NAME.equals("")) {
            Snackbar.make(mBinding.root, "Enter bank name", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.COUNTRY_NAME.equals("")) {
            Snackbar.make(mBinding.root, "Enter country", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.CITY.equals("")) {
            Snackbar.make(mBinding.root, "Enter city", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.ADDRESS_1_UNUSED.equals("")) {
            Snackbar.make(mBinding.root, "Enter address", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.BENEFICIARY_NAME.equals("")) {
            Snackbar.make(mBinding.root, "Enter beneficiary name", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.ACCOUNT_NO.equals("")) {
            Snackbar.make(mBinding.root, "Enter account no", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.ACCOUNT_TYPE_ID.equals("")) {
            Snackbar.make(mBinding.root, "Select account type", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.CURRENCY_ID.equals("")) {
            Snackbar.make(mBinding.root, "Select currency", Snackbar.LENGTH_LONG).show()
            return false
        }

        return true
    }

    /**
     * Like emptyValidationNoIban, except that bank name, country, city and address come from the
     * verified bank entity rather than from the record.
     */
    fun emptyValidationYesIban(model: BankAccounts, swiftmodel: BankEntity): Boolean {
        if (swiftmodel.BankName.equals("")) {
            Snackbar.make(mBinding.root, "Enter bank name", Snackbar.LENGTH_LONG).show()
            return false
        } else if (swiftmodel.CountryCode.equals("")) {
            Snackbar.make(mBinding.root, "Enter country", Snackbar.LENGTH_LONG).show()
            return false
        } else if (swiftmodel.BankCity.equals("")) {
            Snackbar.make(mBinding.root, "Enter city", Snackbar.LENGTH_LONG).show()
            return false
        } else if (swiftmodel.BankAddress.equals("")) {
            Snackbar.make(mBinding.root, "Enter address", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.BENEFICIARY_NAME.equals("")) {
            Snackbar.make(mBinding.root, "Enter beneficiary name", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.ACCOUNT_NO.equals("")) {
            Snackbar.make(mBinding.root, "Enter account no", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.ACCOUNT_TYPE_ID.equals("")) {
            Snackbar.make(mBinding.root, "Select account type", Snackbar.LENGTH_LONG).show()
            return false
        } else if (model.CURRENCY_ID.equals("")) {
            Snackbar.make(mBinding.root, "Select currency", Snackbar.LENGTH_LONG).show()
            return false
        }

        return true
    }
}
