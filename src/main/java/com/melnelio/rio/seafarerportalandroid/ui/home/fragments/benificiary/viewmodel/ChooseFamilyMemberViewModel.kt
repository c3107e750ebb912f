/*
 * Loads family members from the server through the repository and filters them locally by name.
 * getFamilyMembers starts a coroutine that raises isloading, logs the reply, checks it and
 * publishes the list into mdata, sending any failure text to showdialog. searchmember filters
 * whatever mdata holds at that moment into fdata, so before a successful load it yields null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.launch

class ChooseFamilyMemberViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String?>()
    val mdata = MutableLiveData<List<Beneficiary>?>()
    val fdata = MutableLiveData<List<Beneficiary>?>()
    val searchkey = MutableLiveData<String?>("")


    fun getFamilyMembers(mFamilyMemberReqModel: FamilyMemberReqModel): LiveData<List<Beneficiary>?> {
        viewModelScope.launch {
            //                Fetches the family members from the server
            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.getFamilyMembers(mFamilyMemberReqModel)
                // A null response from the repository shows a retry message and turns loading off
                // without touching mdata.
                response?.run {
                    // Logging has its own try, so a failure while logging does not skip the checks
                    // below.
                    try {
                        appendLog("******FETCH FAMILY MEMBERS********")
                        appendLog(mFamilyMemberReqModel.toString())
                        appendLog(response.code().toString())
                        appendLog(response.body()?.toString())
                        appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        appendLog("catched0: ${e.localizedMessage}")
                    }

                    //Check api response and publish the family members
                    if (!response.isSuccessful) throw Exception("Network Error")
                    response.body() ?: throw Exception("Server Error")
                    // A null or empty list counts as a failure; since it is not an IOException,
                    // its text reaches the dialog through the else branch.
                    if (response.body()?.Beneficiary.isNullOrEmpty())
                        throw Exception("No Family Members Found")
                    // viewModelScope runs on the main thread, so value can be set directly, and
                    // observers see the list before loading is switched off.
                    mdata.value = response.body()?.Beneficiary!!
                    isloading.postValue(false)
                } ?: run {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (exception: Exception) {
                appendLog("catched1: ${exception.localizedMessage}")

                Log.e("Exception", exception.localizedMessage ?: exception.toString())

                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(exception.localizedMessage)
                }


                isloading.postValue(false)
            }
        }
        // Returned at once, before the coroutine finishes; callers get the list by observing it.
        return mdata
    }


    fun searchmember(key: String): LiveData<List<Beneficiary>?> {
        // Names are lowercased but the key is not, so "ann" matches "Joanna" while "Ann" matches
        // nothing.
        fdata.value = mdata.value?.filter {
            // A member with a null first, middle or surname does not match on that name.
            it.FirstName?.lowercase(Locale.getDefault())?.contains(key) == true ||
                    it.SurName?.lowercase(Locale.getDefault())?.contains(key) == true || it.MiddleName?.lowercase(Locale.getDefault())
                ?.contains(key) == true
        }
        return fdata

    }

}
