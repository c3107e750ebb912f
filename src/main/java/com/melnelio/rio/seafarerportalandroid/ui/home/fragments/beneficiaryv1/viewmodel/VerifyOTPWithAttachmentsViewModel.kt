/*
 * Runs four beneficiary network calls through BeneficiaryRepository, each in its own
 * viewModelScope coroutine: requesting an OTP, verifying it, saving bank details with attachments,
 * and verifying beneficiary details. All four share one flow. isloading is posted true first, then
 * the repository response is checked in order: null response, non-2xx status ("Network Error"),
 * null body ("Server Error"), and for three calls an IsAuthourized flag. Success goes to a
 * per-call LiveData. Failures become exceptions that the catch maps to showdialog text and a
 * cleared isloading, except in the save call, whose catch only logs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefWtihAttachmentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class VerifyOTPWithAttachmentsViewModel: ViewModel() {
    /**
     * Shared by all four calls. It is posted true on entry and false on every success,
     * null-response and catch path, so overlapping calls can clear it while another is still
     * running.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries error text for the UI. It gets either a fixed phrase ("Please Try again", "No
     * Internet") or the message of the caught exception.
     */
    val showdialog = SingleLiveEvent<String>()

    val otpsend = SingleLiveEvent<String>()
    val verifyotp = SingleLiveEvent<String>()
    /**
     * A MutableLiveData keeps its last CommonEntity, so an observer that subscribes again receives
     * the previous save result.
     */
    val savebankdet = MutableLiveData<CommonEntity>()
    /**
     * Like savebankdet, this holds the latest successful verification entity for observers.
     */
    val verifyDetailsResult = MutableLiveData<CommonEntity>()

    /**
     * Returns otpsend, which gets the server message on success; failures arrive through
     * showdialog.
     */
    fun getotp(model: OtpReqModel): LiveData<String> {
        // launch returns at once, so the LiveData returned below has no new value yet; the
        // coroutine posts to it later.
        viewModelScope.launch {
            try{
                isloading.postValue(true)
                // Logging sits in its own try with an empty catch, so a logging failure cannot
                // abort the OTP request.
                try {
                    Utils.appendLog("******GET OTP********")
                    Utils.appendLog(model.toString())

                } catch (e : Exception) {}
                val response = BeneficiaryRepository.getotp(model)
                if(response != null){
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // Reading errorBody with string() consumes that stream; it is read only
                        // here, for the log.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e : Exception) {Utils.appendLog("catched0: ${e.localizedMessage}") }
                    // Retrofit's isSuccessful is true only for 2xx codes. A 500 reply is therefore
                    // reported as "Network Error" even though the server answered.
                    val result = if (response.isSuccessful) response else null
                    if(result == null){
                        throw Exception("Network Error")
                    }else{
                        val body = if (response.body() != null) response else null
                        if(body == null){
                            throw Exception("Server Error")
                        }else{
                            isloading.postValue(false)
                            // Unlike the other three calls, this one posts the server Message
                            // without checking IsAuthourized.
                            otpsend.postValue(response.body()?.CommonEntity?.Message)
                        }
                    }
                }else{
                    // A null response shows a dialog here and resets isloading.
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            }catch(e : Exception){
                Utils.appendLog("catched1: ${e.localizedMessage}")
                // Connectivity failures from the HTTP stack arrive as IOException and show "No
                // Internet". Any other exception shows its own text, for example "Server Error"
                // from the body check.
                if(e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
                isloading.postValue(false)
            }
        }
        return otpsend
    }

    /**
     * Returns verifyotp, which receives the server message only when the OTP is accepted.
     */
    fun verifyotp(model: SendOtpReqModel): LiveData<String> {
        viewModelScope.launch {
            try{
                isloading.postValue(true)
                val response = BeneficiaryRepository.sendotp(model)
                if(response != null){
                    val result = if (response.isSuccessful) response else null
                    if(result == null){
                        throw Exception("Network Error")
                    }else{
                        val body = if (response.body() != null) response else null
                        if(body == null){
                            throw Exception("Server Error")
                        }else{
                            // Only the exact string "Y" counts as authorised. Any other value,
                            // including null, is thrown with the server Message so the catch shows
                            // it in showdialog.
                            if(response.body()?.CommonEntity?.IsAuthourized == "Y"){
                                // Setting value directly works here because viewModelScope resumes
                                // on the main dispatcher after the suspending repository call.
                                verifyotp.value = response.body()?.CommonEntity?.Message
                                isloading.postValue(false)
                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        }
                    }
                }else{
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            }catch(e : Exception){
                if(e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
                isloading.postValue(false)
            }
        }
        return verifyotp
    }

    /**
     * Returns nothing; callers observe savebankdet for the saved entity and isloading for
     * completion.
     */
    fun addbeneficiaryWithAttachments(model: BankAccountsWithAttachments) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)

                // Attachment metadata is sent to the repository as a JSON string
                val entities = JSONArray()
                // Each attachment becomes an object with id, FileName and Opr_Type. Two
                // attachments give {"AttachmentEntity":[{...},{...}]}, and an empty list gives
                // {"AttachmentEntity":[]}.
                for (nt in model.AttachmentList) {
                    val entity = JSONObject()
                    entity.put("id", nt.Id)
                    entity.put("FileName", nt.FileName)
                    entity.put("Opr_Type", nt.Opr_Type)
                    entities.put(entity)
                }
                val mainObject = JSONObject()
                mainObject.put("AttachmentEntity", entities)

                println("uuuuu${mainObject}")
                // The repository receives the original model together with the serialised
                // attachment JSON.
                val response = BeneficiaryRepository.addbeneficiaryWithAttachments(model,mainObject.toString())
                if (response != null) {
                    try {
                        Utils.appendLog("******SAVE DOCUMENT********")
                        Utils.appendLog(model.toString())

                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e : Exception) {Utils.appendLog("catched0: ${e.localizedMessage}") }
                    val result = if (response.isSuccessful) response else null
                    if (result == null) {
                        throw Exception("Network Error")
                    } else {
                        val body = if (response.body() != null) response else null
                        if (body == null) {
                            throw Exception("Server Error")
                        } else {
                            // As in verifyotp, a flag other than "Y" turns the server Message into
                            // an exception.
                            if(response.body()?.CommonEntity?.IsAuthourized == "Y"){
                                isloading.postValue(false)
                                savebankdet.postValue(response.body()?.CommonEntity)
                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        }
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            } catch (e: Exception) {
                // This catch only clears loading and logs. No showdialog text is posted, so a
                // failed save surfaces to the UI only as the loader stopping.
                isloading.postValue(false)
                Utils.appendLog("catched1: ${e.localizedMessage}")
                println("RRR"+e.message)
            }
        }
    }

    /**
     * The result arrives through verifyDetailsResult, and errors arrive through showdialog.
     */
    fun verifyBeneficiaryDetails(model: AddBenefWtihAttachmentsReqModel) {
        viewModelScope.launch {
            try{
                isloading.postValue(true)
                // This uses the attachment-aware verification endpoint, with the request model
                // passed unchanged.
                val response = BeneficiaryRepository.verifyBeneficiaryDetailsWithAttachments(model)
                if(response != null){
                    try {
                        Utils.appendLog("******VERIFY BENEFICIARY DETAILS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e : Exception) {Utils.appendLog("catched0: ${e.localizedMessage}") }
                    val result = if (response.isSuccessful) response else null
                    if(result == null){
                        throw Exception("Network Error")
                    }else{
                        val body = if (response.body() != null) response else null
                        if(body == null){
                            throw Exception("Server Error")
                        }else{
                            // Only a "Y" flag posts the entity. Otherwise the server Message
                            // reaches showdialog through the catch below.
                            if(response.body()?.CommonEntity?.IsAuthourized == "Y"){
                                isloading.postValue(false)
                                verifyDetailsResult.postValue(response.body()?.CommonEntity)
                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        }
                    }
                }else{
                    // A null response is thrown as a plain Exception rather than an IOException,
                    // so the catch shows its message. The result is the same "No Internet" text
                    // that the IOException branch would produce.
                    throw Exception("No Internet")
                }
            }catch(e : Exception){
                Utils.appendLog("catched1: ${e.localizedMessage}")
                if(e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
                isloading.postValue(false)
            }
        }
    }

}
