/*
 * Loads a user's notification settings and reminder list from the network, and reloads saved
 * settings from the local ObjectBox store. Each request runs in viewModelScope, sets isloading to
 * true and calls ProfileRepository. A failed status, an empty body or a refused authorization is
 * turned into an exception, and the shared catch block posts its message to showdialog, or "No
 * Internet" for an IOException. A successful settings reply replaces every stored
 * NotificationSetting row before it is published, so getNotification can later read the same list
 * without the network. Reminders are only published to reminderList and are not stored here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class NotificationSettingViewModel : BaseViewModel<Any>(){

    /**
     * Both requests write to isloading and showdialog, so if they overlap, the first to finish
     * sets isloading to false while the other is still running.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val notificationResponse = MutableLiveData<List<NotificationSetting>>()
    val reminderList = MutableLiveData<List<Reminder>>()


    fun getNotificationDetails(notificationSettingReqModel:NotificationSettingReqModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val response: Response<*>?= ProfileRepository.notificationSettings(notificationSettingReqModel)

                // A null response clears isloading and shows only the retry dialog.
                if (response != null) {
                    isloading.value = false
                    // The checks run in order: HTTP status, then body presence, then the
                    // IsAuthourized flag, and the first one that fails ends the block. For
                    // example, a 200 reply whose CommonEntity.IsAuthourized is "N" shows
                    // CommonEntity.Message, and a null CommonEntity also fails the "Y" test and
                    // posts a null message.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response?.body() == null) {
                        throw Exception("Server Error")
                    }
                    if((response.body() as NotificationSettingResModel)?.CommonEntity?.IsAuthourized!="Y"){
                        throw Exception((response.body() as NotificationSettingResModel)?.CommonEntity?.Message)
                    }

                    val box: Box<NotificationSetting> = ObjectBox.get().boxFor(NotificationSetting::class.java)
                    // Clearing the box before the put makes it hold exactly the latest server
                    // list, dropping entries the server no longer returns.
                    box.removeAll()
                    box.put((response.body() as NotificationSettingResModel)?.NotificationSettings)

                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher, while showdialog uses postValue, which delivers the value later.
                    notificationResponse.value = (response.body() as NotificationSettingResModel)?.NotificationSettings


                }else{
                    isloading.value = false
                    this@NotificationSettingViewModel.showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                this@NotificationSettingViewModel.isloading.value = false
                if (e is IOException) {
                    this@NotificationSettingViewModel.showdialog.postValue("No Internet")
                } else {
                    this@NotificationSettingViewModel.showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    fun fetchRemainderList(remainderList:NotificationSettingReqModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val response: Response<*>?= ProfileRepository.remainderList(remainderList)

                if (response != null) {
                    isloading.value = false
                    // The logging has its own try, so a logging failure is recorded as catched0
                    // and does not stop the status and body checks below.
                    try {
                        Utils.appendLog("******FETCH REMINDER LIST********")
                        Utils.appendLog(remainderList.toString())
                        Utils.appendLog(response!!.code().toString())
                        Utils.appendLog((response?.body() as NotificationReminderRespModel?)?.toString())
                        Utils.appendLog(response?.errorBody()?.string())

                    }catch (e: Exception) {
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response?.body() == null) {
                        throw Exception("Server Error")
                    }

                    // A reply without ReminderList publishes null explicitly, so observers receive
                    // null rather than keeping the previous list.
                    if((response.body() as NotificationReminderRespModel)?.ReminderList!=null){
                        reminderList.value = (response.body() as NotificationReminderRespModel)?.ReminderList
                    }else{
                        reminderList.value=null
                    }

                }else{
                    this@NotificationSettingViewModel.showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)

                this@NotificationSettingViewModel.isloading.value = false
                if (e is IOException) {
                    this@NotificationSettingViewModel.showdialog.postValue("No Internet")
                } else {
                    this@NotificationSettingViewModel.showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }



    /**
     * Reads all stored settings synchronously and sets value directly, so it must be called on the
     * main thread. Before any successful getNotificationDetails call, it returns whatever the box
     * already holds, which may be empty.
     */
    fun getNotification(){
        val box: Box<NotificationSetting> = ObjectBox.get().boxFor(NotificationSetting::class.java)
        if (box != null) {
            notificationResponse.value = box.all
        }
    }

}
