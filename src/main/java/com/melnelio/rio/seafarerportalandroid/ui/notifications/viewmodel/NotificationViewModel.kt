/*
 * Runs the notification requests in viewModelScope and publishes their outcomes to LiveData that a
 * UI can observe. getNotifications and multipleNotification set isloading to true before launching
 * and reset it on the success, null-response and exception paths. setAsRead does not touch
 * isloading and ignores its errors. A non-success status or a null body is turned into an
 * exception, so a single catch handles both. Fetched lists and bulk-read results go to separate
 * LiveData fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.MultipleNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.repository.NotificationRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

class NotificationViewModel : BaseViewModel<Any>() {

    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Receives the fetched list. It is set to null when the fetch fails, so observers can tell a
     * failure apart from a list that is still loading.
     */
    val notificationEntity = MutableLiveData<List<NotificationEntity>>()
    val multipleNotificationRes = MutableLiveData<List<NotificationEntity>>()
    val readStatus = MutableLiveData<String>()


    fun getNotifications(model: NotificationReqModel) {
        isloading.value = true
        // Prints the request as JSON to standard output. This runs before the coroutine starts.
        println("NotificationReqModel " + Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response = NotificationRepository.getNotification(model)
                try {
                    Utils.appendLog("******FETCH NOTIFICATIONS********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(response?.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    // errorBody().string() reads the error stream to its end, so the error body
                    // can be read only once, and that happens here in the log. Logging failures
                    // are caught separately so they cannot abort the request handling.
                    Utils.appendLog(response.errorBody()?.string())

                } catch (e: Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }

                response?.let {
                    // A status outside 2xx throws here. For example, a 500 gives "Network Error",
                    // and the outer catch then posts null and logs "catched1: Network Error".
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    // postValue delivers the list later on the main thread, while isloading
                    // changes at once. Observers can therefore see loading end before the list
                    // arrives.
                    notificationEntity.postValue(it.body()?.NotificationEntity)
                    isloading.value = false
                } ?: kotlin.run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                notificationEntity.postValue(null)
                Utils.appendLog("catched1: ${e.localizedMessage}")
                Log.e("Exception", e.localizedMessage ?: "")
                isloading.value = false
            }
        }
    }

    fun setAsRead(model: NotificationUpdateReqModel) {
        viewModelScope.launch {
            try {
                val response = NotificationRepository.setAsRead(model)
                response?.let {
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    // Stores the server's message from CommonEntity and assigns it directly rather
                    // than posting it.
                    readStatus.value = it.body()?.CommonEntity?.Message
                } ?: kotlin.run {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // Failures of the read-status update are ignored
            }
        }
    }

    /**
     * Reports the bulk read into multipleNotificationRes, so observers of the fetched list are not
     * affected.
     */
    fun multipleNotification(model: MultipleNotificationReqModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = NotificationRepository.readMultipleNotification(model)
                try {
                    Utils.appendLog("******MULTIPLE NOTIFICATION READ********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(response?.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())

                } catch (e: Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }

                response?.let {
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body() == null) throw Exception("Server Error")
                    multipleNotificationRes.postValue(it.body()?.NotificationEntity)
                    isloading.value = false
                } ?: kotlin.run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                Log.e("Exception", e.localizedMessage ?: "")
                isloading.value = false
            }
        }
    }

}
