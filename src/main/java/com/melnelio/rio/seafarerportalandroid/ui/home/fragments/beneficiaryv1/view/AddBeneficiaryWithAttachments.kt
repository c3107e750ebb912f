/*
 * Shows a beneficiary bank account form with attachments, used either to edit an account passed in
 * the "data" argument or to enter a new one. onViewCreated copies the argument into model, takes a
 * separate snapshot in mTempBankAccounts, binds the form and sets it read-only or editable through
 * setEditableData. Bank search, family member, beneficiary type and attachment screens are opened
 * as target fragments, and their picks come back through onActivityResult, which binds a changed
 * copy of the model. The attachment result must arrive before submit for files to be sent, because
 * submit reads the lists it fills. Submit validates, gathers new local files and hands the model
 * to ConfirmBeneficiaryWithAttachments, while the close icon compares the form with the snapshot
 * to decide whether to ask before discarding.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AddBeneficiaryWithAttachmentsBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBeneficiaryWithAttachmentsViewModel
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

import io.objectbox.kotlin.boxFor

import java.io.File
import java.io.Serializable

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddBeneficiaryWithAttachments : Fragment() {
    private lateinit var viewModel: AddBeneficiaryWithAttachmentsViewModel
    lateinit var mBinding:AddBeneficiaryWithAttachmentsBinding
    lateinit var currencyadapter: ArrayAdapter<String>
    /**
     * Working model filled from the argument in the edit flow. Result handlers bind copies, so
     * after any pick mBinding.model is no longer this object.
     */
    var model = BankAccountsWithAttachments()
    var tempModel = BankAccountsWithAttachments()

    /**
     * Set to true in addDocumentFile once attachedFiles is non-empty, and never set back to false.
     */
    var isAttachements:Boolean = false
    /**
     * False means the form is read-only and the submit button acts as an edit switch. True means
     * the fields are enabled and submit runs validation.
     */
    var isEditable = false;
    /**
     * Recomputed from model.APPROVED each time the attachment screen is opened.
     */
    var ifApproved = false;
    /**
     * True only when a stored feature with the beneficiary type code exists. It shows the type
     * field and makes a type mandatory on submit.
     */
    var isBeneficiaryType = false
    /**
     * Starts as "INS" for a new entry and becomes "UPD" when an argument is present. Submit and
     * close copy it into OPERATION_TYPE.
     */
    var OPR_TYPE = "INS"
    var subOperationType: String = ""
    var anyChange = false
    /**
     * Snapshot of the loaded account used by the discard check. It stays null for a new entry,
     * which addDocumentFile treats as "no bank id, editable".
     */
    var mTempBankAccounts: BankAccountsWithAttachments? = null;
    /**
     * One dialog instance whose button listener is attached once in onViewCreated and reused on
     * every close.
     */
    internal var discardFragment = DiscardFragment()
    lateinit var editModel: BankAccountsv1
    var flagupdate = false;
    /**
     * Mirrors the account/IBAN radio choice. At submit it decides whether the entered number stays
     * in ACCOUNT_NO or is moved to IBAN.
     */
    var isAccountno = true

    lateinit var acctypeadapter: ArrayAdapter<String>
    lateinit var countryadapter: ArrayAdapter<String>
    val OPEN_FILE_CODE = 120

    /**
     * Request code for the attachment screen, matched in onActivityResult.
     */
    private val REQUEST_CODE = 101

    /**
     * Full file list returned by the attachment screen. It is created in onViewCreated, so it has
     * to exist before addDocumentFile or submit reads it.
     */
    lateinit var attachedFiles: ArrayList<BankAttachmentEntity>
    /**
     * The entries of attachedFiles whose FileName matches an entry in
     * mAttachmentListForUploadTemp. These are the files submit turns into upload parts.
     */
    lateinit var tempAttachedFile: ArrayList<BankAttachmentEntity>
    var deletedAttachments: String = ""
    var attachmentEntity = ArrayList<AttachmentEntity>()
    /**
     * Raw list returned by the attachment screen. The Temp list below is that list with deleted
     * names removed and reduced to one entry per FileName.
     */
    var mAttachmentListForUpload = ArrayList<AttachmentEntity>()
    var mAttachmentListForUploadTemp = ArrayList<AttachmentEntity>()
    /**
     * File names the attachment screen reports as deleted. Each matching entry is dropped from the
     * upload list.
     */
    var deletedAttachementNameWithoutId = ArrayList<String>()
    /**
     * Inflates the layout through data binding and gets a view model scoped to this fragment,
     * which is later bound as mBinding.viewmodel.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val layoutId = R.layout.add_beneficiary_with_attachments
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(AddBeneficiaryWithAttachmentsViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New empty lists are created each time the view is built, so any attachment state from an
        // earlier view of this fragment is dropped.
        attachedFiles = ArrayList<BankAttachmentEntity>()
        tempAttachedFile = ArrayList<BankAttachmentEntity>()

        view?.findViewById<CustomTextView>(R.id.title_text)!!.text = getString(R.string.add_beneficiary)

        view?.findViewById<AppCompatImageView>(R.id.back_btn)!!.setOnClickListener {
            it@ this.activity?.onBackPressed()
        }


        // A feature flag check. Any FeatureEntity with this code turns on beneficiary types, and
        // an empty result leaves isBeneficiaryType false, so the field is hidden.
        run {
            val mBoxFeatureEntity = ObjectBox.get().boxFor<FeatureEntity>() ?: return@run
            val featuresize = mBoxFeatureEntity.query().equal(FeatureEntity_.Code, "SF_BENEFICIARY_TYPE_ENB_V2").build().find()
            if (featuresize.size > 0){
                isBeneficiaryType =true
            }
        }

        if (!isBeneficiaryType) mBinding.inputSearchBeneficiaryType.visibility = View.GONE
        // Edit flow, which runs only when arguments exist. The "data" entry must hold a
        // BankAccountsv1, because the cast is unconditional.
        arguments?.run {

            editModel = getSerializable("data") as BankAccountsv1
            // Copies the account field by field. DeviceId is read from shared preferences,
            // SUB_OPR_TYPE is forced to "Normal", and REMARKS and CARD_NO are reset to empty.
            model.apply {
                ID = editModel.ID
                DeviceId = Utils.getvaluefromsp(this@AddBeneficiaryWithAttachments.activity!!,this@AddBeneficiaryWithAttachments.activity!!, "devid")
                SUB_OPR_TYPE = "Normal"
                OPERATION_TYPE = editModel.OPERATION_TYPE
                EMP_ID = editModel.EMP_ID
                ACCOUNT_TYPE_ID = editModel.ACCOUNT_TYPE_ID
                COUNTRY_ID = editModel.COUNTRY_ID
                CURRENCY_ID = editModel.CURRENCY_ID
                COMPANY_BANK_ID = editModel.COMPANY_BANK_ID
                ACCOUNT_NO = editModel.ACCOUNT_NO
                BENEFICIARY_NAME = editModel.BENEFICIARY_NAME
                APPROVED = editModel.APPROVED
                ACTIVE = editModel.ACTIVE
                SELF_ACCOUNT = editModel.SELF_ACCOUNT
                REMITTENCE_TYPE = editModel.REMITTENCE_TYPE
                ALLOT_AMOUNT = editModel.ALLOT_AMOUNT
                BANK_ID = editModel.BANK_ID
                BANK_BRANCH_MF_ID = editModel.BANK_BRANCH_MF_ID
                ABA_NO = editModel.ABA_NO
                IBAN = editModel.IBAN
                SWIFT_CODE = editModel.SWIFT_CODE
                SORT_CODE = editModel.SORT_CODE
                PERSON_CODE = editModel.PERSON_CODE
                BENIFICIARY_ID = editModel.BENIFICIARY_ID
                REMARKS = ""
                CARD_NO = ""
                TYPE_OF_SALARY = editModel.TYPE_OF_SALARY
                DOB = editModel.DOB
                MODIFIED_BY_ID = editModel.MODIFIED_BY_ID
                MODIFIED_ON = editModel.MODIFIED_ON
                IFSC_CODE = editModel.IFSC_CODE
                Payee_Currency_ID = editModel.Payee_Currency_ID
                SENDERS_ACCOUNT_ID = editModel.SENDERS_ACCOUNT_ID
                CITY = editModel.CITY
                BRANCH_NAME = editModel.BRANCH_NAME
                COUNTRY_NAME = editModel.COUNTRY_NAME
                BANK_NAME = editModel.BANK_NAME
                BENEFICIARY_TYPE = editModel.BENEFICIARY_TYPE
                BENEFICIARY_TYPE_ID = editModel.BENEFICIARY_TYPE_ID
            }

            model.apply {
                ID = editModel.ID
                DeviceId = Utils.getvaluefromsp(this@AddBeneficiaryWithAttachments.activity!!,this@AddBeneficiaryWithAttachments.activity!!, "devid")
                SUB_OPR_TYPE = "Normal"
                OPERATION_TYPE = editModel.OPERATION_TYPE
                EMP_ID = editModel.EMP_ID
                ACCOUNT_TYPE_ID = editModel.ACCOUNT_TYPE_ID
                COUNTRY_ID = editModel.COUNTRY_ID
                CURRENCY_ID = editModel.CURRENCY_ID
                COMPANY_BANK_ID = editModel.COMPANY_BANK_ID
                ACCOUNT_NO = editModel.ACCOUNT_NO
                BENEFICIARY_NAME = editModel.BENEFICIARY_NAME
                APPROVED = editModel.APPROVED
                ACTIVE = editModel.ACTIVE
                SELF_ACCOUNT = editModel.SELF_ACCOUNT
                REMITTENCE_TYPE = editModel.REMITTENCE_TYPE
                ALLOT_AMOUNT = editModel.ALLOT_AMOUNT
                BANK_ID = editModel.BANK_ID
                BANK_BRANCH_MF_ID = editModel.BANK_BRANCH_MF_ID
                ABA_NO = editModel.ABA_NO
                IBAN = editModel.IBAN
                SWIFT_CODE = editModel.SWIFT_CODE
                SORT_CODE = editModel.SORT_CODE
                PERSON_CODE = editModel.PERSON_CODE
                BENIFICIARY_ID = editModel.BENIFICIARY_ID
                REMARKS = ""
                CARD_NO = ""
                TYPE_OF_SALARY = editModel.TYPE_OF_SALARY
                DOB = editModel.DOB
                MODIFIED_BY_ID = editModel.MODIFIED_BY_ID
                MODIFIED_ON = editModel.MODIFIED_ON
                IFSC_CODE = editModel.IFSC_CODE
                Payee_Currency_ID = editModel.Payee_Currency_ID
                SENDERS_ACCOUNT_ID = editModel.SENDERS_ACCOUNT_ID
                CITY = editModel.CITY
                BRANCH_NAME = editModel.BRANCH_NAME
                COUNTRY_NAME = editModel.COUNTRY_NAME
                BANK_NAME = editModel.BANK_NAME
                BENEFICIARY_TYPE = editModel.BENEFICIARY_TYPE
                BENEFICIARY_TYPE_ID = editModel.BENEFICIARY_TYPE_ID
            }


            // Turns the stored currency ID into its name for the text field. With no match, the
            // field keeps whatever text it had.
            val box2 = ObjectBox.get().boxFor<CurrencyEntity>()
            val currency = box2.query().equal(CurrencyEntity_.Id, model.CURRENCY_ID).build().find()
            if (!currency.isEmpty()) {
                view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.setText(currency.get(0).Name)
            }
            // Marks the account as belonging to a family member when BENIFICIARY_ID is neither
            // empty nor "0". For example, "0" gives false and "17" gives true. A SELF_ACCOUNT of
            // "Y" marks the account as primary.
            model.isfamilyv1 = model.BENIFICIARY_ID != "" && model.BENIFICIARY_ID != "0"
            if(model.SELF_ACCOUNT == "Y"){
                model.isprimary = true
            }
            // When opened from a notification, the server is told the notification was read. In
            // the callback, the stored entities for this account are removed from the box.
            if (arguments!!.containsKey("from")){
                activity?.let {
                    viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(it, it, "devid"),Utils.getvaluefromsp(it, it, "empid"),model.ID,"BENEFICIARY")).observe(viewLifecycleOwner, Observer {
                        val list = ObjectBox.get().boxFor<IndividualNotificationEntity>().query()
                            .equal(IndividualNotificationEntity_.MSG_TYPE,"BENEFICIARY")
                            .equal(IndividualNotificationEntity_.REF_ROW_ID,model.ID).build().find()
                        ObjectBox.get().boxFor<IndividualNotificationEntity>().remove(list)
                    })
                }
            }
            OPR_TYPE = "UPD"
            subOperationType = "Normal"
            mBinding.model = model
            // Builds the snapshot with the constructor from the values just loaded, so it is a
            // different object from model. The model type offers copy(), so it is a data class,
            // and the != in the close handler compares its primary-constructor properties.
            mTempBankAccounts = BankAccountsWithAttachments(model.DeviceId,model.SUB_OPR_TYPE
                    , model.ID,model.OPERATION_TYPE,model.EMP_ID,model.ACCOUNT_TYPE_ID,model.COUNTRY_ID
                    ,model.CURRENCY_ID,model.COMPANY_BANK_ID,model.ACCOUNT_NO,model.BENEFICIARY_NAME,model.APPROVED
                    ,model.ACTIVE,model.SELF_ACCOUNT,model.REMITTENCE_TYPE,model.ALLOT_AMOUNT,model.BANK_ID,model.BANK_BRANCH_MF_ID
                    ,model.ABA_NO,model.IBAN,model.SWIFT_CODE,model.SORT_CODE,model.PERSON_CODE,model.BENIFICIARY_ID,model.REMARKS
                    ,model.CARD_NO,model.TYPE_OF_SALARY,model.DOB,model.MODIFIED_BY_ID,model.MODIFIED_ON,model.IFSC_CODE,model.Payee_Currency_ID
                    ,model.SENDERS_ACCOUNT_ID,model.CITY,model.BRANCH_NAME,model.COUNTRY_NAME,model.BANK_NAME,model.BENEFICIARY_TYPE,model.BENEFICIARY_TYPE_ID,"",true)
            // isEditable is still false here, so this call takes the read-only branch, and the
            // argument has no effect on that branch.
            setEditableData(true);
        }

        // New entry: binds an empty model, starts editable and passes false so the close icon
        // stays hidden.
        if (arguments == null) {
            mBinding.model = BankAccountsWithAttachments()
            isEditable = true;

            setEditableData(false);
        }

        mBinding.viewmodel = viewModel;

        // Opens bank search with request code 112. The chosen bank comes back through
        // onActivityResult.
        mBinding.bname.setOnClickListener {
            val fragment = Bank_Search();
            fragment.setTargetFragment(this,112)
            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true);
        }
        // Opens the beneficiary type list with request code 113 and passes the currently bound
        // type ID under "id".
        mBinding.etBeneficiaryType.setOnClickListener {
            val fragment = BeneficiaryType();
            val bundle = Bundle().apply {
                putString("id",mBinding.model?.BENEFICIARY_TYPE_ID)
            }
            fragment.arguments = bundle
            fragment.setTargetFragment(this,113);
            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true);
        }

        // Switching the radio swaps the hints between account and IBAN wording and copies the
        // typed number into ACCOUNT_NO or IBAN to match the choice.
        view?.findViewById<RadioGroup>(R.id.radioGroupAccIbanAttachements)!!.setOnCheckedChangeListener { group,checkedId ->
            when(checkedId){
                com.mariapps.seafarerportal.coastalshipping.R.id.rbAccountNoAttachemets -> {
                    mBinding.InputAccNumber.hint = getString(R.string.accno)
                    mBinding.InputConfirmNumber.hint = getString(R.string.caccno)
                    isAccountno = true
                    println("mBinding.model")
                    mBinding.model?.ACCOUNT_NO = mBinding.etAccNo.text.toString()
                }
                com.mariapps.seafarerportal.coastalshipping.R.id.rbIbanNoAttachemets -> {
                    mBinding.InputAccNumber.hint = getString(R.string.iban)
                    mBinding.InputConfirmNumber.hint = getString(R.string.ciban)
                    isAccountno = false
                    mBinding.model?.IBAN = mBinding.etAccNo.text.toString()
                }
            }

        }

        // In read-only mode a tap only switches to editable. In editable mode it prepares the
        // model, runs the checks in order and opens the confirmation screen only when all of them
        // pass.
        view?.findViewById<CustomButton>(R.id.submitAttachemets)!!.setOnClickListener {
            println("RRR tempModel")
            println("RRR model")

            if (isEditable) {
                activity?.run {
                    try {
                        // Rebuilds the upload subset from the latest distinct list, clearing it
                        // first so repeated taps do not add duplicates. For example, one distinct
                        // name "a.pdf" against two attachedFiles entries named "a.pdf" adds both
                        // entries. Only the distinct side is trimmed.
                        tempAttachedFile.clear()
                        for (attachmentEntity in mAttachmentListForUploadTemp!!) {

                            println("RRR attachmentEntity distinct" + attachmentEntity.FileName + "," + attachmentEntity.Opr_Type)
                            val adid = attachmentEntity.FileName!!.trim().toString()
                            for (bAttEn in attachedFiles!!) {
                                if (adid == bAttEn.FileName) {
                                    tempAttachedFile.add(bAttEn)
                                }
                            }
                        }


                        for (tmp in tempAttachedFile!!) {
                            println("RRR tempAttachedFile" + tmp?.FileName + "," + tmp?.Url)
                        }
                        // The currency ID is found by an exact name match on the typed text, and
                        // it sets both CURRENCY_ID and Payee_Currency_ID. If no name matches, the
                        // earlier IDs stay.
                        mBinding.model?.currencyname = this@AddBeneficiaryWithAttachments.view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.text.toString()
                        // Every submitted change is marked "PND", whatever its previous approval
                        // state was.
                        mBinding.model?.APPROVED = "PND";
                        ObjectBox.get().boxFor<CurrencyEntity>()?.query()?.equal(CurrencyEntity_.Name, this@AddBeneficiaryWithAttachments.view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.text.toString())?.build()?.find()?.let {
                            if (!it.isEmpty()) {
                                mBinding.model?.CURRENCY_ID = it.get(0).Id;
                                mBinding.model?.Payee_Currency_ID = it.get(0).Id
                            }
                        }

                        // SELF_ACCOUNT is taken from the primary toggle again here, so the toggle
                        // is the final source even if the bound value changed elsewhere.
                        if (this@AddBeneficiaryWithAttachments.view?.findViewById<ToggleButton>(R.id.primaytoggleAttachement)!!.isChecked) {
                            mBinding.model?.SELF_ACCOUNT = "Y"

                        } else {
                            mBinding.model?.SELF_ACCOUNT = "N"

                        }
                        mBinding.model?.OPERATION_TYPE = OPR_TYPE;
                        mBinding.model?.SUB_OPR_TYPE = subOperationType
                        mBinding.model?.run { EMP_ID = Utils.getvaluefromsp(this@AddBeneficiaryWithAttachments.activity!!,this@AddBeneficiaryWithAttachments.activity!!, "empid") }
                    } catch (ex: Exception) { }

                    println("mBinding.model 2")

                    // The checks run in this order: a number in either ACCOUNT_NO or IBAN, a
                    // non-empty AccountNoCorrect, bank name, currency, beneficiary name, then type
                    // when types are enabled. Any failure shows the same fill-all-fields dialog.
                    if (mBinding.model?.ACCOUNT_NO != "" || mBinding.model?.IBAN != "") {
                        if (mBinding.model?.AccountNoCorrect != "") {
                            if (mBinding.model?.BANK_NAME != "") {
                                if (mBinding.model?.CURRENCY_ID != "") {
                                    if (mBinding.model?.BENEFICIARY_NAME != "") {
                                        if (isBeneficiaryType && mBinding.model?.BENEFICIARY_TYPE_ID == ""){
                                            println("RRR  fields")
                                            Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                                            return@setOnClickListener
                                        }
                                        val accnumber1 = this@AddBeneficiaryWithAttachments.view?.findViewById<CustomEditText>(R.id.etAccNo)!!.text.toString()
                                        val accnumber2 = this@AddBeneficiaryWithAttachments.view?.findViewById<CustomEditText>(R.id.edtConfirmNumber)!!.text.toString()

                                        // The number and its confirmation must match exactly, with
                                        // no trimming and with case counted. After that,
                                        // validateFields checks the lengths of the SWIFT and IFSC
                                        // codes.
                                        if (accnumber1.equals(accnumber2)) {
                                            if (validateFields()) {
                                                // For an account number, IBAN is cleared. For IBAN,
                                                // whatever ACCOUNT_NO holds is moved to IBAN and
                                                // ACCOUNT_NO is cleared. For example, IBAN is chosen
                                                // with ACCOUNT_NO "X", which gives IBAN "X" and
                                                // ACCOUNT_NO "".
                                                if (isAccountno == true) {
                                                    mBinding.model?.IBAN = ""

                                                } else {
                                                    mBinding.model?.IBAN = mBinding.model?.ACCOUNT_NO.toString()
                                                    mBinding.model?.ACCOUNT_NO = ""



                                                }
                                                var surveyImageParts = ArrayList<MultipartBody.Part>()
                                                var surveyImageFileList = ArrayList<File>()
                                                var fbody: RequestBody
                                                // Only entries with an empty Content_Type are
                                                // treated as new local files, opened from their Url
                                                // path. The type follows the extension: "scan.pdf"
                                                // is sent as application/pdf, and any other
                                                // extension, such as "photo.png", as image/jpeg.
                                                if (tempAttachedFile.size > 0) {
                                                    for (i in 0 until tempAttachedFile.size) {
                                                        if (tempAttachedFile[i].Content_Type == "") {
                                                            val surveyImageFile = File(tempAttachedFile[i].Url)
                                                            surveyImageFileList.add(surveyImageFile)
                                                            fbody = if (MimeTypeMap.getFileExtensionFromUrl(surveyImageFile.toString()) == "pdf") {
                                                                RequestBody.create(MediaType.parse("application/pdf"), surveyImageFile)
                                                            } else {
                                                                RequestBody.create(MediaType.parse("image/jpeg"), surveyImageFile)
                                                            }
                                                            val tripImagesParts = MultipartBody.Part.createFormData("Atachments", surveyImageFile.name, fbody)
                                                            surveyImageParts.add(tripImagesParts)
                                                        }
                                                    }
                                                    // The File list is stored on the model only when
                                                    // there are candidate attachments. Otherwise the
                                                    // model keeps whatever surveyImagesParts held
                                                    // before.
                                                    mBinding.model?.surveyImagesParts = surveyImageFileList
                                                }

                                                mBinding.model?.DeviceId = Utils.getvaluefromsp(this@AddBeneficiaryWithAttachments.activity!!,this@AddBeneficiaryWithAttachments.activity!!, "devid")
                                                // The device ID is written again just before
                                                // hand-off. The model then goes to the confirmation
                                                // screen as the "data" serializable, and that screen
                                                // carries out the rest.
                                                val bundle = Bundle().apply {
                                                    putSerializable("data", mBinding.model as Serializable?);
                                                }
                                                val fragment = ConfirmBeneficiaryWithAttachments();
                                                fragment.setArguments(bundle);
                                                FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true);

                                            }
                                        } else {

                                            Utils.createdialogfragment("N", getString(R.string.confirm_number_incorrect), childFragmentManager)

                                        }
                                    } else {
                                        println("RRR  fields")
                                        Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                                    }
                                } else {
                                    println("RRR  fields")
                                    Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                                }

                            } else {
                                println("RRR  fields")
                                Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                            }
                        } else {
                            println("RRR  fields")
                            Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                        }

                    } else {
                        println("RRR  fields")
                        Utils.createdialogfragment("N", getString(R.string.fill_all_fields), childFragmentManager)
                    }
                }
            } else {
                // Switches from read-only to editable and passes true so the close icon appears.
                isEditable = true;
                setEditableData(true);


            }
        }


        // The currency field opens its dropdown on any focus change and on click, so the list can
        // be picked from without typing.
        view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.showDropDown()
        }

        view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.setOnClickListener(View.OnClickListener {
            view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.showDropDown()
        })
        // The adapter lists every stored currency name in box order. Because run returns Unit, the
        // let branch runs whenever the box is available and sets the adapter.
        ObjectBox.get().boxFor<CurrencyEntity>()?.run {
            val currencylist = ArrayList<String>()
            all.forEach { currencylist.add(it.Name) }
            currencyadapter = ArrayAdapter<String>(activity!!, R.layout.autotext_layout, currencylist)
        }?.let {
            view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.setAdapter(currencyadapter)
        }
        // Keeps SELF_ACCOUNT in step with the primary toggle as soon as it changes, which the
        // close handler's comparison relies on.
        view?.findViewById<ToggleButton>(R.id.primaytoggleAttachement)!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.model?.SELF_ACCOUNT = "Y"
            } else {
                mBinding.model?.SELF_ACCOUNT = "N"
            }
        }

        // Turning the family toggle off clears BENIFICIARY_ID. In both directions the name is
        // cleared, and the name field can be typed in only while the toggle is off. While it is
        // on, a tap opens the family picker instead.
        view?.findViewById<ToggleButton>(R.id.editableFamilyAttachement)!!.setOnClickListener {
            val isfamilytoggle = view?.findViewById<ToggleButton>(R.id.editableFamilyAttachement)!!.isChecked
            if (!isfamilytoggle) mBinding.model!!.BENIFICIARY_ID = ""

            Log.e("isfamilytoggle", isfamilytoggle.toString())
            view?.findViewById<CustomEditText>(R.id.edtBeneficiaryNameAttachemet)!!.clearFocus()
            view?.findViewById<CustomEditText>(R.id.edtBeneficiaryNameAttachemet)!!.setText("")
            view?.findViewById<CustomEditText>(R.id.edtBeneficiaryNameAttachemet)!!.isFocusable = !isfamilytoggle;
            view?.findViewById<CustomEditText>(R.id.edtBeneficiaryNameAttachemet)!!.isFocusableInTouchMode = !isfamilytoggle;
            view?.findViewById<CustomEditText>(R.id.edtBeneficiaryNameAttachemet)!!.isClickable = !isfamilytoggle;
        }
        // With the family toggle on, a tap opens ChooseFamilyMember with request code 111. With it
        // off, a tap clears the linked family ID, so a typed name is not tied to a relative.
        mBinding.edtBeneficiaryNameAttachemet.setOnClickListener {
            if (view?.findViewById<ToggleButton>(R.id.editableFamilyAttachement)!!.isChecked == true) {
                val fragment = ChooseFamilyMember();
                fragment.setTargetFragment(this,111)
                FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true);

            } else {
                mBinding.model!!.BENIFICIARY_ID = ""
            }
        }
        // Buttons 0 and 2 only close the dialog. Button 1 discards the edits: it binds the
        // snapshot object itself, restores the currency text and the family and primary flags, and
        // goes back to read-only.
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> discardFragment.dismiss()
                    1 -> {
                        mBinding.model = mTempBankAccounts

                        val currency = ObjectBox.get().boxFor<CurrencyEntity>().query().equal(CurrencyEntity_.Id, mTempBankAccounts?.CURRENCY_ID).build().find()
                        if (!currency.isEmpty()) {
                            view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.setText(currency.get(0).Name)
                        }

                        if (mTempBankAccounts?.BENIFICIARY_ID != "" && mTempBankAccounts?.BENIFICIARY_ID != "0"){
                            mBinding.model!!.isfamilyv1 = true
                        }
                        // Elvis binds tighter than ==, so this is true only when the snapshot's
                        // SELF_ACCOUNT is "Y".
                        if (mTempBankAccounts?.SELF_ACCOUNT ?: null == "Y"){
                            mBinding.model!!.isprimary = true
                        }


                        isEditable = false;
                        setEditableData(false);
                        discardFragment.dismiss()

                    }
                    2 -> discardFragment.dismiss()

                }

            }
        })


        // Before comparing, the close handler writes the currency IDs, SELF_ACCOUNT,
        // OPERATION_TYPE and EMP_ID into the bound model. If no currency name matches, get(0)
        // throws and the later writes in the try block are skipped.
        mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            var currency: List<CurrencyEntity>? = null
            try {
                currency = ObjectBox.get().boxFor<CurrencyEntity>()?.query()?.equal(CurrencyEntity_.Name, this@AddBeneficiaryWithAttachments.view?.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinnerAttachemet)!!.text.toString())?.build()?.find()
                currency!!.let { if (!it.isEmpty()) {
                    mBinding.model?.CURRENCY_ID = it.get(0).Id;
                }}
                mBinding.model?.Payee_Currency_ID = currency!!.get(0).Id
                println("RRR Payee_Currency_ID" + mBinding.model?.Payee_Currency_ID)
                if (this@AddBeneficiaryWithAttachments.view?.findViewById<ToggleButton>(R.id.primaytoggleAttachement)!!.isChecked) {
                    mBinding.model?.SELF_ACCOUNT = "Y"
                }
                mBinding.model?.OPERATION_TYPE = OPR_TYPE;
                mBinding.model?.EMP_ID = Utils.getvaluefromsp(this@AddBeneficiaryWithAttachments.activity!!,this@AddBeneficiaryWithAttachments.activity!!,"empid")

            } catch (ex: Exception) {}
            if (this@AddBeneficiaryWithAttachments.view?.findViewById<ToggleButton>(R.id.primaytoggleAttachement)!!.isChecked){
                model.SELF_ACCOUNT = "Y"
            }

            // Compares against the snapshot taken at load. Any difference shows the discard
            // dialog, otherwise the form goes straight back to read-only. It compares
            // mBinding.model, which the edit handlers write to and the result screens replace
            // with a copy.
            if (mTempBankAccounts != mBinding.model) {
                val bundle = Bundle()
                bundle.putString("message",getString(R.string.discard_changes))
                discardFragment.setArguments(bundle)
                discardFragment.show(childFragmentManager, "discardFragment")
            } else {
                isEditable = false
                setEditableData(false)
            }
        }

        // Opens the attachment screen. The picked files come back under REQUEST_CODE in
        // onActivityResult.
        mBinding.fabAddDocuments.setOnClickListener {
            addDocumentFile()
        }
    }
    /**
     * Result codes: 111 is a family member, 112 is a bank search, 113 is a beneficiary type, and
     * REQUEST_CODE is attachments. Each handler rebinds a copy of the model so data binding sees a
     * new object.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Built fresh on each result. Only the attachment branch uses it.
        val attEn = ArrayList<AttachmentEntity>()
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // The family member pick sets the country from NationalityId, links RelationId and
                // builds the name as surname, a space, then first name. For example, "A" and "B"
                // give "A B".
                val benificiray: Beneficiary = data?.getSerializableExtra("bdata") as Beneficiary
                var model = mBinding.model?.copy()

                model?.apply {
                    COUNTRY_ID = benificiray.NationalityId
                    BENIFICIARY_ID = benificiray.RelationId
                    BENEFICIARY_NAME = benificiray.SurName + " " + benificiray.FirstName
                    if (BENIFICIARY_ID != "" && BENIFICIARY_ID != "0") isfamilyv1 = true
                }
                mBinding.model = model
            }

        } else if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK) {
                // A bank pick replaces the bank, branch, country, SWIFT, IFSC and sort code fields
                // together. The result must carry "bsearch", because data is dereferenced without
                // a check.
                val bankSearchData = data!!.getSerializableExtra("bsearch") as BankDetail
                val model = mBinding.model?.copy()?.apply {
                    BANK_NAME = bankSearchData.BANK_NAME
                    BANK_ID = bankSearchData.BANK_ID
                    BRANCH_NAME = bankSearchData.BRANCH_NAME
                    COUNTRY_ID = bankSearchData.COUNTRY_ID
                    COUNTRY_NAME = bankSearchData.COUNTRY_NAME
                    BANK_BRANCH_MF_ID = bankSearchData.BRANCH_ID
                    SWIFT_CODE = bankSearchData.SWIFT_CODE
                    IFSC_CODE = bankSearchData.IFSC_CODE
                    SORT_CODE = bankSearchData.SORT_CODE
                }

                mBinding.model = model

            }
        }
        else if(requestCode == 113){
            if (resultCode == Activity.RESULT_OK) {
                val data = data?.getSerializableExtra("beneficiaryType") as BeneficiaryTypeEntity
                val model = mBinding.model?.copy()
                model?.apply {
                    BENEFICIARY_TYPE = data.Type
                    BENEFICIARY_TYPE_ID = data.Id
                }
                mBinding.model = model
            }
        }
        else if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // All four extras are read without null checks, so the attachment screen must
                // always send them together when it returns RESULT_OK.
                attachedFiles =
                    data!!.getSerializableExtra("fileData") as ArrayList<BankAttachmentEntity>

                mAttachmentListForUpload =
                    data.getSerializableExtra("attachList") as ArrayList<AttachmentEntity>

                anyChange = data.getBooleanExtra("anyChange", false)

                deletedAttachementNameWithoutId =
                    data.getSerializableExtra("deletedFileWithoutId") as ArrayList<String>
                // attEn itself is assigned to AttachmentList, so removing deleted names below also
                // changes the list stored on the model.
                if (mAttachmentListForUpload?.size != 0) {
                    attEn.addAll(mAttachmentListForUpload)
                    mBinding.model?.AttachmentList = attEn;
                }
                if (deletedAttachementNameWithoutId?.size != 0) {

                    for (detedData in deletedAttachementNameWithoutId!!) {
                        println("RRR  deleted Ids" + detedData)
                        val data = detedData.toString()
                        // Drops every entry whose FileName equals a deleted name. For example,
                        // deleting "a.pdf" removes all entries named "a.pdf".
                        attEn.removeAll { it.FileName == data }
                    }


                }

                println("RRR attEntity size" + attEn.size)

                for (attEntity in attEn!!) {
                    println("RRR attEntity" + attEntity.FileName + "," + attEntity.Opr_Type)
                }
                // Keeps the first entry for each FileName, because HashSet.add returns false for
                // names already seen. For example, [a(INS), a(DEL), b] becomes [a(INS), b].
                if (attEn.size != 0) {
                    val distinctAttachments = ArrayList<AttachmentEntity>()
                    val set = hashSetOf<String?>()
                    attEn.filterTo(distinctAttachments) { set.add(it.FileName) }
                    mAttachmentListForUploadTemp = distinctAttachments
                    // Adds matches to tempAttachedFile without clearing it. Submit clears and
                    // rebuilds that list before use, so anything added twice here does not reach
                    // the upload.
                    for (attachmentEntity in mAttachmentListForUploadTemp!!) {

                        println("RRR attachmentEntity distinct" + attachmentEntity.FileName + "," + attachmentEntity.Opr_Type)
                        val adid = attachmentEntity.FileName!!.trim().toString()
                        for (bAttEn in attachedFiles!!) {
                            if (adid == bAttEn.FileName) {
                                tempAttachedFile.add(bAttEn)
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Opens the attachment screen with the account context. An existing account sends its snapshot
     * ID as "bankId" (left out when the ID is empty) and the current isEditable. A new entry
     * forces editable and sends an empty bankId. Any already attached files go under
     * "attachements", and the key "isAprroved" carries whether model.APPROVED is "APPROVED". For a
     * new entry, the model field is still its default, since only the edit flow fills it.
     */
    fun addDocumentFile() {
        val bundle = Bundle()
        if (mTempBankAccounts != null) {
            if (mTempBankAccounts?.ID != "") {
                println("model bank id" + mTempBankAccounts?.ID)
                bundle.putString("bankId", mTempBankAccounts?.ID ?: null)
            }
            bundle.putBoolean("isEditable", isEditable)
        } else {
            isEditable = true
            bundle.putString("bankId", "")
            bundle.putBoolean("isEditable", isEditable)
        }
        if (attachedFiles!!.size != 0) {
            isAttachements = true
            bundle.putBoolean("isAttachements", isAttachements)
            bundle.putSerializable("attachements", attachedFiles as Serializable)
        }
        ifApproved = model.APPROVED == "APPROVED"
        bundle.putBoolean("isAprroved", ifApproved)
        val fragment = DocAttachmentBeneficiaryFragment()
        fragment.setTargetFragment(this,REQUEST_CODE)
        fragment.setArguments(bundle)
        FragmentUtils.addFragment(context as AppCompatActivity, fragment, R.id.homeframe, true);

    }

    /**
     * Read-only mode disables the inputs, hides the close icon and gives the submit button the
     * edit style and label. It also selects the radio that matches the stored number. Editable
     * mode enables the inputs, shows the close icon only when ivClose is true and gives the submit
     * button the submit style and label.
     */
    fun setEditableData(ivClose: Boolean) {

        if (!isEditable) {

            mBinding.swifttxtAttachemets.isEnabled = false
            mBinding.editableFamilyAttachement.isEnabled = false
            mBinding.edtBeneficiaryNameAttachemet.isEnabled = false
            mBinding.etAccNo.isEnabled = false
            mBinding.edtConfirmNumber.isEnabled = false
            mBinding.currencyspinnerAttachemet.isEnabled = false
            mBinding.bname.isEnabled = false
            mBinding.etIfscAttachements.isEnabled = false
            mBinding.etSortCode.isEnabled = false
            mBinding.primaytoggleAttachement.isEnabled  = false
            mBinding.rbAccountNoAttachemets.isEnabled = false
            mBinding.rbIbanNoAttachemets.isEnabled = false
            mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE

            mBinding.submitAttachemets.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.submitAttachemets.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.submitAttachemets.text = "E d i t"
            // ACCOUNT_NO is checked first. For example, ACCOUNT_NO "" and IBAN "X" select IBAN and
            // set both AccountNoCorrect and ACCOUNT_NO to "X", so ACCOUNT_NO holds the number just
            // as it does while editing. If both are empty, the radios are left unchanged.
            if(mBinding.model?.ACCOUNT_NO != ""){
                mBinding.model?.apply { AccountNoCorrect = mBinding.model?.ACCOUNT_NO.toString() }
                view?.findViewById<RadioButton>(R.id.rbAccountNoAttachemets)!!.isChecked = true
                view?.findViewById<RadioButton>(R.id.rbIbanNoAttachemets)!!.isChecked = false
                mBinding.InputAccNumber.hint = getString(R.string.accno)
                mBinding.InputConfirmNumber.hint = getString(R.string.caccno)
            }else if(mBinding.model?.IBAN != ""){
                mBinding.model?.apply {
                    AccountNoCorrect = mBinding.model?.IBAN.toString()
                    ACCOUNT_NO  = mBinding.model?.IBAN.toString()
                }
                view?.findViewById<RadioButton>(R.id.rbIbanNoAttachemets)!!.isChecked = true
                view?.findViewById<RadioButton>(R.id.rbAccountNoAttachemets)!!.isChecked = false
                mBinding.InputAccNumber.hint = getString(R.string.iban)
                mBinding.InputConfirmNumber.hint = getString(R.string.ciban)
            }

            mBinding.etBeneficiaryType.isEnabled = false

        } else {

            mBinding.swifttxtAttachemets.isEnabled = true
            mBinding.editableFamilyAttachement.isEnabled = true
            mBinding.edtBeneficiaryNameAttachemet.isEnabled = true
            mBinding.etAccNo.isEnabled = true
            mBinding.edtConfirmNumber.isEnabled = true
            mBinding.currencyspinnerAttachemet.isEnabled = true
            mBinding.bname.isEnabled = true
            mBinding.etIfscAttachements.isEnabled = true
            mBinding.etSortCode.isEnabled = true
            mBinding.primaytoggleAttachement.isEnabled  = true
            mBinding.radioGroupAccIbanAttachements.isEnabled = true
            mBinding.rbAccountNoAttachemets.isEnabled = true
            mBinding.rbIbanNoAttachemets.isEnabled = true
            mBinding.etBeneficiaryType.isEnabled = true



            // The edit flow passes true, so an existing account being edited can be closed. A new
            // entry passes false and has no close icon.
            if (ivClose) {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.VISIBLE
            } else {
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE
            }
            mBinding.submitAttachemets.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.submitAttachemets.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.submitAttachemets.text = getString(R.string.submit_btn)

        }


    }

    /**
     * These checks apply only when the field is non-empty. A SWIFT code must be 8 or 11 characters
     * and an IFSC code must be exactly 11. Content is not checked.
     */
    private fun validateFields(): Boolean {
        // The SWIFT code is checked before the IFSC code, and only the first failure shows its
        // dialog. For example, a SWIFT code of length 10 fails here even if the IFSC code is also
        // wrong.
        if (view?.findViewById<CustomEditText>(R.id.swifttxtAttachemets)!!.text.toString() != "") {

            if (view?.findViewById<CustomEditText>(R.id.swifttxtAttachemets)!!.text?.length != 8 && view?.findViewById<CustomEditText>(R.id.swifttxtAttachemets)!!.text?.length != 11) {
                Utils.createdialogfragment("N", getString(R.string.swiftcode_must_be), childFragmentManager)
                return false;
            }
        }

        if (view?.findViewById<CustomEditText>(R.id.etIfscAttachements)!!.text.toString() != "") {
            if (view?.findViewById<CustomEditText>(R.id.etIfscAttachements)!!.text?.length != 11) {
                Utils.createdialogfragment("N", getString(R.string.ifsccode_must_be), childFragmentManager)
                return false;
            }
        }

        return true;
    }

    companion object {
        fun newInstance() =
            AddBenificiaryv1()
    }
}
