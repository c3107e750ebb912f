/*
 * Loads expense claims through ExpenseRepository, regroups them into status sections with header
 * rows and publishes the list in mdata. It also deletes a claim and marks a notification as read.
 * Each request runs in viewModelScope and reports progress and errors through the SingleLiveEvent
 * fields, mainly isloading and showdialog. getitempos and getpostoscroll read mdata.value
 * directly, so they only give results after getdata has posted a list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseDelReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.repository.ExpenseRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class ExpenseClaimsViewModel : ViewModel() {

    /**
     * Gets "success" from readNotification, and only when the notification response is authorised.
     */
    val readNotifSuccess = SingleLiveEvent<String>()

    /**
     * getdata and deleteexpense set this to true when they start and back to false on every exit
     * path, including the catch blocks.
     */
    val isloading = SingleLiveEvent<Boolean>()

    val isloadingnew = SingleLiveEvent<Boolean>()

    /**
     * Carries the message text that a failed request wants shown to the user.
     */
    val showdialog = SingleLiveEvent<String>()

    val scrolltopos = SingleLiveEvent<Int>()

    /**
     * Holds the grouped list, or null when there is nothing to show or the load failed. Observers
     * must handle null as well as a list.
     */
    val mdata : MutableLiveData<List<ExpenseEntity>> = MutableLiveData()

    val itempos = SingleLiveEvent<String>()

    /**
     * Returns mdata at once. The list arrives later, when the coroutine posts it, so callers must
     * observe the result instead of reading it straight away.
     */
    fun getdata(model: ExpenseRequestModel): LiveData<List<ExpenseEntity>> {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                var response = ExpenseRepository.getexpense(model)
                // A null response or a null body falls through to the else branch, which shows
                // "Please Try again".
                if (response?.body() != null) {
                    isloading.postValue(false)

                    var expenseResponseModel = response.body() as ExpenseResponseModel

                    // Logging has its own try, so a failure while logging, such as reading the
                    // error body, does not stop the list from being built.
                    try {
                        Utils.appendLog("******FETCH EXPENSE********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(expenseResponseModel.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e : Exception){
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }

                    // If CommonEntity is null, the !! throws and the outer catch posts null to
                    // mdata without showing a dialog.
                    if (expenseResponseModel.CommonEntity!!.IsAuthourized == "Y") {

                        // A missing list and an empty list both post null, not an empty list.
                        if (expenseResponseModel.ExpenseEntity == null || expenseResponseModel.ExpenseEntity!!.isEmpty()) {
                            mdata.postValue(null)
                        } else {

                            // Each status group gets a header row, only when the group has entries
                            val updatedList = ArrayList<ExpenseEntity>()

                            // Groups always come in the order Submitted (Approved "N"), Approved
                            // ("Y"), then Rejected ("R"). Entries with any other Approved value
                            // are left out. For example, server order [Y, N, Y] becomes [Submitted
                            // header, N, Approved header, Y, Y].
                            if (expenseResponseModel.ExpenseEntity!!.any { it.Approved == "N" }) {
                                // Header row: every data field is empty, the first boolean is true
                                // and the title holds the group name, so getpostoscroll can find
                                // it by title.
                                updatedList.add(
                                    ExpenseEntity(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        true,
                                        false,
                                        "Submitted",
                                        ""
                                    )
                                )

                                // filter keeps the server's order within each group.
                                updatedList.addAll(expenseResponseModel.ExpenseEntity!!.filter { it.Approved == "N" })
                            }

                            if (expenseResponseModel.ExpenseEntity!!.any { it.Approved == "Y" }) {
                                updatedList.add(
                                    ExpenseEntity(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        true,
                                        false,
                                        "Approved",
                                        ""
                                    )
                                )

                                updatedList.addAll(expenseResponseModel.ExpenseEntity!!.filter { it.Approved == "Y" })
                            }

                            if (expenseResponseModel.ExpenseEntity!!.any { it.Approved == "R" }) {
                                updatedList.add(
                                    ExpenseEntity(
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        true,
                                        false,
                                        "Rejected",
                                        ""
                                    )
                                )
                                updatedList.addAll(expenseResponseModel.ExpenseEntity!!.filter { it.Approved == "R" })
                            }
                            mdata.postValue(updatedList)
                        }


                    } else {
                        // An unauthorised response clears the list and shows the server's own
                        // message.
                        mdata.postValue(null)
                        showdialog.postValue(expenseResponseModel.CommonEntity!!.Message)
                    }
                } else {
                    // In this branch isloading is reset last. In the authorised branch it was
                    // already reset before parsing.
                    mdata.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                // isloading is reset on this path too, so a true posted earlier does not stay in effect.
                mdata.postValue(null)
                isloading.postValue(false)
                Utils.appendLog("catched1: " + e.localizedMessage)
            }
        }
        return mdata
    }

    /**
     * pos must index the current mdata list, or get throws. For a header row the result is the
     * group name, such as "Approved".
     */
    fun getitempos(pos: Int) {
        itempos.value = mdata.value?.get(pos)?.title
    }

    fun getpostoscroll(type: String) {
        try {
            mdata.value?.isNotEmpty()
            // indexOfFirst gives -1 when no row has that title, and the position is null when
            // mdata has no value. With [Submitted header, N, Approved header, Y, Y], "Approved"
            // gives 2.
            var position = mdata.value?.indexOfFirst{type == it.title }
            scrolltopos.postValue(position)
        }
        catch (e:Exception){

        }

    }

    /**
     * Receives "Success" from deleteexpense after a confirmed deletion.
     */
    val deletestatus = SingleLiveEvent<String>()

    /**
     * "Success" is posted only when the body is authorised and its TransactionStatus is "Y"; any
     * other body shows its message through showdialog.
     */
    fun deleteexpense(model: ExpenseDelReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = ExpenseRepository.deleteexpense(model)
                // The repository returning null is treated as having no connection. The thrown
                // message reaches showdialog through the catch below.
                if (response == null) throw Exception("No Internet")

                if (response.body() == null) throw Exception("Server Error")

                // Both flags must be "Y". If the server sends no Message, the exception has a null
                // message, and null is posted to showdialog.
                if (response.body()?.CommonEntity?.IsAuthourized != "Y" || response.body()?.CommonEntity?.TransactionStatus != "Y")
                    throw Exception(response.body()?.CommonEntity?.Message)

                deletestatus.postValue("Success")
                isloading.postValue(false)
            } catch (e: Exception) {
                // An IOException from the call is always shown as "No Internet". Every other
                // exception, including those thrown above, shows its own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
                isloading.postValue(false)
            }
        }
    }


    /**
     * Failures are caught and nothing is posted, so observers of the returned LiveData only ever
     * see the success value.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                var respone = HomeRespository.readNotification(model)
                if (respone == null)
                    throw Exception("No Internet")

                // Unlike getdata, a response with an HTTP error status is rejected here before its
                // body is read.
                if (!respone.isSuccessful)
                    throw Exception("Network Error")

                if (respone.body() == null)
                    throw Exception("Server Error")

                var notificationResponseModel = respone.body() as NotificationResponseModel
                if (notificationResponseModel?.CommonEntity?.IsAuthourized == "Y")
                    readNotifSuccess.postValue("success")
                else
                    throw Exception((respone.body() as NotificationResponseModel)?.CommonEntity?.Message)

            } catch (e: Exception) {
            }
        }
        // Returns readNotifSuccess at once. It is the same event object on every call, so one
        // observer can follow several requests.
        return readNotifSuccess
    }

}
