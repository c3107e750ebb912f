/*
 * Holds the screen state for a seafarer's family members: it loads the relation and nationality
 * master lists, loads the member list and deletes a member. Each public method starts a coroutine
 * in viewModelScope, calls ProfileRepository and checks the response. An unsuccessful status, an
 * empty body or a missing list is thrown as an Exception, so one catch block per method turns it
 * into text on showdialog. The two master lists are also cached in ObjectBox boxes, and each fetch
 * replaces a box's whole content.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class FamilyViewModel : BaseViewModel<Any>() {

    /**
     * Only ever set to true, after the Master box has been refilled. It does not carry the list,
     * so the relations are read from the box.
     */
    val mRelationMaster = SingleLiveEvent<Boolean>()
    val mMemberList = MutableLiveData<List<Beneficiary>>()

    /**
     * Used only by deleteFamilyMember. Every exit path of that method sets it back to false.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Shared error channel for all four methods. It gets "No Internet" for an IOException, "Please
     * Try again" when the repository returns null, and the message of any other exception, such as
     * "Server Error" or "Network Error".
     */
    val showdialog = SingleLiveEvent<String>()

    /**
     * Unlike the relation flag, this carries the nationality list itself as well as caching it.
     */
    var nationalityList = MutableLiveData<List<NationalityEntity>>()

    var deleteResponse = SingleLiveEvent<CommonEntity>()

    fun getRelationMaster(mRelationRequestModel: RelationRequestModel) {

        viewModelScope.launch {
            try {

                val response = ProfileRepository.getRelationMaster(mRelationRequestModel)
                // A null response from the repository is not treated as an exception. It only
                // posts "Please Try again", and the Master box is left untouched.
                response?.let { res ->
                    // check if response is successful
                    if (res.isSuccessful) {
                        if (res.body() != null) {
                            val relationMasterBox =
                                ObjectBox.get().boxFor(Master::class.java)
                            relationMasterBox.removeAll()
                            // The cache is cleared before the new list is stored, so it holds only
                            // the latest server list. If masterList is null, a Server Error is
                            // thrown after removeAll. The box is then left empty, and the exception
                            // text goes to showdialog through the catch below.
                            relationMasterBox.put(res.body()?.MasterList ?: throw Exception("Server Error"))

                            // viewModelScope runs on the main dispatcher, so value is set directly
                            // here, while errors use postValue.
                            mRelationMaster.value = true
                        } else
                            throw  Exception("Server Error")

                    } else
                        throw  Exception("Network Error")
                } ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {
                // localizedMessage can be null, so the log falls back to toString.
                Log.e("Exception", e.localizedMessage ?: e.toString())
                // Transport failures surface as IOException and get a fixed text. The "Server
                // Error" and "Network Error" exceptions thrown above reach the else branch, and
                // their own messages are shown.
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    fun getNationalityList(mRelationRequestModel: RelationRequestModel) {

        viewModelScope.launch {
            try {

                val response = ProfileRepository.getNationalityList(mRelationRequestModel)
                response?.let { res ->
                    // check if response is successful
                    if (res.isSuccessful) {
                        if (res.body() != null) {
                            val relationMasterBox =
                                ObjectBox.get().boxFor(NationalityEntity::class.java)
                            relationMasterBox.removeAll()
                            // Same replace-then-store order as the relation cache. A null
                            // masterList empties the nationality box and ends in the catch with a
                            // Server Error.
                            relationMasterBox.put(res.body()?.MasterList ?: throw Exception("Server Error"))

                            // Reads the body a second time to publish the same list that was just
                            // stored. This line runs only after the put succeeded, so the list is
                            // non-null here.
                            nationalityList.value = res.body()?.MasterList
                        } else
                            throw  Exception("Server Error")

                    } else
                        throw  Exception("Network Error")
                } ?: showdialog.postValue("Please Try again")

            } catch (e: Exception) {
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    fun getFamilyMembers(mFamilyMemberReqModel: FamilyMemberReqModel) {

        viewModelScope.launch {
            // logging failures must not stop the request
            try {
                Utils.appendLog("******GET FAMILY MEMBER DETAILS********")
                Utils.appendLog(mFamilyMemberReqModel.toString())
            } catch (e: Exception) {
            }

            // This runs only after the logging block, whatever that block's result.
            try {
                val response = ProfileRepository.getFamilyMembers(mFamilyMemberReqModel)
                response?.let { res ->
                    try {
                        // Logs the status, body and error body. This has its own try, so a logging
                        // failure (logged as catched0) does not skip the success check below.
                        Utils.appendLog(res.code().toString());
                        val t = res.body()
                        Utils.appendLog(t?.toString());
                        val err: String? = res.errorBody()?.string();
                        Utils.appendLog(err);
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: " + ex.localizedMessage);
                    }
                    // check if response is successful
                    if (res.isSuccessful) {
                        if (res.body() != null) {
                            // If the body's Beneficiary is null, the LiveData is set to null
                            // rather than an exception being thrown, unlike the master-list
                            // methods.
                            mMemberList.value = res.body()?.Beneficiary
                        } else
                            throw  Exception("Server Error")

                    } else
                        throw  Exception("Network Error")
                } ?: showdialog.postValue("Please Try again")


            } catch (e: Exception) {
                // The catched1 prefix marks request failures apart from the catched0 logging
                // failures above.
                Utils.appendLog("catched1: " + e.localizedMessage);
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }


        }
    }

    fun deleteFamilyMember(model: FamilyMemberDeleteReqModel) {
        viewModelScope.launch {
            try {
                // Set before the request. It is cleared on success, on a null response and in the
                // catch, so every path ends with loading false.
                isloading.value = true
                // send delete req to BackGround
                val response = ProfileRepository.deleteFamilyMember(model)
                response?.let { res ->
                    // check if response is successful
                    if (res.isSuccessful) {
                        if (res.body() != null) {

                            // Cleared before deleteResponse is set, so observers see loading end
                            // before they receive the delete result.
                            isloading.value = false
                            deleteResponse.value = res.body()?.CommonEntity
                        } else
                            throw  Exception("Server Error")

                    } else
                        throw  Exception("Network Error")
                } ?: run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                Log.e("Exception", e.localizedMessage ?: e.toString())
                // Exceptions thrown inside the let block also land here, so a "Server Error" or
                // "Network Error" clears loading too.
                isloading.value = false
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }

        }
    }


}
