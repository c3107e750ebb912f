/*
 * Runs the beneficiary OTP, save and detail-check requests on viewModelScope through
 * BeneficiaryRepository, and reports outcomes through the observable fields below rather than
 * through return values. Each method sets isloading to true and makes the repository call. It then
 * fails through an exception when the response is null, when the status is not successful, when
 * the body is missing, or, in the last three methods, when the server's flags are not "Y". A
 * single catch turns any exception into dialog text and clears isloading. The three
 * LiveData-returning methods hand back their result field at once, before the launched request
 * finishes, so the caller must observe it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class VerifyOtpViewModelv1 : ViewModel() {

    /**
     * Set to true when each request starts and back to false on every exit path of the four
     * methods, whether success, null response or caught exception.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Receives every failure text: the fixed "Please Try again", "No Internet", "Network Error" or
     * "Server Error" strings, or the server's own Message.
     */
    val showdialog = SingleLiveEvent<String>()
    val otpsend = SingleLiveEvent<String>()
    val verifyotp = SingleLiveEvent<String>()
    val savebankdet = SingleLiveEvent<String>()
    /**
     * A plain MutableLiveData holding the whole CommonEntity, unlike the string events above, so
     * it keeps its last value and delivers it again to a new observer.
     */
    val verifyDetailsResult = MutableLiveData<CommonEntity?>()

    /**
     * Returns otpsend right away and fills it later. Success here needs only a successful status
     * and a non-null body, with no IsAuthourized check, and then the server Message is posted.
     */
    fun getotp(model : OtpReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Logging has its own empty catch so a logging failure cannot abort the request
                // before it is sent.
                try {
                    Utils.appendLog("******GET OTP********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }
                val response: Response<OtpResModel?>? = BeneficiaryRepository.getotp(model)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // Reading errorBody() consumes that stream, so any later attempt to read
                        // the error body would get nothing.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // Any non-2xx status becomes an exception, so the outer catch shows the text
                    // "Network Error" instead of the server reply.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    isloading.postValue(false)
                    otpsend.postValue(response.body()?.CommonEntity?.Message)
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                // IOException, such as a connection failure raised out of the repository call, is
                // shown as "No Internet"; every other exception shows its own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return otpsend
    }

    /**
     * Same flow as getotp without logging, plus the rule that CommonEntity.IsAuthourized must
     * equal exactly "Y".
     */
    fun verifyotp(model : SendOtpReqModel): LiveData<String> {
        viewModelScope.launch {

            try {

                isloading.postValue(true)
                val response: Response<SendOtpResModel?>? = BeneficiaryRepository.sendotp(model)
                if (response != null) {
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    // A missing CommonEntity also fails this test, because null != "Y". The
                    // exception then carries a null message, and that null is what reaches
                    // showdialog.
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    }
                    // viewModelScope runs on the main dispatcher, so setValue is allowed here and
                    // delivers verifyotp at once, before the posted isloading false arrives.
                    verifyotp.setValue(response.body()?.CommonEntity?.Message)
                    isloading.postValue(false)
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }

        }
        return verifyotp
    }

    /**
     * Saves the beneficiary and posts the server Message to savebankdet, returning that field at
     * once for the caller to observe.
     */
    fun addbeneficiaryv1(model : AddBenefReqModelv1) : LiveData<String> {
        viewModelScope.launch {
            try {
                Log.e("model class .....", "AddBenefReqModelv1")
                isloading.postValue(true)
                try {
                    Utils.appendLog("******SAVE BENEFICIARY********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }
                val response: Response<AddBenefResModel?>? =
                    BeneficiaryRepository.addbeneficiaryv1(model)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                        Utils.appendLog("****RESPONSE****")
                        Utils.appendLog(response.body()?.CommonEntity?.Message)
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    // Saving needs two flags. For example, IsAuthourized "Y" with
                    // TransactionStatus "N" still fails at the next check, and the server Message
                    // is shown as the dialog text.
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    }
                    if (response.body()?.CommonEntity?.TransactionStatus != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    }
                    isloading.postValue(false)
                    savebankdet.postValue(response.body()?.CommonEntity?.Message)
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return savebankdet
    }
    /**
     * Returns nothing, so the caller must observe verifyDetailsResult for success and showdialog
     * for failure.
     */
    fun verifyBeneficiaryDetails(model : AddBenefReqModelv1){
        viewModelScope.launch {

            try {
                isloading.postValue(true)
                val response = BeneficiaryRepository.verifyBeneficiaryDetailsV1(model)
                // Unlike the other methods, a null response is not answered with "Please Try
                // again". It is thrown, and because a plain Exception is not an IOException, the
                // catch shows its message, "No Internet".
                if (response == null) {
                    throw Exception("No Internet")
                }
                // Logging comes after the null check, so response.code() and the body calls here
                // always run on a real response.
                try {
                    Utils.appendLog("******VERIFY BENEFICIARY DETAILS********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: " + e.localizedMessage)
                }
                if (!response.isSuccessful) {
                    throw Exception("Network Error")
                }
                if (response.body() == null){
                    throw Exception("Server Error")
                }
                if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception(response.body()?.CommonEntity?.Message)
                }
                isloading.postValue(false)
                // Posts the full CommonEntity rather than only its Message, so the observer can
                // read any of its fields.
                verifyDetailsResult.postValue(response.body()?.CommonEntity)

            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }

        }
    }
}
