/*
 * Shows one document record in a form that either creates a new record or views and edits a stored
 * one, chosen by whether the fragment was given arguments. The category, type, document and
 * vaccine dropdowns form a chain. Each LiveData observer fills its adapter, preselects the working
 * entity's stored id, then requests the next list, while a user pick clears the lower ids and
 * requests the next list itself. mDocumentValidEntity is the bound working copy and
 * tempDocumentValidEntity a separate snapshot of the loaded record; the two are compared on save
 * and on close to detect edits. setEditableData toggles read-only and edit mode and, when asked to
 * save, checks for changes and required attachments before setMultipartData builds an insert or
 * update request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.content.Intent
import android.app.DatePickerDialog
import android.graphics.Color
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddDocumentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveMedicalDocReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateMedicalDocReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.android.synthetic.main.fragment_add_document.*

import java.io.File
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * onActivityCreated must run before the handlers, because it creates the view model and the
 * attachment list, and in insert mode the working entity. In update mode the working entity stays
 * unset until the document LiveData delivers; because it is lateinit, reading it earlier throws.
 */
class AddDocumentFragment : BaseFragment(), View.OnClickListener {
    lateinit var mViewmodel: AddDocumentViewModel
    lateinit var mBinding: FragmentAddDocumentBinding
    lateinit var mDocCategortAdapter: ArrayAdapter<String>
    lateinit var mDocTypeAdapter: ArrayAdapter<String>
    lateinit var mDocByCatTypeAdapter: ArrayAdapter<String>
    lateinit var mCountryAdapter: ArrayAdapter<String>
    lateinit var mVaccineListAdapter: ArrayAdapter<String>
    /**
     * Snapshot of the record as loaded. It is built as a separate instance so edits on
     * mDocumentValidEntity leave it unchanged. It is set only by the document observer, which is
     * fed by the by-id requests made in update mode, hence the isInitialized checks elsewhere.
     */
    lateinit var tempDocumentValidEntity: DocumentEntity
    /**
     * Working entity bound to the layout as documentEntity; changed fields reach the views by
     * reassigning that binding variable, as toggleChangeListner and the date pickers do.
     */
    lateinit var mDocumentValidEntity: DocumentEntity
    /**
     * Request code given to setTargetFragment in addDocumentFile; onActivityResult accepts results
     * only with this code.
     */
    private val REQUEST_CODE = 101
    /**
     * Set from the attachment screen's anyChange extra; lets an update save proceed when only
     * attachments changed and the entity still compares equal to the snapshot.
     */
    var anyChange = false
    /**
     * Request code handed to Utils.checkAndRequestPermissions when storage access is needed before
     * opening the attachment screen.
     */
    val OPEN_FILE_CODE: Int = 120
    /**
     * Files returned by the attachment screen, replaced wholesale on each OK result. Entries with
     * an empty Content_Type are uploaded from their FileUrl in setMultipartData, and the list size
     * decides whether mandatory attachments are satisfied.
     */
    lateinit var attachedFiles: ArrayList<DownloadFilesEntity>
    /**
     * "UPD" when the fragment was opened with arguments, "INS" otherwise. It decides which
     * requests onActivityCreated makes, whether the category field can be edited and whether a
     * save builds insert or update models.
     */
    lateinit var OperationType: String
    /**
     * Ids of attachments removed on the attachment screen, from the deletedID extra;
     * setMultipartData trims a trailing comma before sending them.
     */
    var deletedAttachments: String = ""
    var mDocumentId: String = ""
    var mDocumentType: String = ""
    /**
     * Sent as the option argument of each save request. It is "UPD" when the document type is
     * LICENCE in update mode and blank otherwise; in insert mode it keeps its blank start value.
     */
    var mOption: String = ""
    /**
     * Renewal flag of the picked document entry, forwarded in all four save and update models;
     * stays "N" until a document is picked.
     */
    var IsRenewReq: String = "N"
    /**
     * True while the form accepts input. It starts true only for inserts; setEditableData turns it
     * on, and a successful save or a discard turns it off.
     */
    var isEditable = false
    /**
     * Stored attachments for mDocumentId, reloaded from ObjectBox in setMultipartData; a non-empty
     * list marks the request as having attachments even with no new files.
     */
    var attachmentList: List<DownloadFilesEntity> = ArrayList()
    /**
     * Confirmation dialog opened by the close icon; its button callback is wired once in
     * onActivityCreated.
     */
    internal var discardFragment = DiscardFragment()
    var mainDocType: String = ""
    /**
     * Copy of the current DocTypeId, set on load and on type pick; the document pick uses it for
     * the vaccine list request.
     */
    var docTypeId: String = ""
    /**
     * ObjectBox rows with code SF_VACCINATION_ENB. A non-empty list routes MEDICAL documents to
     * the V2 fetch and to the vaccine-enabled save and update calls.
     */
    var vaccineFeature: List<FeatureEntity> = ArrayList()

