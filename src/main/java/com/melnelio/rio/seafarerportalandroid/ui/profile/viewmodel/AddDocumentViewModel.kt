/*
 * Backs a screen for adding and editing a seafarer's documents: it reads master lists from the
 * local ObjectBox store synchronously and fetches document types, categories, vaccines and single
 * documents through ProfileRepository inside viewModelScope coroutines. Every result goes out
 * through a public LiveData field that the screen observes, while isloading and showdialog carry
 * progress and one-shot messages. The save and update paths first run validateFields, start a
 * request only when it passes, and post the server's CommonEntity to uploadResponse. When fetching
 * a single document throws, the locally stored copy with the same ID is published in its place.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveMedicalDocReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateMedicalDocReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import java.io.IOException

import kotlinx.coroutines.launch

class AddDocumentViewModel : BaseViewModel<Any>() {


    /**
     * One-shot events; each value reaches an observer once rather than being replayed after a
     * configuration change.
     */
    val mInputValidation = SingleLiveEvent<String>()
    /**
     * Set to true when a request starts and back to false once a response is handled or an
     * exception is caught.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries the user-facing message from validation failures, a null repository result and
     * caught exceptions.
     */
    val showdialog = SingleLiveEvent<String>()

    var mDocumentUploadReqModel: DocumentUploadReqModel = DocumentUploadReqModel()
    var mDocumentType: MutableLiveData<List<DocumentTypeMaster>> = MutableLiveData()
    var mDocByCatType: MutableLiveData<List<DocumentTypeMaster>> = MutableLiveData()
    var mVaccineList: MutableLiveData<List<DocumentTypeMaster>> = MutableLiveData()
    /**
     * Receives the document type list built by getDocumentTypeCategory.
     */
    var obj = MutableLiveData<List<DocumentTypeMaster>>()
    /**
     * The list in obj is this same instance, so changing data after it is published also changes
     * what observers already hold; each call to getDocumentTypeCategory replaces it.
     */
    var data = arrayListOf<DocumentTypeMaster>()
    var objCountryEntity = MutableLiveData<List<CountryEntity>>()
    var uploadResponse: SingleLiveEvent<CommonEntity> = SingleLiveEvent()
    /**
     * Filled either from the server or, after an exception, from the local DocumentEntity box, so
     * observers cannot tell which source a value came from.
     */
    var document = MutableLiveData<List<DocumentEntity>>()


    /**
     * Builds the type list from local storage only, and uses setValue, so it must run on the main
     * thread. If any feature row has the code SF_DOC_OTHERS_TAB_DIS, rows with Code OTHERS are
     * left out; otherwise every stored row is used.
     */
    fun getDocumentTypeCategory() {
        isloading.value = true
        val featureBox: Box<FeatureEntity>? = ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (featureBox != null) {
            val featureList: List<FeatureEntity> = featureBox.query().equal(FeatureEntity_.Code, "SF_DOC_OTHERS_TAB_DIS").build().find()
            if (featureList.size > 0) {
                val boxStore: Box<DocumentTypeMaster>? = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)

                if (boxStore != null) {
                    // The query result is cast to ArrayList so that removeAt can be called on it
                    // below.
                    data = (boxStore.query().notEqual(DocumentTypeMaster_.Code, "OTHERS").build().find()) as ArrayList<DocumentTypeMaster>
                    // The first stored row is dropped from the list shown when any row comes back.
                    if (data.isNotEmpty()) data.removeAt(0)
                    obj.value = (data)
                    isloading.value = false
                }

            } else {
                val boxStore: Box<DocumentTypeMaster>? = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
                if (boxStore != null) {
                    data = (boxStore.all) as ArrayList<DocumentTypeMaster>
                    // The first row is dropped here as well, when there is one.
                    if (data.isNotEmpty()) data.removeAt(0)
                    obj.value = (data)
                    isloading.value = false
                }
            }
        }
    }

    /**
     * Publishes every stored country in one synchronous read; it uses setValue, so it must be
     * called on the main thread.
     */
    fun getCountruList() {
        val countryMaster = ObjectBox.get().boxFor(CountryEntity::class.java)
        if (countryMaster != null) {
            objCountryEntity.value = (countryMaster.all)
        }
    }

    /**
     * Follows the request pattern shared by the fetch methods below: post loading, call the
     * repository, then throw on a non-successful response or a null body so that the catch block
     * turns the failure into a dialog message.
     */
    fun getDocumentType(mRelationRequestModel: RelationRequestModel) {
        viewModelScope.launch {
            try {

                isloading.postValue(true)

                // A null result from the repository skips the block and shows "Please Try again";
                // no exception is thrown, so the catch block does not run.
                ProfileRepository.getDocumentType(mRelationRequestModel)?.let {

                    isloading.postValue(false)
                    // Thrown messages become the dialog text through localizedMessage in the catch
                    // block, e.g. an HTTP 500 response shows "Network Error".
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    val documentTypeList = it.body()
                    mDocumentType.postValue(documentTypeList?.MasterList)

                }
                        ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {
                // An IOException, such as a failed connection, is reported as "No Internet"; every
                // other exception shows its own message.
                when (e) {
                    is IOException -> showdialog.postValue("No Internet")
                    else -> showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    /**
     * Posts the categories for the requested type to mDocByCatType.
     */
    fun getDocByCategory(model: DocCategoryByTypeReqModel) {
        viewModelScope.launch {
            try {

                isloading.postValue(true)

                ProfileRepository.getDocByCategory(model)?.let {

                    isloading.postValue(false)
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    val documentTypeList = it.body()
                    mDocByCatType.postValue(documentTypeList?.MasterList)

                }
                        ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {
                when (e) {
                    is IOException -> showdialog.postValue("No Internet")
                    else -> showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    /**
     * Uses the same repository call as getDocByCategory but posts to mVaccineList, so a screen can
     * hold a vaccine list and a category list from separate requests at once.
     */
    fun getVaccineList(docCategoryByTypeReqModel: DocCategoryByTypeReqModel) {
        viewModelScope.launch {
            try {

                isloading.postValue(true)

                ProfileRepository.getDocByCategory(docCategoryByTypeReqModel)?.let {

                    isloading.postValue(false)
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    val documentTypeList = it.body()
                    mVaccineList.postValue(documentTypeList?.MasterList)

                }
                        ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {
                when (e) {
                    is IOException -> showdialog.postValue("No Internet")
                    else -> showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    /**
     * Loads one medical document by ID. It assigns document.value directly, which is allowed
     * because viewModelScope runs on the main dispatcher.
     */
    fun getDocumentByIdForMedicalV2(model: DocumentByIdReqModel) {
        viewModelScope.launch {
            try {

                isloading.postValue(true)

                ProfileRepository.getDocumentByIdForMedicalV2(model)?.let {

                    isloading.postValue(false)
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    val response = it.body()
                    // Publishes the DocumentEntity list from the body; it can be null if the body
                    // carries none.
                    document.value = (response?.DocumentEntity)

                }
                        ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {

                // Fall back to the locally stored document
                val docBox = ObjectBox.get().boxFor(DocumentEntity::class.java)
                // Any exception, including the thrown "Network Error" and "Server Error", first
                // replaces document with the local rows whose ID matches model.ID, and only then
                // shows the dialog.
                if (docBox != null) {
                    document.value= docBox.query().equal(DocumentEntity_.ID, model.ID).build().find()
                }

                when (e) {
                    is IOException -> showdialog.postValue("No Internet")
                    else -> showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    /**
     * Same flow as getDocumentByIdForMedicalV2 for non-medical documents, with the request and
     * response written to standard output as JSON.
     */
    fun getDocumentById(model: DocumentByIdReqModel) {
        Gson().toJson(model).also { println("DocumentByIdReqModel $it") }
        viewModelScope.launch {
            try {

                isloading.postValue(true)

                ProfileRepository.getDocumentById(model)?.let {

                    isloading.postValue(false)
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                          // The response entity is printed as JSON before it is published, which
                          // shows exactly what the screen receives.
                          Gson().toJson(it.body()?.DocumentEntity).also { json -> println("fetch document by id $json") }
                    document.value = it.body()?.DocumentEntity

                }
                        ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {

                // Fall back to the locally stored document
                val docBox = ObjectBox.get().boxFor(DocumentEntity::class.java)
                if (docBox != null) {
                    // The fallback query returns an empty list when nothing local matches, so
                    // observers get an empty list rather than null in that case.
                    document.value = docBox.query().equal(DocumentEntity_.ID, model.ID).build().find()
                }
                when (e) {
                    is IOException -> showdialog.postValue("No Internet")
                    else -> showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    /**
     * Runs validateFields first; when it fails, the message is already posted and no coroutine is
     * started, so loading is never shown.
     */
    fun sendFiles(model: SaveDocumentReqModel) {

        if (validateFields(model.DocType, model.DocTypeId, model.DocumentId, model.CountryId, model.DocumentNo, model.IssueDate, model.IssuePlace, model.ExpiryDate
                , model.isRenewalReq)) {
            viewModelScope.launch {

                isloading.postValue(true)

                try {
                // Plain let is used here instead of the safe call, so a null response reaches the
                // block and is handled by the null check inside it.
                ProfileRepository.addDocumentsMultiPart(model).let {

                    // Because a Retrofit response with a non-2xx code carries a null body, error
                    // responses end up in the else branch with "Please Try again", not at the
                    // Network Error throw.
                    if (it != null && it.body() != null) {

                        // Logging has its own try block so that a failure while writing the log
                        // cannot stop the result from being posted. errorBody().string() reads the
                        // error stream, so it can be read only once.
                        try {
                            Utils.appendLog("******SAVE DOCUMENT********")
                            Utils.appendLog(model.toString())
                            Utils.appendLog(it.code().toString())
                            Utils.appendLog(it.body()?.toString())
                            Utils.appendLog(it.errorBody()?.string())
                        } catch (e: Exception) {
                            Utils.appendLog("catched0: ${e.localizedMessage}")
                        }
                        if (!it.isSuccessful) throw Exception("Network Error")
                        if (it.body() == null) throw Exception("Server Error")
                        // uploadResponse receives the CommonEntity from the body, which can be
                        // null if the server omitted it.
                        uploadResponse.postValue((it.body()?.CommonEntity
                                ?: null))
                        isloading.postValue(false)
                    } else {
                        showdialog.postValue("Please Try again")
                        isloading.postValue(false)
                    }

                }
                } catch (e: Exception) {
                    when (e) {
                        is IOException -> showdialog.postValue("No Internet")
                        else -> showdialog.postValue(e.localizedMessage)
                    }
                    isloading.postValue(false)
                }
            }
        }
    }

    /**
     * Same validate, send, log and post flow as sendFiles, but sends a SaveMedicalDocReqModel
     * through the vaccine-enabled repository call.
     */
    fun saveDocForVaccineEnabled(model: SaveMedicalDocReqModel) {

        if (validateFields(model.DocType, model.DocTypeId, model.DocumentId, model.CountryId, model.DocumentNo, model.IssueDate, model.IssuePlace, model.ExpiryDate
                , model.isRenewalReq)) {
            viewModelScope.launch {

                isloading.postValue(true)

                try {
                ProfileRepository.addDocumentVaccineEnabled(model).let {

                    if (it != null && it.body() != null) {

                        try {
                            Utils.appendLog("******SAVE DOCUMENT********")
                            Utils.appendLog(model.toString())
                            Utils.appendLog(it.code().toString())
                            Utils.appendLog(it.body()?.toString())
                            Utils.appendLog(it.errorBody()?.string())
                        } catch (e: Exception) {
                            Utils.appendLog("catched0: ${e.localizedMessage}")
                        }
                        if (!it.isSuccessful) throw Exception("Network Error")
                        if (it.body() == null) throw Exception("Server Error")
                        uploadResponse.postValue((it.body()?.CommonEntity)
                                ?: null)
                        isloading.postValue(false)
                    } else {
                        showdialog.postValue("Please Try again")
                        isloading.postValue(false)
                    }

                }
                } catch (e: Exception) {
                    when (e) {
                        is IOException -> showdialog.postValue("No Internet")
                        else -> showdialog.postValue(e.localizedMessage)
                    }
                    isloading.postValue(false)
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, posting one message and
     * returning false. Only an exact empty string counts as missing, so whitespace passes.
     * Example: docType MEDICAL, a set country, documentNo "" and issueDate "" skip the number
     * check and fail at issue date with "Enter document issued date".
     */
    fun validateFields(docType: String, documentTypeId: String, documentId: String, countryId: String, documentNo: String, issueDate: String, issuePlace: String, expiryDate: String, IsRenewReq: String): Boolean {

        if (docType == "") {
            showdialog.postValue("Select document category")
            return false
        } else if (documentTypeId == "") {
            showdialog.postValue("Select document type")
            return false
        } else if (documentId == "") {
            showdialog.postValue("Select document")
            return false
        } else if (docType != "COURSE" && countryId == "") {
            showdialog.postValue("Select issuing country")
            return false

        } else if (docType != "COURSE" && docType != "MEDICAL" && documentNo == "") {
            showdialog.postValue("Enter document number")
            return false

        } else if (docType != "COURSE" && issueDate == "") {
            showdialog.postValue("Enter document issued date")
            return false

        } else if (expiryDate == "" && IsRenewReq == "Y") {
            showdialog.postValue("Enter document expiry date")
            return false

        }  else if (docType == "TRAVEL" && issuePlace == "") {
            showdialog.postValue("Enter document issued place")
            return false

        }

        return true

    }

    /**
     * Unlike sendFiles, this uses a safe call, so an error response with a null body reaches the
     * isSuccessful check and shows "Network Error".
     */
    fun updateDocument(model: UpdateDocumentReqModel) {

        if (validateFields(model.DocType, model.DocTypeId, model.DocumentId, model.CountryId, model.DocumentNo, model.IssueDate, model.IssuePlace, model.ExpiryDate
                , model.isRenewalReq)) {
            viewModelScope.launch {

                isloading.postValue(true)

                try {
                ProfileRepository.updateDocumentMultiPart(model)?.let {

                    try {
                        Utils.appendLog("******UPDATE DOCUMENT********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(it.code().toString())
                        Utils.appendLog(it.body()?.toString())
                        Utils.appendLog(it.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }

                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    uploadResponse.postValue((it.body()?.CommonEntity
                            ?: null))
                    isloading.postValue(false)
                }
                        ?: let {
                            showdialog.postValue("Please Try again")
                            isloading.postValue(false)
                        }
                } catch (e: Exception) {
                    when (e) {
                        is IOException -> showdialog.postValue("No Internet")
                        else -> showdialog.postValue(e.localizedMessage)
                    }
                    isloading.postValue(false)
                }
            }
        }
    }

    /**
     * Same flow as updateDocument for UpdateMedicalDocReqModel through the vaccine-enabled update
     * call; the log carries the same UPDATE DOCUMENT header.
     */
    fun updateDocForVaccineEnabled(model: UpdateMedicalDocReqModel) {

        if (validateFields(model.DocType, model.DocTypeId, model.DocumentId, model.CountryId, model.DocumentNo, model.IssueDate, model.IssuePlace, model.ExpiryDate
                , model.isRenewalReq)) {
            viewModelScope.launch {

                isloading.postValue(true)

                try {
                ProfileRepository.updateDocumentVaccineEnabled(model)?.let {

                    try {
                        Utils.appendLog("******UPDATE DOCUMENT********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(it.code().toString())
                        Utils.appendLog(it.body()?.toString())
                        Utils.appendLog(it.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }

                    // A non-successful response is thrown after logging, so the server's error
                    // body is in the log before the dialog appears.
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    uploadResponse.postValue((it.body()?.CommonEntity
                            ?: null))
                    isloading.postValue(false)
                }
                        ?: let {
                            showdialog.postValue("Please Try again")
                            isloading.postValue(false)
                        }
                } catch (e: Exception) {
                    when (e) {
                        is IOException -> showdialog.postValue("No Internet")
                        else -> showdialog.postValue(e.localizedMessage)
                    }
                    isloading.postValue(false)
                }
            }
        }
    }
}
