/*
 * Downloads a file's bytes on viewModelScope through PayslipRepository.getfile and reports the
 * outcome through four observable fields. mdata carries the bytes, isloading brackets the request,
 * and nodata plus showdialog signal a failure along with its message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class NewsPdfViewViewModel : ViewModel() {

    val mdata = MutableLiveData<ByteArray>()

    val isloading = SingleLiveEvent<Boolean>()

    val nodata = SingleLiveEvent<String>()

    val showdialog = SingleLiveEvent<String>()

    fun downloadfile(url: String){
        viewModelScope.launch {
            try {
                // Every later path posts false again: success, a null result and any exception.
                isloading.postValue(true)
                val result = PayslipRepository.getfile(url)
                result?.also {
                    if (it.isSuccessful){
                        // A missing body throws here and is handled by the catch below, which
                        // shows "Server Error" as the dialog text.
                        mdata.postValue(it.body()?.bytes()
                            ?:throw Exception("Server Error")
                        )
                        isloading.postValue(false)
                    }else{
                        throw Exception("Network Error")
                    }
                }?:run {
                    // A null result from the repository counts as a failure even though no
                    // exception was thrown.
                    nodata.postValue("")
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e: Exception){
                isloading.postValue(false)
                nodata.postValue("")
                // IOException and its subclasses map to "No Internet". Every other exception,
                // including the "Network Error" and "Server Error" ones thrown above, passes its
                // own localized message.
                when(e){
                    is IOException->{
                        showdialog.postValue("No Internet")
                    }else->{
                        showdialog.postValue(e.localizedMessage)
                    }
                }
            }
        }
    }
}
