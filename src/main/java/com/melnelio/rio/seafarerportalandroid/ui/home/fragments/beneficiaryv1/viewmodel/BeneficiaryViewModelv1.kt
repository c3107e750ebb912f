/*
 * Loads a beneficiary bank-account list through BeneficiaryRepository, reshapes it for display and
 * publishes it in mdata. It also sends delete and notification-read requests whose outcomes land
 * in their own LiveData fields. Each request runs in viewModelScope and returns at once, so
 * callers must observe the returned or named LiveData rather than expect a ready value. isloading
 * is shared by every list fetch and delete, so overlapping calls can clear it for each other.
 * getitempos and getpostoscroll only read the list that getdata or getdataonlyapprovedv1 last
 * placed in mdata, so one of those must have delivered first.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class BeneficiaryViewModelv1 :ViewModel() {
    /**
     * Shared busy flag: set true when a list fetch or delete starts and set false on each of their
     * exit paths; readNotification never touches it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Only ever posted false, by the catch in deletebenefwithAttachements.
     */
    val isloadingnew = SingleLiveEvent<Boolean>()
    /**
     * Carries "Please Try again" whenever a response or its body comes back null.
     */
    val showdialog = SingleLiveEvent<String>()
    val scrolltopos = SingleLiveEvent<Int>()
    /**
     * Holds the display list: headings mixed with accounts from getdata, or plain approved
     * accounts from getdataonlyapprovedv1. It holds null when there is nothing to show or a call
     * fails.
     */
    val mdata = MutableLiveData<List<BankAccountsv1>>()
    val itempos = SingleLiveEvent<String>()

    /**
     * Receives the CommonEntity of a successful delete from either delete method; deletebeneferror
     * receives the failure message.
     */
    val deletebenef = MutableLiveData<CommonEntity>()
    val deletebeneferror = SingleLiveEvent<String>()


    /**
     * Builds a grouped list: an "Approved" heading followed by approved accounts, then a "Pending"
     * heading followed by accounts marked "PND", each group sorted by descending numeric ID. A
     * heading appears only when its group is non-empty, and accounts with any other status are
     * left out. For example, IDs 3 (APPROVED), 9 (PND) and 7 (APPROVED) become [Approved, 7, 3,
     * Pending, 9]. Returns mdata immediately; the list arrives later.
     */
    fun getdata(model:BeneficiaryReqModel) : LiveData<List<BankAccountsv1>>{
        println("BeneficiaryReqModel "+Gson().toJson(model))
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.getbeneflistv1(model)
                if (response?.body() != null){

                    isloading.postValue(false)
                    // Logging sits in its own try so a failure while writing the log does not stop
                    // the list processing that follows.
                    try {
                        Utils.appendLog("******BENEFICIARY FETCH********")
                        Utils.appendLog("${model.toString()}")
                        Utils.appendLog("${response.code().toString()}")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // An unauthorised reply or an empty account list posts null, not an empty
                    // list, so observers see both as no data.
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y"){
                        if (!response.body()!!.BankAccountsList.isNullOrEmpty()){
                            val bentlist = response.body()!!.BankAccountsList

                            val finallist = mutableListOf<BankAccountsv1>()
                            if (bentlist.any { it.APPROVED == "APPROVED" }){
                                // section header row
                                finallist.add(
                                    BankAccountsv1(
                                        isheading = true,
                                        title = "Approved"
                                    )
                                )

                               finallist.addAll(bentlist.filter { it->it.APPROVED == "APPROVED"}.sortedWith(BeneficiaryViewModelv1GetdataComparator<BankAccountsv1>()))
                            }

                            if (bentlist.any { it.APPROVED == "PND" }){
                                finallist.add(
                                    BankAccountsv1(
                                        isheading = true,
                                        title = "Pending"
                                    )
                                )

                                finallist.addAll(bentlist.filter { it->it.APPROVED == "PND"}.sortedWith(BeneficiaryViewModelv1GetdataPendingComparator<BankAccountsv1>()))
                            }
                            mdata.postValue(finallist)
                        }else{
                            mdata.postValue(null)
                        }
                    }else{
                        mdata.postValue(null)

                    }
                }else{
                    mdata.postValue(null)
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                // isloading is reset here, so a thrown error also clears the loading state.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
                mdata.postValue(null)
            }
        }
        return mdata
    }

    /**
     * Like getdata but keeps only "APPROVED" accounts, with no heading rows and in the server's
     * order. If the list is non-empty but none are approved, an empty list is posted rather than
     * null.
     */
    fun getdataonlyapprovedv1(model:BeneficiaryReqModel) : LiveData<List<BankAccountsv1>>{
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.getbeneflistv1(model)
                if (response?.body() != null){

                    isloading.postValue(false)
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y"){
                        if (!response.body()!!.BankAccountsList.isNullOrEmpty()){
                            val bentlist = response.body()!!.BankAccountsList

                            val finallist = mutableListOf<BankAccountsv1>()
                            if (bentlist.any { it.APPROVED == "APPROVED" }){

                                finallist.addAll(bentlist.filter { it->it.APPROVED == "APPROVED"})
                            }

                            mdata.postValue(finallist)
                        }else{
                            mdata.postValue(null)
                        }
                    }else{
                        mdata.postValue(null)

                    }
                }else{
                    mdata.postValue(null)
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                isloading.postValue(false)
                mdata.postValue(null)
            }
        }
        return mdata
    }

    /**
     * Emits through itempos the title of the row at pos in the current mdata list. pos must lie
     * within the list, since the index is not checked, and nothing is emitted when mdata holds
     * null. Setting value directly means this must run on the main thread.
     */
    fun getitempos(pos:Int){
        val account = mdata.value?.get(pos)
        if (account != null){
            itempos.value = account.title
        }
    }

    /**
     * Posts the index of the first row whose title equals type, so the UI can scroll to a section
     * heading: with [Approved, a1, a2, Pending, p1] and type "Pending" it posts 3. Posts null when
     * mdata has no list yet.
     */
    fun getpostoscroll(type:String){
        var position : Int? = null
        try {

            if (mdata.value.isNullOrEmpty()){

            }
            if (mdata.value != null){
                // -1 when no item has the given title
                position = -1
                for (i in mdata.value!!.indices){
                    if (mdata.value!![i].title == type){
                        position = i
                        break
                    }
                }
            }
            scrolltopos.postValue(position)
        }catch (e:Exception){

        }
    }


    /**
     * Sends the delete through BeneficiaryRepository.addbeneficiaryv1 and treats it as done only
     * when both IsAuthourized and TransactionStatus are "Y". Every other outcome except a null
     * response is raised as an exception, so the catch posts one message to deletebeneferror.
     * Refused requests use the server's Message; an empty body or an unsuccessful HTTP status uses
     * fixed texts.
     */
    fun deletebenef(model: AddBenefReqModelv1) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.addbeneficiaryv1(model)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {

                            if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                                if (response.body()?.CommonEntity?.TransactionStatus == "Y") {
                                    isloading.postValue(false)
                                    deletebenef.postValue(response.body()?.CommonEntity)
                                } else {
                                    throw Exception(response.body()?.CommonEntity?.Message)
                                }

                            } else {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    // A null response shows the retry dialog instead of reporting through
                    // deletebeneferror.
                    showdialog.postValue("Please Try again")
                }
                // Clears the busy flag on the null-response path; on success it was already
                // cleared above.
                isloading.postValue(false)
            }catch (e:Exception){
                deletebeneferror.postValue(e.localizedMessage)
                isloading.postValue(false)
            }

        }
    }

    /**
     * Sets isloading to true and clears it, along with isloadingnew, on failure; a null response
     * also clears isloading.
     */
    fun deletebenefwithAttachements(model: AddBenefReqModelv1) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Same checks and outputs as deletebenef, so observers of deletebenef and
                // deletebeneferror cannot tell which of the two calls produced a result.
                val response = BeneficiaryRepository.deletebeneficiarywithAttachemets(model)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {

                            if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                                if (response.body()?.CommonEntity?.TransactionStatus == "Y") {
                                    isloading.postValue(false)
                                    deletebenef.postValue(response.body()?.CommonEntity)
                                } else {
                                    throw Exception(response.body()?.CommonEntity?.Message)
                                }

                            } else {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            }catch (e:Exception){
                deletebeneferror.postValue(e.localizedMessage)
                isloading.postValue(false)
                isloadingnew.postValue(false)
            }


        }
    }

    val readNotifSuccess = SingleLiveEvent<String>()
    /**
     * Posts "success" when the reply is authorised, without checking TransactionStatus. Any
     * failure other than a null response is caught without emitting anything, so observers only
     * ever see success. Returns readNotifSuccess before the request completes.
     */
    fun readNotification(model: NotifReadReqModel) : LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                                readNotifSuccess.postValue("success")


                            } else {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {

            }
        }

        return readNotifSuccess
    }


}
