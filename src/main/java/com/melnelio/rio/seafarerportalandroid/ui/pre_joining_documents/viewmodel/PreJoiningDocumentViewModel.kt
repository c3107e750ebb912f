/*
 * Runs two network actions through PreJoiningRepository in viewModelScope: marking a pre-joining
 * document as read, and downloading a document file to local storage. mDocumentRead posts the
 * server's reply to mDocumentReadStatus. downLoadFile streams the file body to disk through
 * writeResponseBodyToDisk, which then sets openfile to the saved path so an observer can open it.
 * Both actions set isloading around the request, and failures may be reported through showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentsResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository.PreJoiningRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PreJoiningDocumentViewModel:  BaseViewModel<Any>() {

    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val mDocumentReadStatus = MutableLiveData<PreJoiningDocumentsResModel>()
    val isdownloading = SingleLiveEvent<Boolean>()

    /**
     * Receives the absolute path of a file once its download has been fully written and flushed.
     */
    val openfile = SingleLiveEvent<String>()
    val saveindb = SingleLiveEvent<LastAppraisalEntity>()


    fun mDocumentRead(model : PreJoiningDocumentReadReqModel){
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = PreJoiningRepository.readPreJoiningDocument(model)

                if (response != null){
                    if (response.isSuccessful){
                        if (response.body() == null){
                            throw Exception("Server Error")

                        }
                        mDocumentReadStatus.postValue(response.body())
                        isloading.value = false

                    }
                    else{
                        throw Exception("Network Error")

                    }
                }
                else{
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            }catch (e : Exception){
                // Unlike the download path, failures here are only logged and never reach
                // showdialog, including the Server Error and Network Error thrown above.
                isloading.value = false
                Log.e("Exception",e.localizedMessage ?: e.toString())
            }
        }
    }

    fun downLoadFile(entity : PrejoiningCheckEntity,folder: File){
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = PreJoiningRepository.getfile(entity.FileUrl)
                if (response?.body() != null){
                    isloading.value = false
                    try {
                        // The local file is named by the entity Id inside the given folder.
                        // Downloading the same Id again reuses that file, and FileOutputStream
                        // truncates it before writing.
                        val file = File(folder.absolutePath + "/"+entity.Id)
                        if (!file.exists()){
                            file.createNewFile()
                        }
                        writeResponseBodyToDisk(response.body()!!,file, appraisalId = entity.Id)
                    }catch (e : Exception){
                        // Failures while creating or writing the file are only printed. isloading
                        // is already false at this point, and no dialog is shown.
                        e.printStackTrace()

                    }
                }
                else{
                    showdialog.postValue("Please Try again")

                    isloading.value = false

                }
            }catch (e : Exception){
                isloading.value = false
                // An IOException from the request is shown as No Internet; any other exception
                // shows its own message.
                if (e is IOException){
                    showdialog.postValue("No Internet")
                }
                else{
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Copies the response body into file in 4096-byte chunks until read returns -1, logging a
     * running byte count against contentLength, which OkHttp reports as -1 when the size is
     * unknown. For a 10000-byte body whose reads each fill the buffer, the log shows 4096, 8192,
     * then 10000. Returns true after flushing and publishing the path to openfile, and false on an
     * IOException from reading, writing or closing.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File,appraisalId : String): Boolean {
        try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream!!.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Log.d(
                        TAG,
                        "file download: $fileSizeDownloaded of $fileSize"
                    )

                }

                outputStream!!.flush()


                openfile.value = file.absolutePath

                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // closing the streams failed
            e.printStackTrace()
            return false
        }

    }

}
