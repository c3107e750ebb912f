/*
 * Runs three chat network calls in viewModelScope and hands their results to the screen through
 * LiveData. getChatDetails posts the response, or null, into one shared LiveData that it returns;
 * InsertChat returns a fresh single-shot event per call carrying "Success" or "Failed";
 * readNotification posts "success" to a shared event. All three report errors through showdialog:
 * "No Internet" for an IOException, otherwise the exception message. A response counts as accepted
 * only when the body's CommonEntity.IsAuthourized equals "Y".
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.respository.ChatRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class ChatDetailsViewModel : ViewModel() {

    /**
     * Shared by every getChatDetails call, so each call returns the same LiveData and a newer
     * result replaces the older one for all observers.
     */
    private val mChatEntity = MutableLiveData<ChatDetailsResponse>()
    /**
     * Single-shot error channel shared by all three methods, so an observer cannot tell which call
     * produced a message.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * A field rather than per call, so every readNotification call returns this same event.
     */
    val readNotifSuccess = SingleLiveEvent<String>()



    /**
     * Returns mChatEntity at once, before the coroutine finishes; the value arrives later and is
     * null on any failure, so observers must handle null.
     */
    fun getChatDetails(model: ChatDetailsReqModel): LiveData<ChatDetailsResponse> {

        println("jsonnnnnnnnnnnn" + Gson().toJson(model))

        viewModelScope.launch {

            //--send chat details reqponse to the activty
            try {
                // Logging has its own try so that a logging failure cannot abort the fetch.
                try {
                    Utils.appendLog("******FETCH CHAT DETAILS********")


                    Utils.appendLog(model.toString())
                }catch (e:Exception){}

                val serviceResponse = ChatRespository.getContractDetails(model)

                // When the repository returns null, nothing is posted and no dialog is shown, so
                // observers keep whatever value they had.
                if (serviceResponse != null) {
                    try {
                        Utils.appendLog(serviceResponse.code().toString())
                        Utils.appendLog(serviceResponse.body()?.toString())
                        Utils.appendLog(serviceResponse.errorBody()?.string())
                    }catch (e: Exception){ Utils.appendLog("catched0: " + e.localizedMessage) }

                    when {
                        // Throwing sends control to the outer catch, which posts null and shows
                        // the message; an unauthorized body, for example, produces the dialog text
                        // "Network error".
                        serviceResponse.body()== null -> {
                            throw Exception("Network Error")
                        }

                        serviceResponse.body()?.CommonEntity?.IsAuthourized != "Y" -> {
                            throw Exception("Network error")

                        }
                        else -> {

                            // For a null or empty chatEntity both posts run; because LiveData
                            // delivers only the latest pending posted value, an observer may see
                            // just the body.
                            if (serviceResponse.body()?.chatEntity.isNullOrEmpty())
                                mChatEntity.postValue(null)
                            mChatEntity.postValue(serviceResponse.body())
                        }


                    }
                }


            } catch (Ex: Exception) {

                Utils.appendLog("catched1: " + Ex.localizedMessage)
                mChatEntity.postValue(null)
                // The IOException check maps connectivity failures to a fixed text, while every
                // other exception shows its own message.
                if (Ex is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(Ex.localizedMessage)
            }

        }
        return mChatEntity
    }

    /**
     * The outcome is posted as "Success" or "Failed" through a single-shot event, so each result
     * reaches an observer once. Each call gets its own event, so a send's observer receives that
     * send's result. If the feature box is null, or the call returns a null response, nothing is
     * posted at all.
     */
    fun InsertChat(model: InsertChatModel): SingleLiveEvent<String> {
        val mInsertChatState = SingleLiveEvent<String>()

        viewModelScope.launch {

            try {


                try {
                    Utils.appendLog("******SAVE CHAT********")


                    Utils.appendLog(model.toString())
                }catch (e:Exception){}

                // Stays null when the feature box is null, which skips all result handling below.
                var serviceResponse: Response<InsertChatResponse?>? = null
                val featureBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
                if (featureBox != null) {
                    // Only the count of matches matters: any FeatureEntity with this code selects
                    // getInsertChatModel, and none selects getInsertChat.
                    val chatNotifyFeatures =
                        featureBox.query().equal(FeatureEntity_.Code, "SF_CHAT_NOTFY_ENABLE")
                            .build().find()


                    // The chat notification feature selects which insert call is used
                    serviceResponse = if (chatNotifyFeatures.size>0){
                        ChatRespository.getInsertChatModel(model)

                    }
                    else{
                        ChatRespository.getInsertChat(model)

                    }
                }

                if (serviceResponse != null) {
                    try {
                        Utils.appendLog(serviceResponse.code().toString())
                        Utils.appendLog(serviceResponse.body()?.toString())
                        Utils.appendLog(serviceResponse.errorBody()?.string())
                    }catch (e: Exception){ Utils.appendLog("catched0: " + e.localizedMessage) }

                    when {
                        serviceResponse.body()== null -> {
                            throw Exception("Network Error")
                        }

                        // Throwing here makes the catch post "Failed" and show "Network error1"
                        // through showdialog.
                        serviceResponse.body()?.CommonEntity?.IsAuthourized != "Y" -> {
                            throw Exception("Network error1")

                        }
                        else -> {
                            mInsertChatState.postValue("Success")

                        }


                    }
                }


            } catch (Ex: Exception) {
                Utils.appendLog("catched1: " + Ex.localizedMessage)
                mInsertChatState.postValue("Failed")

                if (Ex is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(Ex.localizedMessage)
            }

        }
        return mInsertChatState
    }


    /**
     * Unlike the other calls, this one rejects non-2xx responses before looking at the body, and a
     * null response shows "Please Try again" instead of staying silent.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {

                val response = ChatRespository.readNotification(model)
                if (response != null) {
                    when {

                        !response.isSuccessful -> throw Exception("Network Error")
                        response.body() == null -> throw Exception("Server Error")

                        response.body()?.CommonEntity?.IsAuthourized != "Y" -> {
                            // Uses the server's message as the dialog text; if that message is
                            // null, the exception message and the posted dialog value are null
                            // too.
                            throw Exception(response.body()?.CommonEntity?.Message)
                        }

                        else -> {


                            readNotifSuccess.postValue("success")
                        }
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }

        }
        return readNotifSuccess
    }

}
