/*
 * Backs the home screen: it builds the dashboard menu from feature codes stored in ObjectBox, and
 * it fetches news, profile details, the notification count, app update notices and quarantine
 * log-time settings through repositories. Each fetch starts a coroutine in viewModelScope, mostly
 * logs the request and response through Utils.appendLog, and posts the result into one of the
 * LiveData fields below. Several fetch methods return the field they fill, so repeated calls share
 * one observable whose value arrives later. Failures either post a message to showdialog or are
 * dropped silently, depending on the method.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.MenuServerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.ui.home.repository.HomeRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

/**
 * Coroutines started here run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared, and their writes to the fields stop with them.
 */
class HomeViewModel : ViewModel() {

    /**
     * Only getdata touches this flag. It sets it true before the request and false on every path
     * that follows.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * A scratch list that MenuItems empties and refills on each call. The list itself is posted to
     * menuItemList, so a later MenuItems call changes the list that observers already received.
     */
    private var dashboadServerObj: MutableList<MenuServerObj>? = mutableListOf()
    val menuItemList = SingleLiveEvent<List<MenuServerObj>>()
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<NewsAnnouncement>>()
    val mApplicationUpdation = MutableLiveData<List<AppUpdateNotification>>()
    /**
     * Carries the mApplicationUpdation LiveData object itself rather than a list, so a listener
     * gets a handle it can observe for the update list.
     */
    val mUpdationData = SingleLiveEvent<MutableLiveData<List<AppUpdateNotification>>>()

    val doaDetailsResponseModel = MutableLiveData<ProfileDetailsResponseModel>()
    val mNotification = MutableLiveData<String>()
    val mLogTimeTable = MutableLiveData<QurantineSettingResModel>()

