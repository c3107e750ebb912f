/*
 * Loads the list of beneficiary types for a request and publishes it to the screen.
 * getBeneficiaryTypeList raises isloading, calls the repository inside viewModelScope and logs the
 * exchange. On an authorized reply (IsAuthourized "Y") it stores the list in mdata, which it also
 * returns immediately so the caller can observe it. Any caught failure is logged and clears
 * isloading.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class BeneficiaryTypeViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<BeneficiaryTypeEntity>>()
    val fdata = MutableLiveData<List<BeneficiaryTypeEntity>>()

    fun getBeneficiaryTypeList(model: BeneficiaryTypeRequestModel): LiveData<List<BeneficiaryTypeEntity>> {
        viewModelScope.launch {
            try {

                isloading.postValue(true)
                val response = BeneficiaryRepository.getBeneficiaryTypeList(
                    model
                )
                response?.let {
                    // Logging sits in its own try, so a failure while building the log lines
                    // cannot stop the list from loading.
                    try {
                        // Log Response
                        Utils.appendLog("******FETCH BENEFICIARY TYPE LIST********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog("${response.code()}")
                        Utils.appendLog("${response.body()?.BeneficiaryTypeEntity}")
                        // string() reads the error body stream, so the error body is consumed
                        // here.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (it.isSuccessful) {
                        it.body() ?: throw Exception("Server Error")
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y") {

                            // The list is set directly rather than posted. The coroutine runs on
                            // viewModelScope's main dispatcher, so observers see the list before
                            // the posted isloading false.
                            mdata.value = response.body()?.BeneficiaryTypeEntity
                            isloading.postValue(false)

                        } else {
                            throw  Exception(response.body()?.CommonEntity?.Message)
                        }
                    } else {
                        throw  Exception("Network Error")
                    }
                } ?: showdialog.postValue("Please Try again")
            } catch (e: Exception) {

                Utils.appendLog("catched1: " + e.localizedMessage)
                // Only an IOException reaches the user as "No Internet". Server, authorization and
                // HTTP errors are just logged, and no dialog is shown.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                }
                isloading.postValue(false)
            }

        }
        return mdata
    }


}
