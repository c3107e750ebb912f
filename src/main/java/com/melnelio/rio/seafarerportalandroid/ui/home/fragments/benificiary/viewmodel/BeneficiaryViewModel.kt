/*
 * Loads a seafarer's beneficiary bank accounts, deletes a beneficiary and marks a notification
 * read, and reports the results through LiveData and one-shot SingleLiveEvent streams. Each
 * network method starts a coroutine in viewModelScope, calls a repository object, and sends
 * failures to showdialog as a message. getdata and getdataonlyapproved both post into the shared
 * mdata, so the fetch that finishes last sets what observers see. getitempos and getpostoscroll
 * read mdata.value, so they only return something useful after a fetch has posted a list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class BeneficiaryViewModel : ViewModel() {
    var count: Int = 0



    val readNotifSuccess = SingleLiveEvent<String>()
    /**
     * Set to true when a fetch or delete starts and back to false when its response or exception
     * is handled; readNotification does not touch it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val isloadingnew = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val scrolltopos = SingleLiveEvent<Int>()
    /**
     * Holds the list shown to the user; null is posted for errors, unauthorized responses and null
     * or empty server lists alike.
     */
    val mdata: MutableLiveData<List<BankAccounts>> =
        MutableLiveData()
    /**
     * Carries the title of the row at a tapped position, which for heading rows is the section
     * name.
     */
    val itempos = SingleLiveEvent<String>()

    /**
     * Receives the response's CommonEntity only after a delete passes every check in deletebenef.
     */
    val deletebenef: MutableLiveData<CommonEntity> = MutableLiveData()
    val deletebeneferror = SingleLiveEvent<String>()

    /**
     * Returns mdata at once, before the coroutine posts anything. The list is split into sections.
     * For rows whose APPROVED values are APPROVED, PND, APPROVED and REJ, the result is [Approved
     * heading, row 1, row 3, Pending heading, row 2]. Rows with any other status are dropped.
     */
    fun getdata(model: BeneficiaryReqModel): LiveData<List<BankAccounts>> {


        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Logging has its own try so that a logging failure cannot abort the fetch.
                try {
                    Utils.appendLog("******BENEFICIARY FETCH********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                val response = BeneficiaryRepository.getbeneflist(model)
                // A null response or a null body counts as a failure: "Please Try again" is shown
                // and null is posted.
                if (response != null && response.body() != null) {
                    isloading.postValue(false)

                    try {
                        Utils.appendLog(response.code().toString())

                        Utils.appendLog(response.body().toString())
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // Any IsAuthourized value other than "Y" posts null without showing a dialog.
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y") {
                        if (response!!.body()!!.SaveBankDetailList != null && response!!.body()!!.SaveBankDetailList!!.isNotEmpty()) {
                            val data = response!!.body()!!.let {
                                val matchedItems =
                                    it.SaveBankDetailList!!.filter { it.APPROVED == "APPROVED" }
                                val matchedPending =
                                    it.SaveBankDetailList!!.filter { it.APPROVED == "PND" }
                                val resultList = mutableListOf<BankAccounts>()
                                // A heading is added only when its group has rows, so a list with
                                // only pending rows starts with the Pending heading.
                                if (matchedItems.isNotEmpty()) {
                                    resultList.add(BankAccounts(isheading = true, title = "Approved"))
                                    resultList.addAll(matchedItems) // Add the items directly

                                }
                                if (matchedPending.isNotEmpty()) {
                                    resultList.add(BankAccounts(isheading = true, title = "Pending"))
                                    resultList.addAll(matchedPending) // Add the items directly
                                }
                                // If every row has another status, this list is empty, and an
                                // empty list is posted rather than null.
                                resultList
                            }

                            mdata.postValue(data)
                        } else {
                            mdata.postValue(null)
                        }

                    } else {
                        mdata.postValue(null)
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    mdata.postValue(null)
                    isloading.postValue(false)
                }

            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mdata.postValue(null)
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }

        return mdata
    }

    /**
     * Works the same way as getdata but without logging or headings. Only rows marked APPROVED are
     * kept, so pending rows never appear. If no row is approved, an empty list is posted.
     */
    fun getdataonlyapproved(model: BeneficiaryReqModel): LiveData<List<BankAccounts>> {


        viewModelScope.launch {
            try {
                isloading.postValue(true)

                val response = BeneficiaryRepository.getbeneflist(model)
                if (response != null && response.body() != null) {
                    isloading.postValue(false)
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y") {
                        if (response!!.body()!!.SaveBankDetailList != null && response!!.body()!!.SaveBankDetailList!!.isNotEmpty()) {
                            val data = response!!.body()!!.let {
                                val matchedItems =
                                    it.SaveBankDetailList!!.filter { it.APPROVED == "APPROVED" }
                                val resultList = mutableListOf<BankAccounts>()
                                if (matchedItems.isNotEmpty()) {
                                    resultList.addAll(matchedItems) // Add the items directly

                                }
                                resultList
                            }

                            mdata.postValue(data)
                        } else {
                            mdata.postValue(null)
                        }

                    } else {
                        mdata.postValue(null)
                    }
                } else {
                    mdata.postValue(null)
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                mdata.postValue(null)
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }

        return mdata
    }

    /**
     * Calls setValue, so it must run on the main thread. Only a null list is guarded, so a pos
     * outside the list's range throws from get.
     */
    fun getitempos(pos: Int) {
        mdata.value?.get(pos)?.let { itempos.value = it.title }
    }

    /**
     * indexOfFirst posts -1 when no row has that title, and null is posted when mdata holds no
     * list. With the getdata example above, "Pending" posts 3.
     */
    fun getpostoscroll(type: String) {
        try {
            scrolltopos.postValue(mdata.value?.indexOfFirst { it.title == type })
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the model through the repository's addbeneficiary call. The response must pass four
     * checks in order: HTTP success, a non-null body, IsAuthourized "Y" and TransactionStatus "Y".
     * The first check that fails throws, and its message is reported by the catch block.
     */
    fun deletebenef(model: AddBenefReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.addbeneficiary(model)
                if (response != null) {
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    } else if (response.body() == null) {
                        throw Exception("Server Error")
                    } else if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        // The server's Message becomes the exception text. If Message is null, the
                        // error posted downstream is null as well.
                        throw Exception(response.body()?.CommonEntity?.Message)
                    } else if (response.body()?.CommonEntity?.TransactionStatus != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    } else {
                        isloading.postValue(false)
                        deletebenef.postValue(
                            response.body()?.CommonEntity

                        )
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                // The same message goes to deletebeneferror and to showdialog, so observers of
                // either stream are notified.
                deletebeneferror.postValue(e.localizedMessage)
                // Failure clears isloadingnew as well as isloading, the flag set at the start.
                isloadingnew.postValue(false)
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }


    }

    /**
     * Posts "success" to readNotifSuccess when the response is successful, has a body and is
     * authorized. Every failure goes only to showdialog, and no loading flag is changed.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    } else if (response.body() == null) {
                        throw Exception("Server Error")
                    } else if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    } else {
                        readNotifSuccess.postValue("success")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }
        // Returns the shared event stream, so an observer registered by one call also receives the
        // results of later calls.
        return readNotifSuccess

    }


}