    /**
     * The mode is fixed here by whether arguments exist. With a bundle, id and documentType are
     * read, blank if absent, for an update. Without one the form starts editable for an insert.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            OperationType = "UPD"
            mDocumentId = bundle.getString("id", "")
            mDocumentType = bundle.getString("documentType", "")
        } else {
            OperationType = "INS"
            isEditable = true
        }
    }

    /**
     * Inflates the data-bound layout and wires the toolbar back and close icons to onClick.
     * setEditableData("false") only applies enabled states, because the save branch needs "true".
     * It can run before the entity exists because that path never reads the entity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_document, container, false
        )
        mBinding.also {
            it.lifecycleOwner = this@AddDocumentFragment
            val binding = it.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
            binding.also { it.setOnClickListener(this) }
            val close = it.toolbar.findViewById<AppCompatImageView>(R.id.ivClose)
            close.also { it.setOnClickListener(this) }
        }
        // Exposes this fragment to the layout as its handler variable, so binding expressions can
        // reach its public methods.
        mBinding.handler = this
        setEditableData("false")

        return mBinding.root
    }

    /**
     * Sets up the state that needs the view: the view model, an empty attachment list, the
     * vaccination feature lookup and the first requests. In update mode only the document is
     * requested here. Categories and countries follow from the document observer, so they can
     * preselect the loaded ids.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachedFiles = ArrayList()
        mViewmodel = ViewModelProviders.of(this).get(AddDocumentViewModel::class.java)
        mBinding.viewmodel = mViewmodel

        // The let runs only when boxFor gives a non-null box; otherwise vaccineFeature stays empty
        // and the non-vaccine paths are used.
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let {
            vaccineFeature = it.query().equal(
                FeatureEntity_.Code,
                "SF_VACCINATION_ENB"
            ).build().find()
        }
        // Both fetch variants take the same request model; the V2 one is used for MEDICAL
        // documents only when a vaccination feature row exists.
        if (OperationType == "UPD") {
            if (mDocumentType == "MEDICAL" && vaccineFeature.size > 0) {
                mViewmodel.getDocumentByIdForMedicalV2(
                    DocumentByIdReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"), mDocumentType,
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"), mDocumentId)
                )
            } else {
                mViewmodel.getDocumentById(
                    DocumentByIdReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"), mDocumentType,
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"), mDocumentId)
                )
            }

            // relativtLayput is shown only for TRAVEL and LICENCE; the category pick applies the
            // same rule when the category changes.
            if (mDocumentType == "TRAVEL" || mDocumentType == "LICENCE") {
                mBinding.relativtLayput.visibility = View.VISIBLE
            } else {
                mBinding.relativtLayput.visibility = View.GONE
            }

        } else {
            // Inserts start from a blank entity marked non-national. Categories and countries load
            // right away because there are no stored ids to wait for.
            mDocumentValidEntity = DocumentEntity()
            mBinding.documentEntity = mDocumentValidEntity
            mDocumentValidEntity.National_Doc = "N"
            mViewmodel.getDocumentTypeCategory()
            mViewmodel.getCountruList()
        }

        // Title by document type, where an empty type is the insert case. Types not listed keep
        // the layout's own title text. LICENCE also sets mOption, so an update sends "UPD" even if
        // the category is never picked again.
        when (mDocumentType) {
            "MEDICAL", "CORRESPONDENCE", "OTHERS", "CONTRACT_LETTER", "BRIEF_DEBRIEF" -> {
                title_text.text = mDocumentType
            }
            "LICENCE" -> {
                title_text.text = mDocumentType
                mOption = "UPD"
            }
            "TRAVEL" -> {
                title_text.text = resources.getString(R.string.travel)
            }
            "" -> {
                title_text.text = resources.getString(R.string.add_document)
            }
            "COURSE" -> {
                title_text.text = resources.getString(R.string.training_course_capital)
            }
        }
        liveDataListners()
        spinnerItemChangeListner()
        // Shows the search icon at the end of the country field only while the field is empty, and
        // removes it once text is typed.
        etAutoComCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    etAutoComCountry.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    etAutoComCountry.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_search),
                        null
                    )
                }
            }

        })

        // Button positions from DiscardFragment: 0 and 2 just close the dialog, 1 discards edits.
        // Discarding re-requests the lists whose selected id changed and restores the country
        // text. It then replaces the working entity with a fresh copy of the snapshot, so later
        // edits still leave the snapshot intact, and returns to read-only.
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        discardFragment.dismiss()
                    }
                    1 -> {
                        // A changed DocTypeId re-requests the type list; otherwise a changed DocId
                        // re-requests the document list. Both requests are built from the edited
                        // working entity, before it is replaced below.
                        if(mDocumentValidEntity.DocTypeId != tempDocumentValidEntity.DocTypeId){
                            mViewmodel.getDocumentType(RelationRequestModel(mDocumentValidEntity.Doctype))
                        }else if(mDocumentValidEntity.DocId != tempDocumentValidEntity.DocId){
                            mViewmodel.getDocByCategory(DocCategoryByTypeReqModel(mDocumentValidEntity.DocTypeId,Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                                Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid"),mDocumentValidEntity.Doctype))
                        }
                        // The country list must already be loaded, as objCountryEntity.value is
                        // read with !!. The shown name is the first country whose Id equals the
                        // snapshot's CountryId; with no match the field text is left as it is.
                        if(mDocumentValidEntity.CountryId != tempDocumentValidEntity.CountryId){
                            mDocumentValidEntity.CountryId = tempDocumentValidEntity.CountryId
                          val  filterlist = mViewmodel.objCountryEntity.value!!.filter { model -> model.Id == mDocumentValidEntity.CountryId }
                            if(filterlist.isNotEmpty()){
                                mBinding.etAutoComCountry.setText(filterlist[0].Name)
                            }
                        }
                            // The snapshot's values go into the constructor in the same order as
                            // the document observer's copy, giving a new working object with the
                            // snapshot's contents that does not share identity with it.
                            mDocumentValidEntity = DocumentEntity(tempDocumentValidEntity.Attachment
                                ,tempDocumentValidEntity.Attachment_Modified_On,tempDocumentValidEntity.Country,
                                tempDocumentValidEntity.CountryId,tempDocumentValidEntity.DocId,
                                tempDocumentValidEntity.DocTypeId,tempDocumentValidEntity.Doctype,
                                tempDocumentValidEntity.DocumentNo,tempDocumentValidEntity.VaccinationBatchId,tempDocumentValidEntity.VaccinationBatch,tempDocumentValidEntity.ExpiryDate,
                                tempDocumentValidEntity.FileName,tempDocumentValidEntity.FileUrl,tempDocumentValidEntity.Flag,
                                tempDocumentValidEntity.ID,tempDocumentValidEntity.IsDirect,tempDocumentValidEntity.IsExpired,tempDocumentValidEntity.Is_OnBoard,
                                tempDocumentValidEntity.IssueDate,tempDocumentValidEntity.IssuePlace,tempDocumentValidEntity.Name,tempDocumentValidEntity.National_Doc,
                                tempDocumentValidEntity.Remarks,tempDocumentValidEntity.SortOrder,tempDocumentValidEntity.Verified_By,tempDocumentValidEntity.Verified_By_Date,
                                tempDocumentValidEntity.isHeader,tempDocumentValidEntity.Heading,tempDocumentValidEntity.ColorCode,tempDocumentValidEntity.Position)
                            mBinding.documentEntity = mDocumentValidEntity



                        // Leaving edit mode disables the fields again and hides the close icon
                        // through setEditableData.
                        isEditable = false
                        setEditableData("false")
                        discardFragment.dismiss()
                    }
                    2 -> {
                        discardFragment.dismiss()
                    }
                }

            }

        })


    }

    /**
     * Flips National_Doc from the value passed in: "N" becomes "Y", and any other value, blank
     * included, becomes "N". Reassigning documentEntity refreshes the bound views.
     */
    fun toggleChangeListner(nation: String) {
        if (nation == "N") {
            mDocumentValidEntity.National_Doc = "Y"
            mBinding.documentEntity = mDocumentValidEntity
        } else {
            mDocumentValidEntity.National_Doc = "N"
            mBinding.documentEntity = mDocumentValidEntity
        }
    }

