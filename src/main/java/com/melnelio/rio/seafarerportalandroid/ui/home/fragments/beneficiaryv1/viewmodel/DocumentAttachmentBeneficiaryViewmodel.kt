/*
 * Fetches a beneficiary's attachment list and attachment files through repository calls in
 * viewModelScope, and reports progress and results to observers through LiveData and
 * SingleLiveEvent fields. getAttachments fills attachments. downloadfile and loadImage each fetch
 * a response body, resolve a target file under a folder with fileInFolder, and pass the body to
 * writeResponseBodyToDisk. That method streams the bytes into the file and, on success, posts the
 * file path to openfile and an AttachmentEntity to saveindb, so observers can open and record the
 * file. isloading is set true before each request and set false on the paths that follow.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.base.MyApplication
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DocumentAttachmentBeneficiaryViewmodel : BaseViewModel<Any>(){
    val isloading = SingleLiveEvent<Boolean>()
    val isdownloading = SingleLiveEvent<Boolean>()
    val updateremarks = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()

    /**
     * Holds the last fetched list, and is set to null when a successful body carries no
     * BankAttachmentEntity list.
     */
    var attachments: MutableLiveData<List<BankAttachmentEntity>> = MutableLiveData<List<BankAttachmentEntity>>()
    val openfile = SingleLiveEvent<String>()
    val saveindb = SingleLiveEvent<AttachmentEntity>()

    fun getAttachments(model: DocumentDownloadBeneficiaryReqModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                Utils.appendLog("******GET DOCUMENT ATTACHMENTS********")
                Utils.appendLog(model.toString())
            }catch (e: java.lang.Exception){
            }

            try {
                // A null response takes the run branch, which posts "Please Try again". An
                // unsuccessful code or a null body throws instead, and the outer catch only logs
                // the error and clears isloading, so no dialog is shown.
                val resModel = BeneficiaryRepository.getBeneficiaryAttachments(model)
                resModel?.let {
                    isloading.value = false
                    try {
                        Utils.appendLog(it.code().toString())
                        Utils.appendLog(it.body()?.toString())
                        // Reading errorBody with string() consumes that stream. The try keeps a
                        // logging failure from stopping the success check below.
                        Utils.appendLog(it.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (it.isSuccessful) {
                        it.body()?.let { data ->
                            if (it.body()?.BankAttachmentEntity != null) {
                                val attachs = it.body()?.BankAttachmentEntity
                                attachs!!.forEach { model ->
                                }
                                attachments.value = attachs
                            } else {
                                attachments.value = null
                            }
                        } ?: throw Exception("Server Error")
                    } else {
                        throw Exception("Network Error")
                    }

                } ?: run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                isloading.value = false
            }
        }
    }

    /**
     * The local file is named by attchmentId, not fname. It is created if absent and then
     * overwritten by writeResponseBodyToDisk. A null response or body posts the retry dialog.
     */
    fun downloadfile(fname: String, date: String, url: String, attchmentId: String, folder: File) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val call = BeneficiaryRepository.getAttachmentFile(url)
                call?.body()?.let {
                    isloading.value = false
                    try {
                        var afile = fileInFolder(folder, attchmentId)
                        if (!afile.exists()) {
                            afile.createNewFile()
                        }
                        writeResponseBodyToDisk(it, afile, date, attchmentId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } ?: run {
                    showdialog.postValue("Please Try again")
                    isloading.value = false
                }
            } catch (e: Exception) {
                isloading.value = false
            }
        }
    }

    /**
     * Builds folder/name and compares canonical paths, so a name such as "../x" that resolves
     * outside folder throws IOException instead of returning a File. Appending File.separator to
     * base stops a sibling such as "Attachments2" from passing the check for a folder named
     * "Attachments".
     */
    private fun fileInFolder(folder: File, name: String): File {
        val file = File(folder.absolutePath + "/" + name)
        val base = folder.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(base)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    /**
     * Returns true only when the whole stream is copied and flushed. On an IOException it returns
     * false and posts nothing. postValue lets observers be notified whichever thread runs the
     * copy.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File, date: String, attchmentId: String): Boolean {
        try {
            // Records the attachment id, the file's absolute path and the date, with an empty last
            // field.
            val attachment = AttachmentEntity(attchmentId, file.absolutePath, date, "")

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // Copies in chunks of at most 4096 bytes. For example, a 10,000-byte body is
                // written as 4096, 4096 and 1808 bytes before read returns -1.
                val fileReader = ByteArray(4096)

                // contentLength can be -1 when the size is unknown. It is used only in the debug
                // log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Log.d(TAG, "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                openfile.postValue(file.absolutePath)
                saveindb.postValue(attachment)
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // The finally block closes both streams whether the copy succeeds or fails.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Fetches through PayslipRepository and stores the file, named by name, under a fixed
     * Attachments subfolder of the app's internal files directory. A null response or body makes
     * the !! throw, and the inner catch clears isloading without showing a dialog.
     */
    fun loadImage(date: String, attachmentId: String, fileUrl: String, name: String) {
        isloading.postValue(true)
        var context = MyApplication.appContext
        viewModelScope.launch {
            try {
                val getResponse = PayslipRepository.getfile(fileUrl)
                    try {
                        isloading.postValue(false)
                        val folder = File(context.filesDir.absolutePath + "/2131820840/Attachments/")
                        if (!folder.exists()) {
                            // mkdirs also creates any missing parent directories.
                            folder.mkdirs()
                        }
                        val afile = fileInFolder(folder, name)
                        if (!afile.exists()) {
                            afile.createNewFile()
                        }
                        writeResponseBodyToDisk(getResponse?.body()!!, afile, date, attachmentId)
                    } catch (e: Exception) {
                        isloading.postValue(false)
                        e.printStackTrace()
                    }
                

            } catch (e: Exception) {
                Log.e("Exception", e.localizedMessage ?: e.toString())
                isloading.postValue(false)
            }
        }
    }

}
