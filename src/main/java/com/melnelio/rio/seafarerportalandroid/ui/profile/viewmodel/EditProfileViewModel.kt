/*
 * Backs the profile edit screen: it loads countries from the local ObjectBox store and, through
 * ProfileRepository inside viewModelScope coroutines, fetches airports, states and profile data
 * and sends profile updates. Each network method sets isloading to true on the calling thread
 * before launching, and posts false on the exit paths shown. Results go out through LiveData
 * fields, while user-facing messages go through the one-shot showdialog event. Responses are
 * checked in layers: a null response, then HTTP success, then a non-null body, and for states,
 * profile and update also an IsAuthourized flag equal to "Y".
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Airport
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class EditProfileViewModel : BaseViewModel<Any>() {
    /**
     * Set synchronously to true before each launch, then cleared with postValue from inside the
     * coroutine, so the false may arrive after a later true if calls overlap.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries the message text for a dialog: validation prompts, server messages or fixed strings
     * such as "Please Try again".
     */
    val showdialog = SingleLiveEvent<String>()
    val mUpdateResponse = MutableLiveData<CommonEntity>()
    var objCountryEntity = MutableLiveData<List<CountryEntity>?>()
    var mStateList = MutableLiveData<List<StateEntity>?>()
    val mProfileResponse = MutableLiveData<List<ProfileEntity>>()

    /**
     * Published only after the same list has been written to the local Airport box.
     */
    var airport = MutableLiveData<List<Airport>>()

    /**
     * Reads synchronously from ObjectBox with no network call, replacing objCountryEntity with
     * every stored CountryEntity; an empty box publishes an empty list.
     */
    fun getCountryList() {
        val mCountryBox = ObjectBox.get().boxFor(CountryEntity::class.java)
        mCountryBox?.let {
            objCountryEntity.value = mCountryBox.all
        }
    }

    /**
     * Replaces the locally cached airports with the server list and publishes it; failures after a
     * non-null response are only logged, so no dialog is shown for them.
     */
    fun getDomesticAirport(mRelationRequestModel: RelationRequestModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = ProfileRepository.getDomesticAirport(mRelationRequestModel)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val airportCountryBox = ObjectBox.get().boxFor(Airport::class.java)
                            // Clearing first means the box holds only the latest response, not a
                            // merge with earlier lists.
                            airportCountryBox.removeAll()
                            airportCountryBox.put(*arrayOf<Airport>())

                            val model = response.body()?.AirportList

                            // If AirportList is null the non-null assertion throws, and the catch
                            // below only logs and clears the loading flag.
                            airportCountryBox.put(model!!)

                            val airPortList =
                                response.body()?.AirportList
                            airport.value = airPortList!!
                            isloading.postValue(false)
                        }else{
                            throw Exception("Server Error")
                        }
                    }else{
                        throw Exception("Network Error")
                    }
                }else{
                    // The null-response branch is the only one in this method that shows a dialog.
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // Server, network and parsing failures all end here with a log entry and no user
                // message.
                Log.e("Exception", e.localizedMessage ?: e.toString())
                isloading.postValue(false)
            }
        }
    }


    fun upateProfile(mEditProfileReqModel: EditProfileReqModel){
        isloading.value = true
        // An empty state name also empties its id, so an id from an earlier selection cannot pass
        // validation; for example LocalState "" with LocalStateId "12" becomes "" and
        // validateFields reports "Select state".
        if(mEditProfileReqModel.LocalState ==""){
            mEditProfileReqModel.LocalStateId = ""
        }
        if(mEditProfileReqModel.LocalCountry ==""){
            mEditProfileReqModel.LocalCountryId = ""
        }
        // Validation runs before any coroutine starts; on failure the loading flag is reset and no
        // request is sent.
        if (!validateFields(mEditProfileReqModel)) { isloading.value = false; return }
        viewModelScope.launch {
            // Logging has its own try so a logging failure cannot stop the update request.
            try {
                Utils.appendLog("******UPDATE PROFILE********")
                Utils.appendLog(mEditProfileReqModel.toString())
            }catch (e:Exception){
            }
            try {
                val response = ProfileRepository.updateProfile(mEditProfileReqModel)
                if(response!=null){
                    // Failures while logging the response are recorded as "catched0" and do not
                    // abort the success checks that follow.
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if(response.isSuccessful) {
                        if (response.body() != null) {
                            // A successful HTTP status alone is not enough. The body must also
                            // carry isAuthourized == "Y", or the server's message becomes the
                            // exception text, which the catch logs before showing a dialog.
                            if(response.body()?.CommonEntity?.IsAuthourized =="Y"){
                                mUpdateResponse.value = response.body()?.CommonEntity
                                isloading.postValue(false)
                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }

                        }else{
                            throw Exception("Server Error")
                        }
                    }else{
                        // A non-2xx status reaches the catch, which shows this text because it is
                        // not an IOException.
                        throw Exception("Network Error")
                    }
                }else{
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
                // An IOException is reported as "No Internet"; any other exception shows its own
                // message, including the server Message thrown above.
                if (e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
            }

        }
    }


    /**
     * Checks fields in a fixed order and stops at the first one equal to "", so only one prompt is
     * posted; for example an empty Localcity and an empty LocalPhone1 yield only "Enter city ".
     * Null or blank-but-not-empty values pass.
     */
    private fun validateFields(model: EditProfileReqModel): Boolean {
       when {
           model.Localcity == "" -> {
               showdialog.postValue("Enter city ")
               return false
           }
           model.LocalCountryId == "" -> {
               showdialog.postValue("Select country")
               return false
           }
           model.LocalStateId == "" -> {
               showdialog.postValue("Select state")
               return false
           }
           model.LocalPIN == "" -> {
               showdialog.postValue("Enter pincode")
               return false
           }
           model.LocalPhone1 == "" -> {
               showdialog.postValue("Enter primary phone number")
               return false
           }
           model.LocalPhone2 == "" -> {
               showdialog.postValue("Enter second phone number")
               return false
           }
           model.LocalMobile == "" -> {
               showdialog.postValue("Enter mobile number")
               return false
           }
        }
        return true
    }

    /**
     * Fetches states for the given request and posts them to mStateList only when the body is
     * authorized.
     */
    fun getStateList(model: StateReqModel){
        isloading.value = true
        viewModelScope.launch {
            try {

                val response = ProfileRepository.getStateList(model)
                if(response!=null){
                    if(response.isSuccessful){
                        if(response.body()!=null){
                            if(response.body()?.CommonEntity?.IsAuthourized =="Y"){
                                mStateList.postValue(
                                    response.body()?.StateEntity
                                )
                            }else{
                                throw  Exception(response.body()?.CommonEntity?.Message)
                            }
                            // Reached only on the authorized path; every other failure clears the
                            // flag in the catch instead.
                            isloading.postValue(false)
                        }else{
                            throw Exception("Server Error")
                        }
                    }else{
                        throw Exception("Network Error")
                    }
                }else{
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                // Failures here are silent: the flag is cleared but neither the server Message nor
                // the error text reaches showdialog.
                isloading.postValue(false)
            }
        }
    }


    /**
     * Loads profile details into mProfileResponse, logging the request and response through
     * Utils.appendLog.
     */
    fun getProfile(mProfileRequestModel: ProfileRequestModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                Utils.appendLog("******GET PROFILE DETAILS********")
                Utils.appendLog(mProfileRequestModel.toString())
            }catch (e:Exception){
            }
            try {
                val response = ProfileRepository.getProfile(mProfileRequestModel)
                // A null response is turned into an exception so it goes through the common catch,
                // logged there as "catched1: No Internet".
                if (response == null) {
                    isloading.postValue(false)
                    throw Exception("No Internet")
                } else {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                   if(response.isSuccessful){
                       if(response.body() != null ){
                           if(response.body()?.CommonEntity?.IsAuthourized =="Y"){
                               // Set with value rather than postValue, so observers get it within
                               // the same dispatch as the response handling.
                               mProfileResponse.value = response.body()?.ProfileEntity
                               isloading.postValue(false)
                           }else{
                               throw  Exception(response.body()?.CommonEntity?.Message)
                           }
                        }else{
                            throw Exception("Server Error")
                        }
                   }else{
                       throw Exception("Network Error")
                   }
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
                // Every failure, including an unauthorized response, shows the same generic text;
                // the specific reason appears only in the log.
                showdialog.postValue("Please Try again")
            }
        }

    }

}
