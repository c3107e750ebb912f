package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Holds a server-fetched bank list and a locally filtered copy of it for the search screen.
 */
class BankSearchViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String?>()
    val mdata = MutableLiveData<List<BankDetail>?>()
    val fdata = MutableLiveData<List<BankDetail>?>()
    val searchkey = MutableLiveData<String?>("")

    fun getbanklist(model: BankRequestModel): LiveData<List<BankDetail>?> {

        // Throws if the search key was set to null, since the request needs a non-null SEARCH
        // value.
        model.SEARCH=searchkey.value!!
        // What this request asks for; the fragment changes the same model for later requests.
        val sent = model.SUB_OPR_TYPE + model.SEARCH


        viewModelScope.launch {
            try {
                //                Fetches the bank list from the server
                isloading.postValue(true)
                // A null response skips every check below and only posts the retry dialog.
                val response = BeneficiaryRepository.getbanklist(model)
                response?.run {
                    try {
                        appendLog("******FETCH BANK LIST********")
                        appendLog(model.toString())
                        appendLog(response.code().toString())
                        appendLog(response.body()?.BankDetailList.toString())
                        // Reading the error body consumes it, so later code cannot read it again.
                        appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        appendLog("catched0: ${e.localizedMessage}")
                    }

                    //Check api response and publish the bank list
                    if (!response.isSuccessful) throw Exception("Network Error")
                    response.body() ?: throw Exception("Server Error")
                    // Any value other than "Y", including a missing entity, is treated as a
                    // failure with the server's message.
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y")
                        throw Exception(response.body()?.CommonEntity?.Message)

                    // Assigned with value rather than postValue, so observers see the list before
                    // loading is switched off.
                    // A reply to a request the search has since moved on from is dropped, so a
                    // late older reply cannot replace the list of the current search.
                    if (sent == model.SUB_OPR_TYPE + model.SEARCH) mdata.value = response.body()?.BankDetailList
                    isloading.postValue(false)
                } ?: run {
                    showdialog.postValue("Please Try again")
                }
            } catch (exception: Exception) {
                appendLog("catched1: ${exception.localizedMessage}")
                // Only IO failures show a dialog; other errors just clear the loading flag
                // silently.
                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                }
                isloading.postValue(false)
            }
        }
        // Returns at once, before the fetch finishes; the list arrives later through this
        // LiveData.
        return mdata
    }

    /**
     * Filters the last fetched list; the result stays null if nothing was fetched yet.
     */
    fun searchBank(key: String): LiveData<List<BankDetail>?> {
        // Entries are lowercased but the key is not, so the caller must pass a lowercase key to
        // match.
        fdata.value = mdata.value?.filter {
            it.ADDRESS!!.lowercase(Locale.getDefault()).contains(key) || it.BANK_NAME!!.lowercase(Locale.getDefault())
                .contains(key) || it.BANK_ID!!.lowercase(Locale.getDefault()).contains(key)
        }
        return fdata

    }
}
