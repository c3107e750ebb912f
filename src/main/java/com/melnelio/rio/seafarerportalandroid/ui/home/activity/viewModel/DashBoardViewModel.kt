/*
 * Fetches dashboard data through DashBoardRespository in viewModelScope coroutines, accepts a
 * response only when its CommonEntity.IsAuthourized flag is "Y", replaces the matching ObjectBox
 * box with the returned rows and publishes the result through LiveData or SingleLiveEvent. All
 * four calls share one path: a null response posts "Please Try again" to showdialog, while a
 * missing body or refused flag throws inside the coroutine, where the catch block absorbs it. Each
 * method returns before its coroutine finishes, so callers must observe the LiveData for the
 * result.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.respository.DashBoardRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import io.objectbox.Box
import kotlinx.coroutines.launch

class DashBoardViewModel : ViewModel() {

    /**
     * Filled only when fetchRemainderList runs with flag true, yet that method returns this object
     * for either flag.
     */
    val reminderList = MutableLiveData<List<Reminder>>()
    // The stored Reminder rows that reminderList replaced, whose alarms are still set.
    var earlierReminderList: List<Reminder> = listOf()
    /**
     * Receives the server list when flag is false; in that case the Reminder box is left
     * untouched.
     */
    val eTicketreminderList = MutableLiveData<List<Reminder>>()
    /**
     * Set to true only after the new features are stored, and set directly rather than posted.
     */
    val mfeaturedData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Posted only when the repository returns a null response, never for thrown errors.
     */
    val showdialog = SingleLiveEvent<String>()

    /**
     * Although declared suspend, it only launches a coroutine and returns at once without waiting
     * for the fetch.
     */
    suspend fun callFeatures(model: FeatureReqModel) {
        viewModelScope.launch {

            var binfeaturedData: Box<FeatureEntity>

            try {

                binfeaturedData = ObjectBox.get().boxFor(FeatureEntity::class.java)
                val response = DashBoardRespository.getFeatures(model)
                if (response != null) {
                    if (response.body() != null) {
                        // Any flag other than "Y" throws before removeAll, so the features already
                        // stored stay in place and the error is only logged.
                        if (response.body()?.CommonEntity?.IsAuthourized != "Y")
                            throw  Exception("Network error1")
                        // A null or empty list is also rejected, so the box is never cleared to
                        // nothing.
                        if (response.body()?.FeatureEntity.isNullOrEmpty())
                            throw  Exception("Network error2")

                        // Clearing before put makes the box hold exactly the latest server list
                        // rather than a merge.
                        binfeaturedData.removeAll()
                        println("FeatureEntity ${Gson().toJson(response.body()!!.FeatureEntity)}")
                        binfeaturedData.put(response.body()!!.FeatureEntity)
                        // setValue works here because viewModelScope runs on the main dispatcher.
                        mfeaturedData.value = true
                        Log.e("objcount", binfeaturedData.all.size.toString())
                    } else {
                        throw  Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")

                }
            } catch (e: Exception) {
                // localizedMessage can be null, so the exception's toString is logged instead.
                Log.e("expetion fetaured", e.localizedMessage ?: e.toString())
            }

        }

    }

    /**
     * Only refreshes the stored NotificationSetting rows; it publishes nothing, and thrown errors
     * are discarded silently.
     */
    fun getNotificationDetails(notificationSettingReqModel: NotificationSettingReqModel) {
        viewModelScope.launch {


            try {
                val response = DashBoardRespository.notificationSettings(notificationSettingReqModel)
                if (response != null) {
                    if (response.isSuccessful) {

                        if (response.body() != null) {

                            // The server's own message becomes the exception text, but the empty
                            // catch block drops it.
                            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }


                            val notificationSetting =
                                ObjectBox.get().boxFor(NotificationSetting::class.java)

                            notificationSetting.removeAll()
                            notificationSetting.put(response.body()?.NotificationSettings)


                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")

                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * flag selects the target: true replaces the stored reminders and posts to reminderList, false
     * posts only to eTicketreminderList.
     */
    fun fetchRemainderList(remainderList: NotificationSettingReqModel, flag: Boolean): LiveData<List<Reminder>> {
        viewModelScope.launch {


            try {
                val response = DashBoardRespository.remainderList(remainderList)
                if (response != null) {
                    if (response.isSuccessful) {

                        if (response.body() != null) {

                            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }

                            if (flag) {
                                val remainder =
                                    ObjectBox.get().boxFor(Reminder::class.java)
                                // Read before removeAll, so it keeps the previous rows; if the box
                                // held 3 reminders and the server returns 2, earlierReminderList
                                // has 3 and the box ends with 2.
                                earlierReminderList = remainder.all
                                remainder.removeAll()
                                remainder.put(response.body()?.ReminderList)
                                reminderList.postValue(
                                    response.body()?.ReminderList)
                            } else
                                eTicketreminderList.postValue(
                                    response.body()?.ReminderList)


                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")

                }
            } catch (e: Exception) {
            }

        }
        // A caller passing false still gets reminderList here, so it must observe
        // eTicketreminderList for its data.
        return reminderList
    }

    val mIndividualNotification = MutableLiveData<List<IndividualNotificationEntity>>()
    /**
     * Each call returns the same mIndividualNotification object, so repeated calls share one set
     * of observers.
     */
    fun getIndividualNotification(model: IndividualNotificationReqModel): MutableLiveData<List<IndividualNotificationEntity>> {
        viewModelScope.launch {


            try {
                val response = DashBoardRespository.getIndividualNotificationCount(model)
                if (response != null) {
                    if (response.body() != null) {

                        if (response.body()?.CommonEntity?.IsAuthourized != "Y")
                            throw Exception("Network Error")
                        else {
                            // Only null is rejected here; an empty list is stored and posted,
                            // unlike callFeatures.
                            if (response.body()?.IndividualNotificationEntity == null)
                                throw Exception("Network Error")
                            else {
                                val binfeaturedData =
                                    ObjectBox.get()
                                        .boxFor(IndividualNotificationEntity::class.java)
                                binfeaturedData.removeAll()
                                binfeaturedData.put(response.body()?.IndividualNotificationEntity)

                                mIndividualNotification.postValue(response.body()?.IndividualNotificationEntity)

                            }
                        }


                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    // A null response shows the dialog but leaves mIndividualNotification
                    // unchanged.
                    showdialog.postValue("Please Try again")
                }


            } catch (e: Exception) {

                // Every thrown error posts null, so observers must handle a null list.
                mIndividualNotification.postValue(null)

            }


        }

        return mIndividualNotification
    }


}
