/*
 * Fetches the user's travel tickets in a coroutine and reports the outcome through observable
 * LiveData holders. fetchMyTravelTickets starts the request on viewModelScope and returns
 * myTravelRes at once, so callers must observe it to get the result. isLoading is set to true only
 * when flagLoader is 1, but every finished path sets it back to false. A missing body, or an
 * IsAuthourized value other than "Y", is thrown and caught, so myTravelRes gets null. isNoData is
 * only ever posted true here and is never reset.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelRes
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.repository.MytravelRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

import retrofit2.Response

class EticketFragViewModel : ViewModel(){

    val showdialog = SingleLiveEvent<String>()
    /**
     * Observers must handle null, which is posted on every failure and also when no ticket details
     * come back.
     */
    var myTravelRes = SingleLiveEvent<MyTravelRes>()
    var isLoading = MutableLiveData<Boolean>()

    var isNoData = MutableLiveData<Boolean>()

    fun fetchMyTravelTickets(model : MyTravelReq,flagLoader:Int): SingleLiveEvent<MyTravelRes> {

        viewModelScope.launch {
            try {

                // Any other flag value, such as 0, fetches without showing the loader.
                if (flagLoader ==1){
                    isLoading.postValue(true)
                }

                val response: Response<MyTravelRes?>? = MytravelRepository.FetchMyTravelTickets(model)

                // A null response clears the loader and posts null, like a failure.
                if (response != null) {

                    // The log calls are wrapped on their own so that a logging exception cannot
                    // stop the result handling below.
                    try {
                        Utils.appendLog("******FETCH TRAVEL TICKETS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: " + e.localizedMessage)

                    }

                    // Both throws go to the outer catch, which logs the message and posts null.
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }

                    if (response.body()?.commonEntity?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    }

                    // An authorized reply without ticket details is the no-data case.
                    if (response.body()?.travelTicketDetails!=null){
                        myTravelRes.postValue(response.body())
                    }else{
                        myTravelRes.postValue(null)
                        isNoData.postValue(true)
                    }

                    isLoading.postValue(false)

                } else {
                    isLoading.postValue(false)
                    myTravelRes.postValue(null)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                isLoading.postValue(false)
                myTravelRes.postValue(null)

            }

        }

        // The coroutine has not finished yet, so the value arrives later through postValue.
        return myTravelRes

    }

}
