/*
 * Backs the add-family-member form. Relation and nationality options are read from the local
 * ObjectBox store into LiveData. A save first checks the entered Beneficiary, then sends it
 * through ProfileRepository inside viewModelScope. Messages go out through showdialog, isloading
 * is raised around the request, and a successful result is emitted once through
 * saveMemeberResponse.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class AddFamilyMemberViewmodel : BaseViewModel<Any>() {

    val mInputValidation: SingleLiveEvent<String> = SingleLiveEvent()
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent()
    var mRelationData: MutableLiveData<List<Master>> = MutableLiveData()
    var nationalityList: MutableLiveData<List<NationalityEntity>> = MutableLiveData()
    var saveMemeberResponse: SingleLiveEvent<CommonEntity> = SingleLiveEvent()

    fun getAllRelations() {
        // The value is assigned directly rather than posted, so this must be called on the main
        // thread; if boxFor yields null, the previous list stays in place.
        ObjectBox.get().boxFor(Master::class.java)?.apply {
            mRelationData.value = all
        }
    }


    fun getNationalityList_2() {
        ObjectBox.get().boxFor(NationalityEntity::class.java)?.also {
            nationalityList.value = it.all
        }
    }

    fun doSave(model: Beneficiary) {

        // Validation runs on the caller's thread before any coroutine starts; on failure it posts
        // one message and no request is made.
        if (!validateFields(model)) return
        Gson().toJson(model)
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                Utils.appendLog("*****SAVE FAMILY MEMBER********")
                Utils.appendLog("$model")
            } catch (e: Exception) {

            }

            val response = ProfileRepository.addNewFamilyMember(model)

            // Clearing isloading before returning keeps the loading indicator from staying on
            // after a null response or an empty body.
            if (response == null || response.body() == null) {
                showdialog.postValue("Please Try again")
                isloading.postValue(false)
                return@launch
            }
            // Logging is guarded so that a failure while logging cannot stop the result from being
            // delivered.
            try {
                Utils.appendLog("${response.code()}")
                val resModel = response?.body()
                Utils.appendLog("$resModel")
                Utils.appendLog(response.errorBody()?.string())
            } catch (e: Exception) {
                Utils.appendLog("catched0: ${e.localizedMessage}")
            }
            isloading.postValue(false)
            // Either throw ends the coroutine before saveMemeberResponse is set, so observers
            // receive nothing.
            if (!response.isSuccessful)
                throw Exception("Network Error")
            if (response.body() == null)
                throw Exception("Server Error")



            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            saveMemeberResponse.value = response.body()?.CommonEntity
        }
    }

    private fun validateFields(model: Beneficiary): Boolean {
        // Fields are checked in a fixed order and only the first missing one is reported; for
        // example, a model with both names empty gets only "Enter surname ". Whitespace-only input
        // passes these equality checks.
        if (model.SurName == "") {
            showdialog.postValue("Enter surname ")
            return false
        } else if (model.FirstName == "") {
            showdialog.postValue("Enter first name")
            return false
        } else if (model.NationalityId == "") {
            showdialog.postValue("Select nationality")
            return false
        } else if (model.RelationId == "") {
            showdialog.postValue("Select relation")
            return false
        } else if (model.Gender == "") {
            showdialog.postValue("Select gender")
            return false
        } else if (model.Dob == "") {
            showdialog.postValue("Enter date of birth")
            return false
        } else if (model.Email != "" && !Utils.isEmailValid(model.Email))  {
            showdialog.postValue("Enter valid email address")
            return false
        }


        return true
    }
}
