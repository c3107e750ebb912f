/*
 * Base view model exposing observable state: the latest API response carrying a T, and whether
 * loading is in progress.
 */
package com.melnelio.rio.seafarerportalandroid.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melnelio.rio.seafarerportalandroid.network.response.ApiResponse

open class BaseViewModel<T>() : ViewModel() {

    val response: MutableLiveData<ApiResponse<T>> = MutableLiveData()

    val loadingStatus = MutableLiveData<Boolean>()
}
