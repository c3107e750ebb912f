/*
 * Validates sign-in input, runs the login call on viewModelScope and flattens the response into a
 * list of profile strings posted to loginstatus. It also fetches feature entries and replaces the
 * local ObjectBox store with them. Results reach the UI only through SingleLiveEvent fields, never
 * as return values. Login errors become dialog text through showdialog, while feature errors are
 * only logged. doLogin sets isloading to true but resets it only in its catch block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.repository.LoginRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

class SigninViewModel() : BaseViewModel<Any>() {
    val mSignUpFragment = SingleLiveEvent<String>()
    val mForgotPassword = SingleLiveEvent<String>()
    val mInputValidation = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Holds in order: profile Id, device id, image URL or "", DOA date or "", name, "rank (code)",
     * the ER values, then status, nationality code, code and email. With one ER entry the list has
     * 11 items, and each further ER entry shifts the later positions by one.
     */
    val loginstatus = SingleLiveEvent<List<String>>()
    val checktoast = SingleLiveEvent<String>()
    val mfeaturedData = SingleLiveEvent<Boolean>()


    fun doLogin(loginSendmodel: LoginRequestmodel) {
        // Validation runs synchronously before any coroutine starts, so invalid input only posts
        // to mInputValidation and never touches isloading.
        if (validateInput(loginSendmodel)) {
            viewModelScope.launch {
                try {
                    isloading.postValue(true)
                    // A null result skips the checks below and posts "Please Try again" without
                    // resetting isloading.
                    var call = LoginRepository.login(loginSendmodel)

                    if (call != null) {
                        // A non-2xx response throws "Network Error", which the catch block turns
                        // into a dialog.
                        if (call.isSuccessful) {
                            if (call?.body() != null) {
                                // Both IsAuthourized and TransactionStatus must equal "Y";
                                // otherwise the server's CommonEntity.Message becomes the
                                // exception text shown to the user.
                                if (call?.body()?.CommonEntity?.IsAuthourized == "Y") {
                                    if (call?.body()?.CommonEntity?.TransactionStatus == "Y") {
                                        // An empty ProfileEntity list throws here, and the catch
                                        // block shows that exception's message.
                                        val list = listOf<String>(
                                            call?.body()!!.ProfileEntity[0].Id,
                                            loginSendmodel.DeviceId,
                                            call?.body()?.ProfileImageUrl
                                                ?: "",
                                            if (call.body()?.DoAEntity != null) call.body()?.DoAEntity!![0].DOADate else "",
                                            call?.body()?.ProfileEntity!![0].Name,
                                            "${call?.body()?.ProfileEntity!![0].Current_Rank_Name} (${
                                                call.body()!!.ProfileEntity[0].Code
                                            })",
                                        )
                                        // Records whether any AdminStructure entry had CODE "ER".
                                        var etag=false
                                        val arrayList = ArrayList<String>(list)
                                        call?.body()?.let {
                                            it.AdminStructure?.forEach {
                                                if (it.CODE == "ER") {
                                                    etag = true
                                                    arrayList.add(it.VALUE)


                                                }
                                            }
                                        }
                                        // Adds "" when no ER entry was found, so the status field
                                        // does not shift into that slot.
                                        if (!etag) arrayList.add("")
                                        arrayList.add(call!!.body()!!.ProfileEntity[0].Status)
                                        arrayList.add(call!!.body()!!.ProfileEntity[0].NationalityCode)

                                        arrayList.add(call!!.body()!!.ProfileEntity[0].Code)
                                        arrayList.add(call!!.body()!!.ProfileEntity[0].Email)
                                        loginstatus.postValue(arrayList)

                                    } else {

                                        throw Exception(call?.body()?.CommonEntity?.Message)

                                    }

                                } else {

                                    throw Exception(call?.body()?.CommonEntity?.Message)

                                }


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
                    // I/O failures from the repository show "No Internet", and any other exception
                    // shows its own message.
                    if (e is java.io.IOException) {
                        showdialog.postValue("No Internet")
                    } else {
                        showdialog.postValue(e.localizedMessage)
                    }
                    isloading.postValue(false)


                }
            }
        }
    }

    /**
     * The suspend modifier does not delay the caller, because the work runs in a separate launch
     * and this returns at once. Completion is signalled only through mfeaturedData.
     */
    suspend fun callFeatures(modal: FeatureReqModel) {
        viewModelScope.launch {
            try {

                val objectBox = ObjectBox.get().boxFor(FeatureEntity::class.java)
                val call = LoginRepository.getFeatures(modal)
                if (call != null) {


                    if (call?.body() != null) {
                        if (call?.body()?.CommonEntity?.IsAuthourized == "Y") {
                            // An empty or missing feature list throws before removeAll, so the
                            // stored features stay as they were.
                            if (call?.body()?.FeatureEntity?.isNotEmpty() == true) {
                                // Clearing first makes the put a full replacement rather than a
                                // merge with older rows.
                                objectBox.removeAll()
                                System.out.println("FeatureEntity " + Gson().toJson(call!!.body()!!.FeatureEntity))

                                objectBox.put(call!!.body()!!.FeatureEntity)
                                // Setting value directly works because viewModelScope runs on the
                                // main dispatcher.
                                mfeaturedData.value = true
                                var all = objectBox.all
                                Log.e("objcount", all.size.toString())

                            } else {
                                throw Exception("Network error2")

                            }

                        } else {
                            throw Exception("Network error1")

                        }


                    } else {
                        throw Exception("Network Error")

                    }


                } else {

                    showdialog.postValue("Please Try again")
                }


            } catch (e: Exception) {
                // Failures here are only logged, so neither mfeaturedData nor showdialog is
                // posted.
                Log.e("expetion fetaured", e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Checks run in order and the first failure wins. For "abc" with any password, "Invalid email"
     * is posted and the password is never checked. Only the password is trimmed before its
     * emptiness check.
     */
    private fun validateInput(loginSendmodel: LoginRequestmodel): Boolean {
        if (loginSendmodel.Username.isEmpty()) {
            mInputValidation.value = "Enter email"
            return false
        }
        if (!Utils.isEmailValid(loginSendmodel.Username)) {
            mInputValidation.value = "Invalid email"
            return false
        }
        if (loginSendmodel.Password.trim().isEmpty()) {
            mInputValidation.value = "Enter password"
            return false
        }
        return true
    }

    /**
     * Emits a one-shot navigation event for the observer to open sign-up.
     */
    fun startActivity() {
        mSignUpFragment.value = "SignUp"
    }

    /**
     * Emits a one-shot event for the observer to open the forgot-password screen.
     */
    fun forgotPassword() {
        mForgotPassword.value = "ForgetPassword"
    }

}
