/*
 * Downloads an appraisal file or reuses a stored copy, and submits appraisal updates, reporting
 * progress and outcomes through observable fields. downloadfile first looks up a stored entity by
 * appraisalId and date; on a miss it fetches the file through AppraisalRepository and hands the
 * body to writeResponseBodyToDisk. writeResponseBodyToDisk streams the body to disk, then emits
 * the path through openfile and a new entity through saveindb. updateLastAppraisal copies the
 * remarks into the request, sends it, logs the response, and emits the returned CommonEntity or a
 * dialog message. isdownloading marks the busy state for both flows.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalEntity
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalEntity_
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.repository.AppraisalRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class LastAppraisalDetailViewModel : BaseViewModel<Any>() {
    val isloading = MutableLiveData<Boolean>()
    val appraisalResponse = MutableLiveData<CommonEntity>()
    /**
     * Carries user-facing text: "Please Try again", "No Internet", or an exception's own message.
     */
    val showdialog = SingleLiveEvent<String>()
    val isdownloading = SingleLiveEvent<Boolean>()
    val openfile = SingleLiveEvent<String>()
    /**
     * Emits the entity built after a successful write; this class never puts it into the box, so
     * the observer of this event must store it.
     */
    val saveindb = SingleLiveEvent<LastAppraisalEntity>()


    fun downloadfile(fname: String, date: String, url: String, appraisalId: String, folder: File) {
        viewModelScope.launch {

            try {
                isdownloading.postValue(true)
                // Open the stored copy if this appraisal was already downloaded
                val lastAppraisalBox = ObjectBox.get().boxFor(LastAppraisalEntity::class.java)
                val queryBuilder = lastAppraisalBox.query()
                    .equal(LastAppraisalEntity_.appraisalId, appraisalId)
                    .equal(LastAppraisalEntity_.date, date).build()

                // Only the first match's name is used, which is the absolute path that
                // writeResponseBodyToDisk stored as the entity name.
                val findSelected = queryBuilder.find()
                if (findSelected.size > 0) {
                    isdownloading.postValue(false)
                    openfile.postValue(findSelected[0].name)
                    return@launch
                }

                val result = AppraisalRepository.getfile(url)
                // A null response and a response with a null body both end in the "Please Try
                // again" dialog.
                if (result?.body() != null) {
                    // The busy flag is cleared before the copy to disk starts, so the indicator
                    // stops while bytes are still being written.
                    isdownloading.postValue(false)
                    try {
                        // The file is named by appraisalId alone, so a download for a newer date
                        // of the same appraisal replaces the earlier copy.
                        val outputFile =
                            File(folder.absolutePath + "/" + appraisalId)
                        if (!outputFile.exists()) {
                            outputFile.createNewFile()
                        }
                        // The Boolean result is not read; when the write fails, neither openfile
                        // nor saveindb is posted.
                        writeResponseBodyToDisk(
                            result.body()!!,
                            outputFile,
                            date,
                            appraisalId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    showdialog.postValue("Please Try again")
                    isdownloading.postValue(false)
                }
            } catch (e: Exception) {
                // An IOException reaching here is reported as no connectivity; any other exception
                // shows its own message. isdownloading is reset on this path.
                isdownloading.postValue(false)
                if (e is IOException) run {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }

    }


    /**
     * Copies the body into file in 4096-byte chunks and returns true only after the copy is
     * flushed and both events are posted; any IOException returns false and posts nothing.
     */
    fun writeResponseBodyToDisk(
        body: ResponseBody, file: File, date: String,
        appraisalId: String
    ): Boolean {
        return try {
            val savedname = file.absolutePath
            // The entity stores the file's absolute path as its name, and the last two fields are
            // empty strings.
            val appraisalEntity = LastAppraisalEntity(appraisalId, savedname, date, "", "")

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)
                // OkHttp reports -1 when the length is unknown; the value is only used in the
                // progress log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    // For example, a body of 10000 bytes might read as 4096, 4096 and 1808 bytes,
                    // then -1, which ends the loop with fileSizeDownloaded at 10000.
                    val read: Int = inputStream.read(fileReader) ?: -1
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d("ContentValues", "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                // Posting only after the flush means the observer opens a file whose bytes have
                // all been written.
                openfile.postValue(file.absolutePath)

                saveindb.postValue(appraisalEntity)
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun updateLastAppraisal(
        lastAppraisalModel: LastAppraisals, updateReqModel: LastAppraisalUpdateReqModel
    ) {
        // The remarks from the displayed model replace whatever the request held before it is
        // sent.
        updateReqModel.Remarks = lastAppraisalModel.Remarks

        // Set synchronously with value, so this must be called on the main thread.
        isdownloading.value = true
        viewModelScope.launch {
            try {
                val result = AppraisalRepository.updateAppraisal(updateReqModel)
                if (result != null) {
                    // Logging sits in its own try, so a failure while reading the body or the
                    // error body cannot stop the result handling below.
                    try {
                        val resData = result.body()
                        Utils.appendLog("******SUBMIT APPRAISAL********")
                        Utils.appendLog(lastAppraisalModel.toString())
                        Utils.appendLog(result.code().toString())
                        Utils.appendLog(resData?.toString())
                        Utils.appendLog(result.errorBody()?.string())
                    } catch (auth: Exception) {
                        Utils.appendLog("catched0: "+auth.localizedMessage)
                    }
                    // An unsuccessful status or an empty successful body is turned into an
                    // exception, so the catch clears the busy flag and shows "Network Error" or
                    // "Server Error".
                    if (result.isSuccessful) {
                        if (result.body() != null) {
                            appraisalResponse.postValue(result.body()?.CommonEntity)
                            // Assigning value directly works here because viewModelScope runs on
                            // the main dispatcher.
                            isdownloading.value = false
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    isdownloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                isdownloading.value = false
                Log.e("Exception", e.localizedMessage ?: e.toString())
                // An IOException is reported as no connectivity; any other exception shows its own
                // message, which may be null.
                if (e is IOException)
                    run {
                        showdialog.postValue("No Internet")
                    }
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }
}
