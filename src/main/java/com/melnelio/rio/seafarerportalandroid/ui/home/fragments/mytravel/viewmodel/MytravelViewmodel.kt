/*
 * Loads a seafarer's travel documents and marks notifications as read, exposing each result
 * through LiveData or SingleLiveEvent fields. getdata fetches download entries, keeps only those
 * named "E-Ticket", stores new ones in an ObjectBox box and then publishes the whole box, while
 * failures post an empty string to nodata. readNotification posts "success" only for an authorized
 * reply, and FetchMyTravelAdditionalDocuments brackets its request with isLoader true and false.
 * Each public method starts a coroutine in viewModelScope and returns its holder at once, so
 * callers must observe it; values arrive later through postValue.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentsModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.repository.MytravelRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import kotlinx.coroutines.launch

public class MytravelViewmodel : ViewModel() {
    val mdata = MutableLiveData<List<EticketEntity>>()
    val nodata = SingleLiveEvent<String>()
    /**
     * Opened once when the ViewModel is built; getdata both writes to and reads from it, so
     * tickets stored by earlier calls stay part of later results.
     */
    val box: Box<EticketEntity> = ObjectBox.get().boxFor(EticketEntity::class.java)
    val readNotifSuccess = SingleLiveEvent<String>()
    val isLoader = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
   private val additionalDocumentdList = SingleLiveEvent<AdditionalDocumentsModel>()
    /**
     * Returns mdata before the request finishes; repeated calls launch extra coroutines that all
     * post to the same mdata.
     */
    fun getdata(model: PayslipRequestModel) : LiveData<List<EticketEntity>> {
        viewModelScope.launch {
            try {
                try {
                    Utils.appendLog("******GET MY TRAVEL DETAILS********")
                    Utils.appendLog(model.toString())
                }catch (ex: Exception){

                }
                // A null response skips every check and goes straight to the else branch, which
                // posts to nodata.
                val response = PayslipRepository.getpayslips(model)
                if(response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (ex: Exception){
                        Utils.appendLog("catched0: "+ex.localizedMessage)
                    }
                    // Each failed check throws so that the outer catch logs the message and posts
                    // to nodata; the message passed on can be null when CommonEntity is missing.
                    if (!response.isSuccessful)
                        throw Exception("Network Error")

                    if (response.body() == null)
                        throw Exception("Server Error")

                    // The transaction counts as successful only when TransactionStatus is exactly
                    // "Y".
                    if (response.body()?.CommonEntity?.TransactionStatus != "Y")
                        throw Exception(response.body()?.CommonEntity?.Message)

                    if (response.body()?.DownloadEntity == null)
                        throw Exception(response.body()?.CommonEntity?.Message)

                    if (response.body()?.DownloadEntity!!.isEmpty())
                        throw Exception(response.body()?.CommonEntity?.Message)

                    response.body()?.DownloadEntity?.forEach{
                        if(it.Name == "E-Ticket"){
                            val eticketEntity = EticketEntity(it.ID,it.FileName, it.Attachment_Modified_On, it.FileUrl,null)
                            // A ticket counts as already stored only when a row matches both
                            // FileName and Attachment_Modified_On, so the same file name with a
                            // new modified date is stored as an extra row.
                            val data = box.query().equal(EticketEntity_.name, it.FileName).equal(EticketEntity_.date, it.Attachment_Modified_On).build().find()
                            if(data.size>0){
                                // already stored, skip
                            }else {
                                box.put(eticketEntity)
                            }
                        }

                    }

                  // Publishes every stored ticket, not just this response's; for example, with two
                  // rows already stored and one new E-Ticket returned, three entities are posted.
                  val data = box.all
                   data?.let {
                       mdata.postValue(it)
                   }

                }else{
                    nodata.postValue("")
                }
            }catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                nodata.postValue("")
            }
        }

        return mdata
    }


    /**
     * Failures and a null response post nothing, so an observer of the returned event sees only
     * successes.
     */
    fun readNotification(model : NotifReadReqModel) : LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (!response.isSuccessful)
                        throw Exception("Network Error")

                    if (response.body() == null)
                        throw Exception("Server Error")
                    // Success here hinges on IsAuthourized being "Y", unlike getdata, which checks
                    // TransactionStatus.
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    }
                    readNotifSuccess.postValue("success")
                }
            } catch (e: Exception) {
            }
        }

        return readNotifSuccess

    }

    /**
     * Returns the private event, which is posted only when a body with AdditionalDocDetails
     * arrives; observers watch isLoader to see that a request has ended.
     */
    fun FetchMyTravelAdditionalDocuments(model: AdditionalDocumentReqModel) : SingleLiveEvent<AdditionalDocumentsModel> {
        println("jjjjjjjjjjjj----->" + Gson().toJson(model))
        // The loader is shown before the request; every path, including a null response, posts
        // false once the request ends.
        isLoader.postValue(true)
        viewModelScope.launch {
            try {
                val response = MytravelRepository.FetchMyTravelAdditionalDocuments(model)
                if(response != null) {

                    try {
                        Utils.appendLog("******FETCH MY TRAVEL  ADDITIONAL DOCUMENTS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.AdditionalDocDetails.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (ex: Exception){
                        Utils.appendLog("catched0: "+ex.localizedMessage)
                    }
                    // All three checks throw the same "Network Error", so the catch cannot tell a
                    // missing body from an unauthorized reply or absent details.
                    if (response.body() == null)
                        throw Exception("Network Error")

                    if (response.body()?.CommonEntity?.IsAuthourized != "Y")
                        throw Exception("Network Error")

                    if (response.body()?.AdditionalDocDetails == null)
                        throw java.lang.Exception("Network Error")


                    isLoader.postValue(false)
                    // Posts the whole response body, not only AdditionalDocDetails, so observers
                    // read the details from the model themselves.
                    additionalDocumentdList.postValue(response.body())
                }else{
                    isLoader.postValue(false)
                }
            }catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                isLoader.postValue(false)
            }
        }

        // Handed back before the coroutine completes; the value arrives later through postValue.
        return additionalDocumentdList

    }
}
