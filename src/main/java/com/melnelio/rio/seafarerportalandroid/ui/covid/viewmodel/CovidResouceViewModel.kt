/*
 * Fetches news announcements through CovidRepository and publishes either the list or an error
 * message as LiveData. getCovidNews raises the loading flag and awaits the repository inside
 * viewModelScope. It logs the response, checks it, and then posts NewsAnnouncements to newsData.
 * Every path, including a thrown exception, clears isloading before the coroutine ends.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.repository.CovidRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class CovidResouceViewModel() : BaseViewModel<Any>() {
    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    var newsData = MutableLiveData<List<NewsAnnouncement>>()

    fun getCovidNews(model: FeaturedRequestModel) {
        // This is posted before the coroutine launches, so observers see loading even before the
        // request starts.
        isloading.postValue(true)
        viewModelScope.launch {
            try {

                val response = CovidRepository.getCovidNews(model)
                // A null response is not treated as an exception; the else branch reports it with
                // a fixed retry message.
                if (response != null) {
                    isloading.postValue(false)
                    // Logging failures are caught here so that a logging error cannot abort
                    // handling of a valid response.
                    try {
                        Utils.appendLog("******FETCH COVID NEWS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // A non-successful status and a missing body both become exceptions, so the
                    // outer catch reports them through showdialog with these texts.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    newsData.postValue(response.body()?.NewsAnnouncements)
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", "" + e.localizedMessage)
                // An IOException, such as a failed connection, shows a fixed "No Internet" text.
                // Any other exception shows its own localized message, which may be null.
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }
}
