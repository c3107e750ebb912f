package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.respository.ChatRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

class PayslipChatViewModel : BaseViewModel<Any>(){

    private val mChatEntity = MutableLiveData<ChatDetailsResponse>()
    val mInsertChatState = MutableLiveData<String>()
    val chatList = MutableLiveData<List<PayslipRemark>>()
    val readNotifSuccess = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()

    fun fetchPaySlipChatList(model: PayslipChatReqModel){
        val requestJson =
            Gson().toJson(model) // converts the object into JSON
        println("jsonnnnnnnnnnnn" + requestJson)
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = PayslipRepository.fetchPaySlipChatList(model)
                if (response!= null) {
                    // The loading flag is cleared here, before the body checks, so the later
                    // throws still leave it false; the catch block clears it again anyway.
                    isloading.postValue(false)
                    if (response.body() != null) {
                        // The body must report isAuthourized == "Y" before its remarks are
                        // trusted; a null body or null commonEntity fails this check the same way
                        // as any other value.
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y")  {


                                chatList.postValue((response.body() as PayslipChatResModel).PayslipRemarks)


                        } else {
                            // isAuthourized is not equal to "Y", throw an alert with a generic message
                            throw  Exception( "Network error1")
                        }
                    } else {
                        // Response body is null, throw an alert with a generic message
                        throw Exception( "Network Error")
                    }
                } else {
                    // When the repository returns null, nothing is thrown, so the catch block is
                    // skipped; isloading is cleared here and the dialog is raised.
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                // This clears the chat details LiveData even though this method never sets it, so
                // an observer of getChatDetails also sees null after a payslip list failure.
                mChatEntity.postValue(null)

                // IOException is checked before the generic branch, so connection failures show
                // "No Internet" instead of the exception's own message.
                if (e is IOException) {
                    // Handle IOException here
                    showdialog.postValue("No Internet")

                } else {
                    // Every failure the try block throws itself ends up here, so the dialog shows
                    // the literal text passed to Exception, such as "Network error1" or "Network
                    // Error", not a translated message.
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * A request is started on every call, but the same LiveData is always returned, so repeated
     * calls share one stream and the last response to arrive wins.
     */
    fun getChatDetails(model: ChatDetailsReqModel): LiveData<ChatDetailsResponse> {
        val requestJson =
            Gson().toJson(model) // converts the object into JSON
        println("jsonnnnnnnnnnnn" + requestJson)
        viewModelScope.launch {
            try {

                val response = ChatRespository.getContractDetails(model)
                if (response!= null) {
                    if (response.body() != null) {
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y")  {


                            // A null or empty chatEntity list is treated as a failure and ends in
                            // the catch block, which posts null, so observers must handle a null
                            // ChatDetailsResponse.
                            if ((response.body() as ChatDetailsResponse).chatEntity?.isEmpty() == false) {
                                mChatEntity.postValue(response.body() as ChatDetailsResponse)
                            }
                            else{

                                throw Exception( "Network error1")
                            }

                        } else {
                            // isAuthourized is not equal to "Y", throw an alert with a generic message
                            throw  Exception( "Network error1")
                        }
                    } else {
                        // Response body is null, throw an alert with a generic message
                        throw Exception( "Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // Posting null lets observers tell a failed load apart from one that has not
                // finished yet.
                mChatEntity.postValue(null)

                if (e is IOException) {
                    // Handle IOException here
                    showdialog.postValue("No Internet")

                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mChatEntity
    }

    fun insertPayslipChat(model: PayslipChatInsertReqModel){
        viewModelScope.launch {
            try {
                // Unlike the list fetch, loading is cleared only once the outcome is known: on
                // success, on a null repository response, or in the catch block.
                isloading.postValue(true)
                val response = PayslipRepository.insertPayslipChat(model)
                if (response!= null) {
                    if (response.body() != null) {
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y")  {
                            // "Success" is posted before the new remarks, so an observer of
                            // mInsertChatState runs before chatList holds the updated list.
                            mInsertChatState.postValue("Success")
                            chatList.postValue((response.body() as PayslipChatInsertResModel).PayslipRemarks)
                            isloading.postValue(false)
                        } else {
                            // isAuthourized is not equal to "Y", throw an alert with a generic message
                            throw  Exception( "Network error1")
                        }
                    } else {
                        // Response body is null, throw an alert with a generic message
                        throw Exception( "Network Error")
                    }
                } else {
                    isloading.postValue(false)
                    mInsertChatState.postValue("Failed")
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                // "Failed" is posted on any exception, including a missing body or a non-"Y"
                // isAuthourized value.
                mInsertChatState.postValue("Failed")

                if (e is IOException) {
                    // Handle IOException here
                    showdialog.postValue("No Internet")

                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }

    }





    /**
     * The returned LiveData is the shared readNotifSuccess event, so it only fires on success;
     * every failure goes to showdialog instead.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String>
    {

        viewModelScope.launch {
            try {
                val mHomeRemoteRepoResponse = HomeRespository.readNotification(model)
                if (mHomeRemoteRepoResponse != null) {
                    // This is the only method that checks the HTTP status before reading the body,
                    // so non-2xx responses show "Network Error" here.
                    if (mHomeRemoteRepoResponse.isSuccessful) {
                        if (mHomeRemoteRepoResponse.body() != null) {
                            if (mHomeRemoteRepoResponse.body()?.CommonEntity?.IsAuthourized == "Y")  {
                                readNotifSuccess.postValue("success")
                            } else {
                                // isAuthourized is not equal to "Y", throw with the server's message
                                throw  Exception(mHomeRemoteRepoResponse.body()?.CommonEntity?.Message)
                            }
                        } else {
                            // Response body is null, throw an alert with a generic message
                            throw Exception( "Server Error")
                        }
                    } else {
                        // Response is not successful, throw an alert with a generic message
                        throw  Exception( "Network Error")
                    }
                } else {
                    // Response is null, throw an alert with a generic message
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    // Handle IOException here
                    showdialog.postValue("No Internet")

                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }

        return readNotifSuccess
    }







}
