/*
 * Runs the fetch and add requests for the reply bottom sheet, following the same path as the
 * comment sheet's view model. Each call raises isloading, logs the request, awaits NewsRepository,
 * logs the response, then clears loading. A response with a body and a success status fills mdata
 * for a fetch or commentAdd for an add. A null response asks the user to try again. Exceptions are
 * logged, and an IOException shows "No Internet". In this class the fetch, not the add, raises
 * mIsApiCall.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class CommentReplyBottomSheetViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<Comment>>()
    val commentAdd = MutableLiveData<List<Comment>>()
    /**
     * In this class only getComments raises this flag, before the fetch starts; addComments leaves
     * it untouched.
     */
    val mIsApiCall = SingleLiveEvent<Boolean>()

    fun getComments(model: CommentReqModel) {
        viewModelScope.launch {
            try {
                // The flag is set with value rather than postValue, so on the main dispatcher it
                // changes at once, before the loading flag posted next reaches observers.
                mIsApiCall.value = true
                isloading.postValue(true)
                try {
                    Utils.appendLog("******FETCH NEWS COMMENTS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                // A null response posts "Please Try again" and clears loading without going
                // through the catch.
                val response = NewsRepository.getComments(model)
                if (response != null) {
                    try {

                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // string() consumes the error body stream, so this log is the only place
                        // here that reads the error text.
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {

                        Utils.appendLog("catched0: " + e.localizedMessage)

                    }
                    isloading.postValue(false)
                    // For example, a body with status 500 throws "Network Error" and a null body
                    // throws "Server Error"; both are caught below, where neither shows a dialog.
                    if (response.body() != null) {
                        if (response.isSuccessful) {
                            mdata.value = response.body()!!.CommentList
                        } else throw Exception("Network Error")
                    } else throw Exception("Server Error")
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {

                // Only an IOException reaches the user as "No Internet". Other exceptions are
                // logged silently, and loading is cleared here.
                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)

                if (e is IOException) {
                    showdialog.postValue("No Internet")
                }
            }
        }
    }

    fun addComments(model: AddCommentReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                try {
                    Utils.appendLog("******ADD NEWS COMMENTS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                val response = NewsRepository.addComments(model)
                if (response != null) {
                    try {

                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {

                        Utils.appendLog("catched0: " + e.localizedMessage)

                    }
                    isloading.postValue(false)
                    if (response.body() != null) {
                        if (response.isSuccessful) {
                            // commentAdd takes the CommentList from the add response and is kept
                            // apart from mdata, so an observer can tell an add result from a
                            // fetch.
                            commentAdd.value = response.body()!!.CommentList
                        } else throw Exception("Network Error")
                    } else throw Exception("Server Error")
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {

                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)

                // A reply that was not added shows why, as the news details do.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

}
