/*
 * Runs the comment fetch and comment add requests for the comment bottom sheet in viewModelScope
 * and publishes each outcome through LiveData fields. Each call sets isloading true, logs the
 * request, awaits NewsRepository, logs the response code and bodies, then clears isloading. A
 * response with a body and a success status puts its CommentList in mdata for a fetch or in
 * commentAdd for an add. A null response posts "Please Try again" to showdialog. Exceptions are
 * logged and clear loading, and an IOException shows "No Internet".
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

class CommentBottomSheetViewModel : ViewModel() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * mdata holds the list from a fetch and commentAdd holds the list returned after an add, so an
     * observer can tell which request produced a list.
     */
    val mdata = MutableLiveData<List<Comment>>()
    val commentAdd = MutableLiveData<List<Comment>>()
    /**
     * In this class only addComments raises this flag, and it does so before the add request
     * starts.
     */
    val mIsApiCall = SingleLiveEvent<Boolean>()

    fun getComments(model: CommentReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Logging sits in its own try block so that a logging failure cannot stop the
                // request.
                try {
                    Utils.appendLog("******FETCH NEWS COMMENTS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                val response = NewsRepository.getComments(model)
                // A null response from the repository skips logging and parsing and posts "Please
                // Try again" without going through the outer catch.
                if (response != null) {
                    try {

                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {

                        Utils.appendLog("catched0: " + e.localizedMessage)

                    }
                    // Loading is posted, but mdata is set directly on the main dispatcher of
                    // viewModelScope, so an observer can receive the list before loading turns
                    // false.
                    isloading.postValue(false)
                    // A null body throws "Server Error" and a body with a non-success status
                    // throws "Network Error"; both end in the outer catch below.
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

                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)

                // Any exception other than an IOException is only logged here, including the two
                // thrown above, so a failed fetch shows no dialog.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                }
            }
        }
    }

    fun addComments(model: AddCommentReqModel) {
        viewModelScope.launch {
            try {
                mIsApiCall.value = true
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

                // A comment that was not added shows why, as the news details do.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

}
