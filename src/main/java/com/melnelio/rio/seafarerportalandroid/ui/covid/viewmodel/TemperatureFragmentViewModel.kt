/*
 * Sends a temperature record with a multipart attachment through CovidRepository and fetches
 * quarantine log-time settings through HomeRespository, each on its own viewModelScope coroutine.
 * Results reach the screen through LiveData: isloading brackets the save request, apiRes carries
 * the CommonEntity of a successful save, showdialog emits a retry message when saving fails, and
 * mLogTimeTable receives settings only from an authorised response. Both methods write the
 * response code, body and error body to Utils.appendLog before checking them. The two methods
 * share no state, so they can be called in any order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.repository.CovidRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class TemperatureFragmentViewModel : BaseViewModel<Any>() {
    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Holds only the CommonEntity part of the save response body, not the whole body.
     */
    val apiRes = MutableLiveData<CommonEntity>()
    /**
     * Set only by getQurantineSettings, and only when the response is authorised and carries
     * LogTimeSettings.
     */
    val mLogTimeTable = MutableLiveData<QurantineSettingResModel>()

    fun saveData(
            EmpId: RequestBody,
            DeviceId: RequestBody,
            OperationType: RequestBody,
            CreatedDateTimeInUTC: RequestBody,
            Temperature: RequestBody,
            SeafarerRemarks :RequestBody,
            Latitude:RequestBody,
            Longitude:RequestBody,
            QuarantineHdId: RequestBody,
            Id: RequestBody,
            LocalCreatedDateTime:RequestBody,
            surveyBody: MultipartBody.Part
    ) {

        viewModelScope.launch {
            try {
                // Loading is raised before the request, and every exit below posts false: the else
                // branch, the success path and the outer catch.
                isloading.postValue(true)
                val response = CovidRepository.saveData(
                        EmpId,
                        DeviceId,
                        OperationType,
                        CreatedDateTimeInUTC,
                        Temperature,
                        SeafarerRemarks,
                    Latitude,
                    Longitude,
                    QuarantineHdId,
                    Id,
                    LocalCreatedDateTime,

                    surveyBody

                )
                // A null response or null body skips logging entirely and goes straight to the
                // retry dialog.
                if (response?.body() != null) {
                    isloading.postValue(false)
                    // Logging has its own try, so a failure while logging cannot abort handling of
                    // the save result.
                    try {
                        Utils.appendLog("******SAVE TEMPERATURE********")
                        Utils.appendLog(response.code().toString())
                        val res = response.body()
                        Utils.appendLog(res?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e1: Exception) {
                        Utils.appendLog("catched0: " + e1.localizedMessage)
                    }
                    // Both checks run after logging, so a failed call is still written to the log
                    // before it is rejected. The exception lands in the outer catch, which clears
                    // loading, logs and shows the retry dialog.
                    if (!response.isSuccessful)
                        throw Exception("Network Error")
                    if (response.body() == null)
                        throw Exception("Server Error")

                        val res = response.body()
                        // The safe call matters: if CommonEntity is null, apiRes is posted null
                        // rather than left unchanged.
                        apiRes.postValue(res?.CommonEntity)

                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                isloading.postValue(false)
                Utils.appendLog("catched1: " + e.localizedMessage)
                showdialog.postValue("Please Try again")
            }
        }
    }

    fun getQurantineSettings(model: QurantineSettingReqModel) {

        viewModelScope.launch {
            // Declared outside the try so it can be assigned inside it and read after it.
            val response: Response<*>?
            try {
                response = HomeRespository.getQurantineSettings(model)
            } catch (e: Exception) {
                // A request that throws ends the coroutine silently, with no log entry and no
                // LiveData update.
                return@launch
            }
            try {
                if (response != null) {
                    try {
                        Utils.appendLog("******FETCH QUARANTNE SETTINGS FROM DETAIL PAGE********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        val res = response.body()
                        Utils.appendLog(res?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e1: Exception) {
                        Utils.appendLog("catched0: " + e1.localizedMessage)
                    }
                    // Anything thrown from here on lands in the empty catch below, so a failed
                    // fetch leaves mLogTimeTable unchanged and tells the screen nothing.
                    if (response.body() == null)
                        throw Exception("Network error")
                    // Only the exact string "Y" counts as authorised; any other value, including
                    // null, skips the update without an error.
                    if (response.body()?.CommonEntity?.IsAuthourized == "Y") {

                        if (response.body()?.LogTimeSettings == null)
                            throw Exception("Network Error")
                        else {
                            // The cast is needed because response is typed Response<*>; a body of
                            // another type throws here and is absorbed by the empty catch.
                            mLogTimeTable.value = response.body() as QurantineSettingResModel
                        }
                    }

                }
            } catch (e: Exception) {
            }

        }
    }

}