    /**
     * Builds the menu by adding each entry and then checking ObjectBox for a FeatureEntity whose
     * Code matches that entry's "_DIS" code. A match removes the last element, which is the entry
     * just added. For example, if SF_PLAN_MEN_DIS exists, the list goes from [COVID-19, PLANS] to
     * [COVID-19]. The third MenuServerObj argument runs 0 to 17 in order and is not renumbered
     * when entries are dropped.
     */
    fun MenuItems() {
        dashboadServerObj?.clear()
        // COVID-19 is the first and only entry at this point, so the clear() below removes exactly
        // this item.
        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_covid_19, "COVID-19", 0, 0))

        // If boxFor yields null, the let block is skipped and the entry stays in the menu.
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_COVID_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.clear()
            }
        }

        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_plan_icon_01, "PLANS", 1, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_PLAN_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                // The add just above guarantees at least one element here, so size - 1 always
                // points at the PLANS entry.
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)
            }
        }
        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_payslips_icon_01, "PAYSLIPS", 2, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_PAY_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_allotments_icon_01, "ALLOTMENTS", 3, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea =
                item.query().equal(FeatureEntity_.Code, "SF_ALLT_MEN_DIS").build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_expense_claims_icon_01,
                "EXPENSE CLAIMS",
                4,
                0
            )
        )

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_EXPS_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_benificiary_icon_01,
                "BENEFICIARY",
                5,
                0
            )
        )

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_BNK_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_trainings_icon_01, "TRAININGS", 6, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_TRAI_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_training_recommendation_01,
                "TRAINING RECOMMENDATION",
                7,
                0
            )
        )

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_TRNREC_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_mtc_course_calendar_01,
                "MTC COURSE CALENDAR",
                8,
                0
            )
        )

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_MTCCOURSE_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }
        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_mytravel_01, "MY TRAVEL", 9, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_DWNL_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_feedback_icon_01, "FEEDBACK", 10, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_FEED_MEN_DIS").build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_pre_joining_checklist_01,
                "PRE-JOINING DOCUMENTS",
                11,
                0
            )
        )
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_PREJOIN_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_employment_contract,
                "EMPLOYMENT CONTRACT",
                12,
                0
            )
        )

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_EMPCONT_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_vessel_tracker_icon_01,
                "VESSEL TRACKER",
                13,
                0
            )
        )
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_VSLTRCKR_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_last_apprisal_01, "LAST APPRAISAL", 14, 0))

        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_LASTAPPRSL_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }

        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_queries_and_feedback_01,
                "QUERIES & FEEDBACK",
                15,
                0
            )
        )
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_QANDF_MEN_DIS"
            ).build().find()
            if (fea.size > 0) {
                dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

            }
        }
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_contact_app_support_icon_01,
                "CONTACT APP SUPPORT",
                16,
                0
            )
        )
        // The disable check for CONTACT APP SUPPORT runs only on API 23 and above. On older
        // devices that entry is always kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
                val fea =
                    item.query().equal(FeatureEntity_.Code, "SF_APP_SUPPORT_DIS").build().find()
                if (fea.size > 0) {
                    dashboadServerObj?.removeAt(dashboadServerObj?.size!! - 1)

                }
            }
        }
        // This check works the other way from the ones above: QUICK CONTACTS is added only when
        // its "_ENB" code is present.
        ObjectBox.get().boxFor(FeatureEntity::class.java)?.let { item ->
            val fea = item.query().equal(FeatureEntity_.Code, "SF_MLCCONTACT_MENU_ENB").build().find()
            if (fea.size > 0) {
                dashboadServerObj?.add(
                    MenuServerObj(
                        R.drawable.quick_contact,
                        "QUICK CONTACTS",
                        17,
                        0
                    )
                )
            }
        }
        // postValue hands over the same mutable list instance rather than a copy.
        menuItemList.postValue(dashboadServerObj)

    }

    /**
     * Returns mdata at once; it is filled later by the coroutine. The assignment to
     * isloading.value needs the main thread, so this must be called from it.
     */
    fun getdata(model: FeaturedRequestModel): LiveData<List<NewsAnnouncement>> {

        isloading.value = true
        viewModelScope.launch {
            try {
                try {
                    Utils.appendLog("******FETCH FEATURED********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }

                // A null response or a null body hides the loader, posts "Please Try again" and
                // ends the coroutine without touching mdata.
                val response = NewsRepository.getfeatured(model)?.takeIf { it.body() != null } ?: kotlin.run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }

                // Logging failures are caught here so they cannot abort the fetch. Note that
                // errorBody().string() consumes the error body.
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }
                // When IsAuthourized is not "Y", nothing is posted and only the loader is cleared.
                // When it is "Y" and the list is empty, the server's CommonEntity.Message is shown
                // instead of data.
                if (response.body()!!.CommonEntity.IsAuthourized == "Y") {

                    if (!response.body()!!.NewsAnnouncements!!.isNullOrEmpty())
                        mdata.postValue(response.body()!!.NewsAnnouncements!!)
                    else
                        showdialog.postValue(response.body()!!.CommonEntity.Message)
                }
                // This line is not reached when an exception is thrown, so the catch block resets
                // isloading as well.
                isloading.value = false

            } catch (e: Exception) {

                // viewModelScope runs on the main dispatcher, so setting isloading.value directly
                // is allowed here.
                Utils.appendLog("catched0: ${e.localizedMessage}")
                isloading.value = false
                // An IOException, such as a failed connection, is reported as "No Internet". Any
                // other exception shows its own localized message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }

        return mdata
    }

    //get profile details
    fun getProfile(model: ProfileDetailsReqModel): MutableLiveData<ProfileDetailsResponseModel> {

        // The request is serialized with Gson and printed to standard output, in addition to the
        // file log written inside the coroutine.
        val responseString = "params --->" + Gson().toJson(model)

        println(responseString)

        viewModelScope.launch {
            try {
                try {
                    Utils.appendLog("******FETCH PROFILE DETAILS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }

                // A null response from the repository ends the coroutine silently: no dialog is
                // shown and doaDetailsResponseModel keeps its old value.
                val response = HomeRespository.getProfileDetails(model) ?: return@launch

                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }

                when {
                    // A null body becomes "Network error" through the catch block below, which
                    // posts it to showdialog.
                    response.body() == null -> {
                        throw java.lang.Exception("Network error")
                    }

                    (response.body()?.CommonEntity?.IsAuthourized == "Y") -> {

                    }
                    else -> {
                    }
                }

                // Both when-branches for a non-null body are empty, so the body is posted whether
                // or not IsAuthourized is "Y".
                doaDetailsResponseModel.postValue(response.body())

            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        // Returns the shared field, so every caller observes the same profile LiveData.
        return doaDetailsResponseModel
    }

    fun getNotificationCount(model: ProfileDetailsReqModel): MutableLiveData<String> {
        // Every failure below throws into a catch that does nothing, so on any error mNotification
        // simply keeps its previous value.
        viewModelScope.launch {

            try {

                // A null response returns early, with the same silent result as a thrown error.
                val response = HomeRespository.getNotification(model) ?: return@launch

                if (response.body() == null) {
                    throw Exception("Network Error")
                }

                if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception("Network Error")
                }

                if (response.body()?.Notification == null) {
                    throw Exception("Network Error")
                }

                // Only the first notification's Count is published. An empty list throws
                // IndexOutOfBoundsException, which the empty catch also absorbs.
                mNotification.postValue(response.body()?.Notification!![0].Count)

            } catch (e: Exception) {

            }
        }
        return mNotification
    }

    /**
     * Follows the same checks as getNotificationCount: null body, unauthorized or missing
     * AppUpdateNotifications all end silently with no posted value.
     */
    fun chechApplicationUpdates(model: ApplicationUpdateReqModel) {
        viewModelScope.launch {

            try {

                val response =
                    HomeRespository.chechApplicationUpdates(model) ?: return@launch

                if (response.body() == null) {
                    throw Exception("Network Error")
                }

                if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception("Network Error")
                }

                if (response.body()?.AppUpdateNotifications == null) {
                    throw Exception("Network Error")
                }
                mApplicationUpdation.postValue(response.body()?.AppUpdateNotifications)
                // Posts the LiveData object, not the list. Observers of mUpdationData read the
                // list from mApplicationUpdation.
                mUpdationData.postValue(mApplicationUpdation)

            } catch (e: Exception) {

            }
        }
    }

    fun getQurantineSettings(model: QurantineSettingReqModel) {

        // The request is printed to standard output as Gson JSON before the fetch, and its
        // toString() is written to the file log inside the coroutine.
        val responseString = "QurantineSettingReqModel " + Gson().toJson(model).toString()

        kotlin.io.println(responseString)

        viewModelScope.launch {

            try {

                // Unlike the other fetches, these log calls are outside an inner try, so an
                // exception from appendLog here ends the fetch in the outer catch.
                Utils.appendLog("******FETCH QUARANTNE SETTINGS FROM HOME********")
                Utils.appendLog(model.toString())

                val response =  HomeRespository.getQurantineSettings(model) ?: return@launch

                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }

                when {
                    // A null body, an IsAuthourized other than "Y" and a missing LogTimeSettings
                    // all throw. The catch only logs them, so nothing reaches showdialog.
                    response.body() == null -> {
                        throw java.lang.Exception("Network error")
                    }

                    (response.body()?.CommonEntity?.IsAuthourized == "Y") -> {

                    }
                    else -> {
                        throw Exception("Network error")
                    }
                }

                if (response.body()?.LogTimeSettings == null) {
                    throw Exception("Network error")
                }

                // Uses setValue, allowed because the coroutine runs on the main dispatcher, so
                // mLogTimeTable observers are notified synchronously. The whole response is
                // stored, not just LogTimeSettings.
                mLogTimeTable.value = response.body()!!

            } catch (e: Exception) {

                Utils.appendLog("catched1: ${e.localizedMessage}")
            }

        }
    }

    /**
     * App Update Info
     */
    fun appUpdateInfo(model: UpdateInfoSendModel) {
        // Sends the update info without waiting on or posting any result, and any exception is
        // discarded.
        viewModelScope.launch {

            try {

                HomeRepository.updateinfo(model)

            } catch (e: Exception) {
            }

        }
    }

}