    /**
     * Wires the four dropdowns and the country field. Each dropdown opens its list on click and on
     * every focus change, gained or lost, since hasFocus is not checked. A pick looks the item up
     * by name in the matching LiveData list, stores its id on the working entity, clears the ids
     * below it and requests the next list.
     */
    private fun spinnerItemChangeListner() {
        mBinding.spDocumentCategory.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> mBinding.spDocumentCategory.showDropDown() }

        mBinding.spDocumentCategory.setOnClickListener {
            mBinding.spDocumentCategory.showDropDown()
        }

        // Typed text filters a dropdown, so each clicked name is looked up in its list, and the
        // first match wins.
        mBinding.spDocumentCategory.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, clicked, id ->
                val position = mViewmodel.obj.value!!.indexOfFirst { it.Name == parent.getItemAtPosition(clicked) }
                // Expects the clicked name to be in obj; otherwise indexOfFirst gives -1 and get
                // throws. The category Code, not its display Name, goes into Doctype and into the
                // type request.
                mainDocType = mViewmodel.obj.value?.get(position)!!.Code
                if (mViewmodel.obj.value?.get(position)!!.Code == "TRAVEL" || mViewmodel.obj.value?.get(position)!!.Code == "LICENCE") {
                    mBinding.relativtLayput.visibility = View.VISIBLE
                } else {
                    mBinding.relativtLayput.visibility = View.GONE
                }
                // mOption is tracked here only in update mode: LICENCE sets it to "UPD", and any
                // other code clears it.
                if(OperationType == "UPD") {
                    if (mViewmodel.obj.value?.get(position)!!.Code == "LICENCE") {
                        mOption = "UPD"
                    } else {
                        mOption = ""
                    }
                }
                mDocumentValidEntity.Doctype=(mViewmodel.obj.value!!.get(position).Code)
                // Clearing DocTypeId makes the type observer show the select placeholder instead
                // of preselecting a type from the previous category.
                mDocumentValidEntity.DocTypeId = ""
                mViewmodel.getDocumentType(RelationRequestModel(mDocumentValidEntity.Doctype)
                )

            }

        mBinding.spDocumentType.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> mBinding.spDocumentType.showDropDown() }

        mBinding.spDocumentType.setOnClickListener {
            mBinding.spDocumentType.showDropDown()
        }

        mBinding.spDocumentType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, clicked, id ->
                val position = mViewmodel.mDocumentType.value!!.indexOfFirst { it.Name == parent.getItemAtPosition(clicked) }
                // Stores the type Id, mirrors it in docTypeId for the later vaccine request, and
                // clears DocId so the document list that comes back shows the placeholder instead
                // of a stale pick.
                mDocumentValidEntity.DocTypeId =(mViewmodel.mDocumentType.value!!.get(position).Id)
                docTypeId = mDocumentValidEntity.DocTypeId
                mDocumentValidEntity.DocId = ""
                mViewmodel.getDocByCategory(
                    DocCategoryByTypeReqModel(
                        mDocumentValidEntity.DocTypeId,
                        Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                        Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                        mDocumentValidEntity.Doctype
                    )
                )
            }

        mBinding.spDocument.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> mBinding.spDocument.showDropDown() }

        mBinding.spDocument.setOnClickListener {
            mBinding.spDocument.showDropDown()
        }

        mBinding.spDocument.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, clicked, id ->
                val position = mViewmodel.mDocByCatType.value!!.indexOfFirst { it.Name == parent.getItemAtPosition(clicked) }
                // DocId and IsRenewReq both come from the picked entry. The vaccine text fields
                // are emptied because the vaccine list is requested again for this document, using
                // docTypeId and "VACCIN".
                mDocumentValidEntity.DocId=(mViewmodel.mDocByCatType.value!!.get(position).Id)
                IsRenewReq = mViewmodel.mDocByCatType.value!!.get(position).IsRenewReq
                System.out.println("Vaccine name " + mViewmodel.mDocByCatType.value!!.get(position).Name)
                System.out.println("Vaccine id " + mViewmodel.mDocByCatType.value!!.get(position).Id)
                mDocumentValidEntity.DocId =(mViewmodel.mDocByCatType.value!!.get(position).Id)
                mBinding.spVaccinationList.setText("")
                mBinding.etVaccinationBatch.setText("")
                // The picked document's Id is passed as the fifth argument. The vaccine observer
                // then decides whether the vaccine fields are visible.
                mViewmodel.getVaccineList(
                    DocCategoryByTypeReqModel(
                        docTypeId,
                        Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                        Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                        "VACCIN",
                        mViewmodel.mDocByCatType.value!!.get(position).Id
                    )
                )

            }
        mBinding.spVaccinationList.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> mBinding.spVaccinationList.showDropDown() }

        mBinding.spVaccinationList.setOnClickListener {
            mBinding.spVaccinationList.showDropDown()
        }

        mBinding.spVaccinationList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, clicked, id ->
                val position = mViewmodel.mVaccineList.value!!.indexOfFirst { it.Name == parent.getItemAtPosition(clicked) }
                // Only VaccinationBatchId changes here; VaccinationBatch is left as it was.
                mDocumentValidEntity.VaccinationBatchId = (mViewmodel.mVaccineList.value!!.get(position).Id)
            }

        mBinding.etAutoComCountry.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val s = parent.getItemAtPosition(position) as String
                // The click position refers to the filtered dropdown, so the name is matched
                // against the full country list, its index taken and that entry's Id stored. A
                // name with no match makes get(0) throw.
                val index =
                    mViewmodel.objCountryEntity.value?.indexOf(mViewmodel.objCountryEntity.value!!.filter { model ->
                        model.Name == s
                    }.get(0))
                mDocumentValidEntity.CountryId =(mViewmodel.objCountryEntity.value?.get(index!!)!!.Id)

            }
    }

    /**
     * Observers are tied to viewLifecycleOwner. The category observer writes Doctype into its
     * field. The type, document and vaccine observers each preselect the entry whose Id matches
     * the working entity, and on a match the type and document ones request the next list, so a
     * loaded record restores the dropdowns in order. Those three treat a null list as cleared.
     */
    private fun liveDataListners() {
        mViewmodel.obj.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mDocCategortAdapter = ArrayAdapter(
                    requireActivity(), R.layout.autotext_layout,
                    mViewmodel.obj.value!!.map { it.Name })
                // A non-blank Doctype means a loaded record or a pick already chose the category.
                // Its code is written into the field and the type list requested, which continues
                // the chain.
                if(mDocumentValidEntity.Doctype != ""){
                    mBinding.spDocumentCategory.setText(mDocumentValidEntity.Doctype)
                    mViewmodel.getDocumentType(RelationRequestModel(mDocumentValidEntity.Doctype))
                }
                mBinding.spDocumentCategory.setAdapter(mDocCategortAdapter)
            }
        })

        mViewmodel.mDocumentType.observe(viewLifecycleOwner, Observer {
            var filterdoctype:List<DocumentTypeMaster> = arrayListOf()
            if (it != null) {
                System.out.println("mDocumentType "+ Gson().toJson(it))
                    mDocTypeAdapter = ArrayAdapter(requireActivity(), R.layout.autotext_layout,
                        mViewmodel.mDocumentType.value!!.map { it.Name })
                // With a stored DocTypeId the matching name is shown and the document list
                // requested. If no entry matches, the field text and the chain are left alone. A
                // blank id shows the select placeholder.
                if(mDocumentValidEntity.DocTypeId != ""){
                    filterdoctype = mViewmodel.mDocumentType.value!!.filter { model -> model.Id == mDocumentValidEntity.DocTypeId }
                    if(filterdoctype.isNotEmpty()) {
                        mBinding.spDocumentType.setText(filterdoctype[0].Name)
                        mViewmodel.getDocByCategory(
                            DocCategoryByTypeReqModel(
                                mDocumentValidEntity.DocTypeId,
                                Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                                Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                                mDocumentValidEntity.Doctype
                            )
                        )
                    }
                }else{
                    mBinding.spDocumentType.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.DocTypeId = ""
                }
                mBinding.spDocumentType.setAdapter(mDocTypeAdapter)
            } else {
                // The adapter is lateinit, so a null list that arrives before any non-null one
                // skips the clearing.
                if (::mDocTypeAdapter.isInitialized) {
                    mDocTypeAdapter.clear()
                    mBinding.spDocumentType.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.DocTypeId == ""
                    mDocTypeAdapter.notifyDataSetChanged()
                }
            }
        })

        mViewmodel.mDocByCatType.observe(viewLifecycleOwner, Observer {
            var mDocumenttype:List<DocumentTypeMaster> = arrayListOf()
            if (it != null) {
                System.out.println("mDocByCatType "+ Gson().toJson(it))
                mDocByCatTypeAdapter = ArrayAdapter(requireActivity(),
                    R.layout.autotext_layout,
                    mViewmodel.mDocByCatType.value!!.map { it.Name })
                // Same preselect rule for DocId. A match requests the vaccine list with "VACCIN",
                // the entity's DocTypeId and DocId, which reaches the last dropdown.
                if(mDocumentValidEntity.DocId != ""){
                    mDocumenttype = mViewmodel.mDocByCatType.value!!.filter { model -> model.Id == mDocumentValidEntity.DocId }
                    if(mDocumenttype.isNotEmpty()){
                        mBinding.spDocument.setText(mDocumenttype[0].Name)
                        mViewmodel.getVaccineList(
                                DocCategoryByTypeReqModel(
                                        mDocumentValidEntity.DocTypeId,
                                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
                                        "VACCIN",
                                        mDocumentValidEntity.DocId
                                )
                        )
                    }
                }else{
                    mBinding.spDocument.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.DocId = ""
                }
                mBinding.spDocument.setAdapter(mDocByCatTypeAdapter)
            } else {
                if (::mDocByCatTypeAdapter.isInitialized) {
                    mDocByCatTypeAdapter.clear()
                    mBinding.spDocument.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.DocId == ""
                    mDocByCatTypeAdapter.notifyDataSetChanged()
                }
            }
        })

        mViewmodel.mVaccineList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                System.out.println("mVaccineList "+ Gson().toJson(it))
                 // Vaccine fields are shown only when Doctype is MEDICAL. For other types the
                 // batch id and text are also blanked, which keeps the working entity equal to the
                 // snapshot, where those two values are blank for such records.
                 if (mDocumentValidEntity.Doctype == "MEDICAL") {
                    mBinding.tfVaccineList.visibility = View.VISIBLE
                    mBinding.tfVaccineBatch.visibility = View.VISIBLE

                }else{
                    mDocumentValidEntity.VaccinationBatchId = ""
                    mDocumentValidEntity.VaccinationBatch = ""
                     mBinding.tfVaccineList.visibility = View.GONE
                     mBinding.tfVaccineBatch.visibility = View.GONE
                }
                mVaccineListAdapter = ArrayAdapter(requireActivity(),
                        R.layout.autotext_layout,
                        mViewmodel.mVaccineList.value!!.map { it.Name })
                // A stored VaccinationBatchId is preselected by Id; without one the placeholder is
                // shown.
                if(mDocumentValidEntity.VaccinationBatchId != ""){
                    val mDocumenttype = mViewmodel.mVaccineList.value!!.filter { model -> model.Id == mDocumentValidEntity.VaccinationBatchId }
                   if(mDocumenttype.isNotEmpty()){
                       mBinding.spVaccinationList.setText(mDocumenttype[0].Name)
                   }
                }else{
                    mBinding.spVaccinationList.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.VaccinationBatchId = ""
                }
                mBinding.spVaccinationList.setAdapter(mVaccineListAdapter)
            } else {
                 // A null list hides the vaccine fields and blanks both batch values, whatever the
                 // document type.
                 mBinding.tfVaccineList.visibility = View.GONE
                 mBinding.tfVaccineBatch.visibility = View.GONE
                mDocumentValidEntity.VaccinationBatchId = ""
                mDocumentValidEntity.VaccinationBatch = ""

                if (::mVaccineListAdapter.isInitialized) {
                    mVaccineListAdapter.clear()
                    mBinding.spVaccinationList.setText(resources.getString(R.string.select))
                    mDocumentValidEntity.DocId == ""
                    mVaccineListAdapter.notifyDataSetChanged()
                }
            }
        })

        // Rebuilt on each country list. The field shows the name whose Id equals the working
        // entity's CountryId and keeps its text when nothing matches.
        mViewmodel.objCountryEntity.observe(viewLifecycleOwner, Observer {
            mCountryAdapter = ArrayAdapter(
                requireActivity(), R.layout.autotext_layout,
                mViewmodel.objCountryEntity.value!!.map { it.Name })
            var mcountryfilter = mViewmodel.objCountryEntity.value!!.filter { obj ->
                obj.Id == mDocumentValidEntity.CountryId }
            if(mcountryfilter.isNotEmpty()){
                mBinding.etAutoComCountry.setText(mcountryfilter[0].Name)
            }
            mBinding.etAutoComCountry.setAdapter(mCountryAdapter)
        })

        // A TransactionStatus of "Y" pops the back stack and switches to read-only. Any other
        // status shows the response Message in a dialog, and the form stays in edit mode.
        mViewmodel.uploadResponse.observe(viewLifecycleOwner, Observer {
            if (it.TransactionStatus.equals("Y")) {
                activity?.supportFragmentManager?.popBackStack()
                isEditable = false
                setEditableData("false")
            } else {
                val message = it.Message
                Utils.createdialogfragment("N", message, childFragmentManager)
            }
        })
        // Two fixed strings from the view model are shown as localized dialogs; any other non-null
        // text appears as it is in a Snackbar.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.equals("No Internet")) {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        requireActivity()
                    )
                } else if (it.equals("Please Try again")) {
                    Utils.createdialog(resources.getString(R.string.please_try_again), requireActivity())
                } else{
                    Snackbar.make(mBinding.root, it.toString(), Snackbar.LENGTH_LONG).show()
                }
            }
        })

        // The record arrives as a list and its first element is used, so an empty list throws at
        // get(0). It becomes the working entity, and a separate snapshot copy is made. Categories
        // and countries are then requested so their observers can preselect from it.
        mViewmodel.document.observe(viewLifecycleOwner, Observer {
            mDocumentValidEntity = it.get(0)
            mBinding.documentEntity = mDocumentValidEntity
            System.out.println("mDocumentValidEntity "+Gson().toJson(mDocumentValidEntity))

                // MEDICAL records with the vaccination feature keep the loaded batch values in the
                // snapshot. Otherwise the snapshot holds blank ones. The working entity then
                // compares equal only once its own two values are blank too, as the vaccine list
                // observer does for non-MEDICAL types.
                if (mDocumentType == "MEDICAL" && vaccineFeature.size > 0) {
                    tempDocumentValidEntity = DocumentEntity(
                            mDocumentValidEntity.Attachment,
                            mDocumentValidEntity.Attachment_Modified_On,
                            mDocumentValidEntity.Country,
                            mDocumentValidEntity.CountryId,
                            mDocumentValidEntity.DocId,
                            mDocumentValidEntity.DocTypeId,
                            mDocumentValidEntity.Doctype,
                            mDocumentValidEntity.DocumentNo,
                            mDocumentValidEntity.VaccinationBatchId,
                            mDocumentValidEntity.VaccinationBatch,
                            mDocumentValidEntity.ExpiryDate,
                            mDocumentValidEntity.FileName,
                            mDocumentValidEntity.FileUrl,
                            mDocumentValidEntity.Flag,
                            mDocumentValidEntity.ID,
                            mDocumentValidEntity.IsDirect,
                            mDocumentValidEntity.IsExpired,
                            mDocumentValidEntity.Is_OnBoard,
                            mDocumentValidEntity.IssueDate,
                            mDocumentValidEntity.IssuePlace,
                            mDocumentValidEntity.Name,
                            mDocumentValidEntity.National_Doc,
                            mDocumentValidEntity.Remarks,
                            mDocumentValidEntity.SortOrder,
                            mDocumentValidEntity.Verified_By,
                            mDocumentValidEntity.Verified_By_Date,
                            mDocumentValidEntity.isHeader,
                            mDocumentValidEntity.Heading,
                            mDocumentValidEntity.ColorCode,
                            mDocumentValidEntity.Position
                    )
                } else {
                    tempDocumentValidEntity = DocumentEntity(
                            mDocumentValidEntity.Attachment,
                            mDocumentValidEntity.Attachment_Modified_On,
                            mDocumentValidEntity.Country,
                            mDocumentValidEntity.CountryId,
                            mDocumentValidEntity.DocId,
                            mDocumentValidEntity.DocTypeId,
                            mDocumentValidEntity.Doctype,
                            mDocumentValidEntity.DocumentNo,
                            "",
                            "",
                            mDocumentValidEntity.ExpiryDate,
                            mDocumentValidEntity.FileName,
                            mDocumentValidEntity.FileUrl,
                            mDocumentValidEntity.Flag,
                            mDocumentValidEntity.ID,
                            mDocumentValidEntity.IsDirect,
                            mDocumentValidEntity.IsExpired,
                            mDocumentValidEntity.Is_OnBoard,
                            mDocumentValidEntity.IssueDate,
                            mDocumentValidEntity.IssuePlace,
                            mDocumentValidEntity.Name,
                            mDocumentValidEntity.National_Doc,
                            mDocumentValidEntity.Remarks,
                            mDocumentValidEntity.SortOrder,
                            mDocumentValidEntity.Verified_By,
                            mDocumentValidEntity.Verified_By_Date,
                            mDocumentValidEntity.isHeader,
                            mDocumentValidEntity.Heading,
                            mDocumentValidEntity.ColorCode,
                            mDocumentValidEntity.Position
                    )
                }
            // docTypeId is seeded here because the document pick reads it, and in update mode the
            // type may never be picked.
            docTypeId  = mDocumentValidEntity.DocTypeId
            mViewmodel.getDocumentTypeCategory()
                    mViewmodel.getCountruList()

        })
    }

    /**
     * Opens a picker that starts on today, with today as the latest allowed date, for both the
     * issue and the expiry field. The date goes to Utils.covertDateMMM as unpadded day-month-year.
     * The picker's month is zero-based, so March arrives as 2 and is passed as 3.
     */
    fun datePicker(view: View) {
        val id = view.id
        val year: Int
        val month: Int
        val day: Int
        val cal = Calendar.getInstance()
        year = cal.get(Calendar.YEAR)
        month = cal.get(Calendar.MONTH)
        day = cal.get(Calendar.DAY_OF_MONTH)
        val mDatePicker = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { datePicker, Year, Monthofyear, Dayofmonth ->
                val monthofyear = Monthofyear + 1
                when (id) {
                    // A new issue date blanks the expiry date. expiredatePicker takes its earliest
                    // allowed date from the issue date, so an older expiry could fall before it.
                    R.id.et_IssueDate -> {
                        mDocumentValidEntity.IssueDate = (Utils.covertDateMMM(Dayofmonth.toString() + "-" + monthofyear + "-" + Year.toString()))
                        mBinding.documentEntity = mDocumentValidEntity
                        mDocumentValidEntity.ExpiryDate = ""
                        mBinding.documentEntity = mDocumentValidEntity

                    }
                    R.id.et_ExpiryDate -> {
                        mDocumentValidEntity.ExpiryDate = (Utils.covertDateMMM(Dayofmonth.toString() + "-" + monthofyear + "-" + Year.toString()))
                        mBinding.documentEntity = mDocumentValidEntity
                    }
                }
            }, year, month, day
        )
        mDatePicker.datePicker.maxDate = cal.timeInMillis
        mDatePicker.show()
    }

    /**
     * Opens an expiry picker whose start and earliest date are the issue date passed in. The date
     * is expected as dd-MMM-yyyy; Utils.convertDate turns it into dd-MM-yyyy, which is split on
     * hyphens and parsed, with one taken off the month for Calendar. An empty date only shows a
     * Snackbar asking for the issue date.
     */
    fun expiredatePicker(view: View, date: String) {
        if (date != "") {
            var mDate = Utils.convertDate(date, "dd-MMM-yyyy", "dd-MM-yyyy").split("-")
            val day = mDate[0]
            val month = mDate[1]
            val year = mDate[2]
            val id = view.id
            var datePickerDate: Calendar = Calendar.getInstance()
            datePickerDate.set(year.toInt(), month.toInt() - 1, day.toInt())

            val year1: Int
            val month1: Int
            val day1: Int

            year1 = datePickerDate.get(Calendar.YEAR)
            month1 = datePickerDate.get(Calendar.MONTH)
            day1 = datePickerDate.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(
                requireActivity(), DatePickerDialog.OnDateSetListener { datePicker, Year, Monthofyear, Dayofmonth ->
                    val monthofyear = Monthofyear + 1
                    // Only et_ExpiryDate is handled, so a call from another view opens a dialog
                    // whose pick changes nothing.
                    when (id) {
                        R.id.et_ExpiryDate -> {
                            mDocumentValidEntity.ExpiryDate = (Utils.covertDateMMM(Dayofmonth.toString() + "-" + monthofyear + "-" + Year.toString())
                            )
                            mBinding.documentEntity = mDocumentValidEntity
                        }
                    }
                }, year1, month1, day1
            )
            dialog.datePicker.minDate = datePickerDate.timeInMillis
            dialog.show()
        } else
            Snackbar.make(mBinding.root,resources.getString(R.string.select_issue_date), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Back pops the activity's fragment back stack directly; the discard check applies only to the
     * close icon.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.ivClose -> {
                // ivClose is visible only in editable "UPD" mode. Any difference from the
                // snapshot asks the user to confirm discarding. No snapshot yet, or no
                // difference, simply returns the form to read-only.
                if(::tempDocumentValidEntity.isInitialized && tempDocumentValidEntity !=mDocumentValidEntity){
                    val bundle = Bundle()
                    bundle.putString("message", resources.getString(R.string.discard_changes))
                    discardFragment.arguments = bundle
                    discardFragment.show(
                            childFragmentManager,
                            "discardFragment"
                    )}else{
                    isEditable = false
                    setEditableData("false")
                }
            }
        }
    }

    /**
     * Opens the attachment screen when the permission check passes and a working entity exists;
     * otherwise it returns without opening it. The entity and the edit flag go in as arguments,
     * and setTargetFragment with REQUEST_CODE routes that screen's result to onActivityResult.
     */
    fun addDocumentFile() {
            if (Utils.checkAndRequestPermissions(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", OPEN_FILE_CODE) && ::mDocumentValidEntity.isInitialized) {
                spDocumentCategory.clearFocus()
                spDocumentType.clearFocus()
                spDocument.clearFocus()
                etAutoComCountry.clearFocus()
                val bundle = Bundle()
                bundle.putSerializable("data", mDocumentValidEntity)
                bundle.putBoolean("isEditable",isEditable)
                val documentAttachmentFragment = DocumentAttachmentFragment()
                documentAttachmentFragment.setTargetFragment(this, REQUEST_CODE)
                documentAttachmentFragment.arguments = bundle
                FragmentUtils.addFragment(
                    context as AppCompatActivity,
                    documentAttachmentFragment,
                    R.id.homeframe, true
                )
            }

    }

    /**
     * Accepts only OK results for REQUEST_CODE. The attachment list is replaced by the fileData
     * extra, deletedID becomes the removal string, and anyChange falls back to false when missing.
     * data is read with !!, so it must be present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            attachedFiles = data!!.getSerializableExtra("fileData") as ArrayList<DownloadFilesEntity>
            deletedAttachments = data.getStringExtra("deletedID").toString()
            anyChange = data.getBooleanExtra("anyChange",false)
        }
    }

    /**
     * Builds and sends the save request. New files are the attachedFiles entries with an empty
     * Content_Type, read from FileUrl as local paths. fileBodyList is used here only to count
     * them; the models receive the File list. The result is one of four view model calls: insert
     * or update, vaccine-enabled or plain.
     */
    fun setMultipartData() {
        var multipartFile: File
        var files: MutableList<File> = java.util.ArrayList()
        var fileBodyList: MutableList<MultipartBody.Part> = ArrayList()
        var requestBody: RequestBody
        if (attachedFiles.size > 0) {
            for (i in 0..attachedFiles.size - 1) {
                if (attachedFiles[i].Content_Type == "") {
                    multipartFile = File(attachedFiles[i].FileUrl)
                    files.add(multipartFile)
                    // The part type comes from the path's extension: exactly "pdf" gives
                    // application/pdf and anything else image/jpeg, so photo.png is sent as
                    // image/jpeg.
                    requestBody = if (MimeTypeMap.getFileExtensionFromUrl(multipartFile.toString())
                                    .equals("pdf")
                    ) {
                        RequestBody.create(MediaType.parse("application/pdf"), multipartFile)

                    } else {
                        RequestBody.create(MediaType.parse("image/jpeg"), multipartFile)
                    }
                    fileBodyList.add(
                            MultipartBody.Part.createFormData(
                                    "Atachments",
                                    multipartFile.name,
                                    requestBody
                            )
                    )
                }

            }
        }
        // Reloads the stored attachments for mDocumentId from ObjectBox before deciding
        // attachmentAvailable.
        try {
            attachmentList = ObjectBox.get().boxFor(DownloadFilesEntity::class.java).query().equal(
                DownloadFilesEntity_.DocumentId,
                mDocumentId
            ).build().find()
        } catch (e: Exception) {
            // the previous attachment list is kept
        }
        // "Y" when there is at least one new file part or one stored attachment, otherwise "N".
        var attachmentAvailable = if (fileBodyList.size > 0 || attachmentList.size > 0) {
            "Y"
        } else {
            "N"
        }
        // Insert requests carry no record ID and no removal list. mDocType is "Normal" for TRAVEL
        // and blank for every other type.
        if (OperationType == "INS") {
            var mDocType: String = ""
            if (mDocumentValidEntity.Doctype == "TRAVEL") {
                mDocType = "Normal"
            }
             // MEDICAL with the vaccination feature uses the medical model, which adds the
             // vaccination batch id and text after DocId.
             if (mDocumentValidEntity.Doctype == "MEDICAL" && vaccineFeature.size > 0) {
                var saveMedicalDocReqModel = SaveMedicalDocReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                    OperationType,
                    mDocType,
                    mDocumentValidEntity.Doctype,
                    mDocumentValidEntity.CountryId,
                    mDocumentValidEntity.DocId,
                        mDocumentValidEntity.VaccinationBatchId,
                        mDocumentValidEntity.VaccinationBatch,
                    mDocumentValidEntity.DocumentNo,
                    mDocumentValidEntity.National_Doc,
                    mDocumentValidEntity.ExpiryDate,
                    mDocumentValidEntity.IssueDate,
                    mDocumentValidEntity.IssuePlace,
                    attachmentAvailable,
                    mDocumentValidEntity.Remarks, "Y", mOption, files,mDocumentValidEntity.DocTypeId,IsRenewReq)
                mViewmodel.saveDocForVaccineEnabled(saveMedicalDocReqModel)
            } else {
                var saveDocumentReqModel=SaveDocumentReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
                        Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                    OperationType,
                    mDocType,
                    mDocumentValidEntity.Doctype,
                    mDocumentValidEntity.CountryId,
                    mDocumentValidEntity.DocId,
                    mDocumentValidEntity.DocumentNo,
                    mDocumentValidEntity.National_Doc,
                    mDocumentValidEntity.ExpiryDate,
                    mDocumentValidEntity.IssueDate,
                    mDocumentValidEntity.IssuePlace,
                    attachmentAvailable,
                    mDocumentValidEntity.Remarks, "Y", mOption, files,mDocumentValidEntity.DocTypeId,IsRenewReq)
                System.out.println("saveDocumentReqModel "+Gson().toJson(saveDocumentReqModel))
                mViewmodel.sendFiles(saveDocumentReqModel)
            }
        }else {
            // Updates use a different rule: mDocType is blank for LICENCE and COURSE and "Normal"
            // for every other type, TRAVEL included.
            var mDocType: String = ""
            if (mDocumentValidEntity.Doctype == "LICENCE" || mDocumentValidEntity.Doctype == "COURSE") {
                mDocType = ""
            } else {
                mDocType = "Normal"
            }
            var removedAttach=""
            // A removal string containing a comma loses its last character, which drops a trailing
            // comma: "4,9," becomes "4,9". A string without a comma, such as a single id or a
            // blank one, is sent unchanged.
            if(deletedAttachments.length>0 && deletedAttachments.contains(",")){
                removedAttach = deletedAttachments.substring(0,deletedAttachments.lastIndex)
            }else{
                removedAttach = deletedAttachments
            }
            // Update models add the record ID after Doctype and the removal string after mOption.
            if (mDocumentValidEntity.Doctype == "MEDICAL" && vaccineFeature.size > 0) {
                var updateMedicalDocReqModel = UpdateMedicalDocReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
                    Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                    OperationType,
                    mDocType,
                    mDocumentValidEntity.Doctype,
                    mDocumentValidEntity.ID,
                        mDocumentValidEntity.CountryId,
                    mDocumentValidEntity.DocId,
                        mDocumentValidEntity.VaccinationBatchId,
                        mDocumentValidEntity.VaccinationBatch,
                    mDocumentValidEntity.DocumentNo,
                    mDocumentValidEntity.National_Doc,
                    mDocumentValidEntity.ExpiryDate,
                    mDocumentValidEntity.IssueDate,
                    mDocumentValidEntity.IssuePlace,
                    attachmentAvailable,
                    mDocumentValidEntity.Remarks, "Y", mOption, removedAttach, files,mDocumentValidEntity.DocTypeId,IsRenewReq)
                System.out.println("updateMedicalDocReqModel " + Gson().toJson(updateMedicalDocReqModel))
                mViewmodel.updateDocForVaccineEnabled(updateMedicalDocReqModel)
            } else {
               var  updateDocumentReqModel = UpdateDocumentReqModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),
                    Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"),
                       OperationType,
                       mDocType,
                       mDocumentValidEntity.Doctype,
                       mDocumentValidEntity.ID,
                       mDocumentValidEntity.CountryId,
                       mDocumentValidEntity.DocId,
                       mDocumentValidEntity.DocumentNo,
                       mDocumentValidEntity.National_Doc,
                       mDocumentValidEntity.ExpiryDate,
                       mDocumentValidEntity.IssueDate,
                       mDocumentValidEntity.IssuePlace,
                       attachmentAvailable,
                       mDocumentValidEntity.Remarks, "Y", mOption, removedAttach, files,mDocumentValidEntity.DocTypeId,IsRenewReq)
                mViewmodel.updateDocument(updateDocumentReqModel)
            }
        }
    }

    /**
     * Drives the Edit/Save button and the form state. With "true" in edit mode it validates and
     * saves; with "true" in read-only mode it only switches to edit mode. Any other value just
     * reapplies the enabled states for the current isEditable. Saving does not leave edit mode
     * here; the upload response observer does that on success.
     */
    fun setEditableData(mWhere: String) {
        var licenseFeature: List<FeatureEntity> = ArrayList()
        // Attachments are mandatory only when an SF_DOCUMENT_ATTACHMENT_MANDATORY_ENABLE row
        // exists in ObjectBox. The lookup runs on every call, including display-only ones.
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let {
            licenseFeature = it.query().equal(
                FeatureEntity_.Code,
                "SF_DOCUMENT_ATTACHMENT_MANDATORY_ENABLE"
            ).build().find()
        }

        if (mWhere.equals("true")) {
            if (isEditable) {
                // A snapshot exists only for a loaded record. An unchanged entity with no
                // attachment changes blocks the save with a message. With mandatory attachments,
                // an update passes when files were returned or the loaded record has a FileName.
                if (::tempDocumentValidEntity.isInitialized) {
                    if(mDocumentValidEntity == tempDocumentValidEntity && !anyChange){
                        Utils.createdialogfragment(
                            "I", "Please make any changes to proceed",
                            childFragmentManager
                        )
                    }else if (licenseFeature.size > 0) {
                        System.out.println("File name "+tempDocumentValidEntity.FileName)
                        if(attachedFiles.size<=0 && tempDocumentValidEntity.FileName==""){
                            Utils.createdialogfragment(
                                "I", "Please add attachments to proceed",
                                childFragmentManager
                            )
                        }else{
                            setMultipartData()
                        }
                    } else {
                        setMultipartData()
                    }
                }else{
                    // Without a snapshot, mandatory attachments need at least one file returned
                    // from the attachment screen, as there is no stored file to count.
                    if (licenseFeature.size > 0) {
                        if(attachedFiles.size>0){
                            setMultipartData()
                        }else{
                            Utils.createdialogfragment(
                                "I", "Please add attachments to proceed",
                                childFragmentManager
                            )

                        }
                    } else {
                        setMultipartData()
                    }
                }
            } else {

                // From read-only, the same call switches to edit mode, and the block below enables
                // the fields.
                isEditable = true
            }
        }
        // Read-only: the listed inputs are disabled, the close icon is hidden and the button is
        // restyled as an outlined Edit button.
        if (!isEditable) {
            mBinding.spDocumentCategory.isEnabled = false
            mBinding.spDocumentType.isEnabled = false
            mBinding.spDocument.isEnabled = false
            mBinding.spVaccinationList.isEnabled = false
            mBinding.etAutoComCountry.isEnabled = false
            mBinding.etDocumentNumber.isEnabled = false
            mBinding.tfIssueDate.isEnabled = false
            mBinding.toggleNational.isEnabled = false
            mBinding.toogleNational.isEnabled = false
            mBinding.tfVaccineBatch.isEnabled = false
            mBinding.tfExpiryDate.isEnabled = false
            mBinding.tfIssuePlace.isEnabled = false
            mBinding.tfVerifiedOn.isEnabled = false
            mBinding.tfVerifiedBy.isEnabled = false
            mBinding.tfAuthority.isEnabled = false
            mBinding.tfRemark.isEnabled = false
            mBinding.tfLastUpdate.isEnabled = false
            mBinding.tfLastUpdateBy.isEnabled = false

            mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE
            mBinding.btnSave.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.btnSave.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.btnSave.text = resources.getString(R.string.edit)

        } else {
            // Edit mode enables the inputs except the category, which is enabled only when
            // inserting. The close icon for discarding appears only in update mode.
            mBinding.spDocumentType.isEnabled = true
            mBinding.spDocument.isEnabled = true
            mBinding.spVaccinationList.isEnabled = true
            mBinding.etAutoComCountry.isEnabled = true
            mBinding.etDocumentNumber.isEnabled = true
            mBinding.tfVaccineBatch.isEnabled = true
            mBinding.tfIssueDate.isEnabled = true
            mBinding.toggleNational.isEnabled = true
            mBinding.toogleNational.isEnabled = true
            mBinding.tfExpiryDate.isEnabled = true
            mBinding.tfIssuePlace.isEnabled = true
            mBinding.tfVerifiedOn.isEnabled = true
            mBinding.tfVerifiedBy.isEnabled = true
            mBinding.tfAuthority.isEnabled = true
            mBinding.tfRemark.isEnabled = true
            mBinding.tfLastUpdate.isEnabled = true
            mBinding.tfLastUpdateBy.isEnabled = true

            mBinding.btnSave.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.btnSave.text = "S a v e"
            if (OperationType == "INS"){
                mBinding.spDocumentCategory.isEnabled = true
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.GONE
            } else{
                mBinding.spDocumentCategory.isEnabled = false
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.VISIBLE
            }
        }
    }

}
