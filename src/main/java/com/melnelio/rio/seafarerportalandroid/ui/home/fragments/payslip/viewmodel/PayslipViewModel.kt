/*
 * Loads the payslip list through PayslipRepository, marks entries whose file is already recorded
 * in the ObjectBox PayslipEntity box, inserts one header row per year, and caches the result in
 * the DownloadEntity box. It also downloads single payslip files into a given folder, updates
 * remarks and marks notifications read. All results reach observers through the LiveData and
 * SingleLiveEvent fields posted from viewModelScope coroutines. isdownloading is set true when a
 * request starts and false on each path that ends it. After a successful download the new
 * PayslipEntity is only posted on saveindb; this class never stores it, so downloadfile's
 * local-copy check finds a file only once an observer has put that entity into the box.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PayslipViewModel : ViewModel() {

    /**
     * Holds the list shown to the user, header rows included; it is set to null when neither the
     * server nor the cache supplies rows.
     */
    val mdata = MutableLiveData<List<DownloadEntity>>()
    val isloading = SingleLiveEvent<Boolean>()
    val isdownloading = SingleLiveEvent<Boolean>()
    val updateremarks = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val openfile = SingleLiveEvent<String>()
    /**
     * Carries the record of a file that was just written in full, so an observer can persist it.
     */
    val saveindb = SingleLiveEvent<PayslipEntity>()
    val readNotifSuccess = SingleLiveEvent<String>()

    /**
     * Returns mdata at once; the list arrives later through postValue. When the response is
     * missing, the server does not return "Y", the server list is empty, or an exception occurs,
     * the cached DownloadEntity rows are posted instead, or null if the cache is empty.
     */
    fun getdata(model: PayslipRequestModel, folder: File): LiveData<List<DownloadEntity>> {
        println("PayslipRequestModel ${Gson().toJson(model)}")
        viewModelScope.launch {
            try {
                isdownloading.postValue(true)
                try {
                    Utils.appendLog("******FETCH PAYSLIPS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }
                val response =
                    PayslipRepository.getpayslips(model)

                if (response == null || response.body() == null) {
                    val downloadbox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                    if (downloadbox.all.size > 0) {
                        mdata.postValue(downloadbox.all)
                    } else {
                        mdata.postValue(null)
                    }
                    isdownloading.postValue(false)
                } else {
                    try {
                        Utils.appendLog("${response.code()}")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }

                    isdownloading.postValue(false)

                    // The server list is used only when the authorization flag is exactly "Y"; any
                    // other value falls back to the cache.
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y") {
                        val list = response.body()?.DownloadEntity!!
                        if (list.isNotEmpty()) {
                            for (i in list) {
                                // A row counts as downloaded only if both the full file path and
                                // Attachment_Modified_On match a stored record, so a server file
                                // with a newer modified date shows as not downloaded again.
                                val dblist =
                                    ObjectBox.get().boxFor(PayslipEntity::class.java).query()
                                        .equal(PayslipEntity_.name, folder.absolutePath + "/" + i.FileName)
                                        .equal(PayslipEntity_.date, i.Attachment_Modified_On)
                                        .build().find()

                                if (dblist.size > 0) {
                                    Log.e("filenamestrue", folder.absolutePath + i.FileName)
                                    i.isdownloaded = true
                                }
                            }

                            val newlist = ArrayList<DownloadEntity>()
                            newlist.addAll(list)

                            // distinctBy keeps the first row of each Year in server order, so a
                            // header goes before the first row of that year only.
                            val list2 = newlist.distinctBy { it.Year }

                            // insert a year header before the first entry of each year
                            for (item in list2) {
                                // Example: rows A(2023), B(2023), C(2022) give list2 [A, C]; 2023
                                // is first found at index 0, giving [H2023, A, B, C]; 2022 is then
                                // found at index 3, giving [H2023, A, B, H2022, C]. Headers
                                // already added carry other years, so the search still finds a
                                // real row.
                                val newIndex = newlist.indexOfFirst { it.Year == item.Year }
                                // The header row has empty strings in every text field, the year
                                // in Year and true in the last argument.
                                newlist.add(
                                    newIndex, DownloadEntity(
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
                                        item.Year,
                                        true
                                    )
                                )
                            }
                            // The cache is fully replaced, header rows included, so the fallback
                            // paths later post rows in the same shape.
                            val downloadbox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                            downloadbox.removeAll()
                            downloadbox.put(newlist)
                            mdata.postValue(newlist)
                        } else {
                            val downloadbox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                            if (downloadbox.all.size > 0) {
                                mdata.postValue(downloadbox.all)
                            } else {
                                mdata.postValue(null)
                            }
                        }
                    } else {
                        val downloadbox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                        if (downloadbox.all.size > 0) {
                            mdata.postValue(downloadbox.all)
                        } else {
                            mdata.postValue(null)
                        }
                        isdownloading.postValue(false)
                    }
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isdownloading.postValue(false)
                val downloadbox = ObjectBox.get().boxFor(DownloadEntity::class.java)
                if (downloadbox.all.size > 0) {
                    mdata.postValue(downloadbox.all)
                } else {
                    mdata.postValue(null)
                }
            }
        }
        return mdata
    }


    /**
     * Posts updateremarks true only when the HTTP call succeeds, the body is present and
     * authorization is "Y". Those three failures throw into the outer catch, which only logs and
     * clears isdownloading, with no dialog. Only a null response shows the retry dialog.
     */
    fun updateremarks(model: UpdateRemarksModel) {
        viewModelScope.launch {
            try {
                isdownloading.postValue(true)
                try {
                    Utils.appendLog("******UPDATE PAYSLIP REMARKS*******")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }

                val response = PayslipRepository.updateresponse(model)
                if (response != null) {

                    try {
                        Utils.appendLog("${response.code()}")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }

                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    val apiResponse = response.body() ?: throw Exception("Server Error")
                    if (apiResponse.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(apiResponse.CommonEntity?.Message)
                    }
                    updateremarks.postValue(true)
                    isdownloading.postValue(false)
                } else {
                    // This branch clears isdownloading along with showing the dialog.
                    showdialog.postValue("Please Try again")
                    isdownloading.postValue(false)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isdownloading.postValue(false)
            }
        }
    }


    /**
     * A file is served from disk without network use when a stored record matches both its path
     * under folder and its date. Otherwise it is fetched from url and written to disk.
     */
    fun downloadfile(fname: String, date: String, url: String, folder: File) {
        viewModelScope.launch {
            try {

                isdownloading.postValue(true)
                val list = ObjectBox.get().boxFor(PayslipEntity::class.java).query()
                    .equal(PayslipEntity_.name, folder.absolutePath + "/" + fname)
                    .equal(PayslipEntity_.date, date)
                    .build().find()
                if (list.size > 0) {
                    isdownloading.postValue(false)
                    // Opens the path held in the stored record.
                    openfile.postValue(list[0].name)
                } else {
                    val response = PayslipRepository.getfile(url)
                    if (response != null && response.body() != null) {
                        // isdownloading is cleared before the disk write begins, so the write is
                        // not covered by the loading state.
                        isdownloading.postValue(false)
                        try {
                            val pdffile = File(folder.absolutePath + "/" + fname)
                            // Rejects names such as "../x.pdf" that would resolve outside folder,
                            // before any file is created.
                            if (!isInsideFolder(pdffile, folder)) {
                                throw IOException("Invalid file name: $fname")
                            }
                            if (!pdffile.exists()) {
                                pdffile.createNewFile()
                            }
                            writeResponseBodyToDisk(response.body()!!, pdffile, date)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()

                        }
                    } else {
                        showdialog.postValue("Please Try again")
                        isdownloading.postValue(false)
                    }
                }
            } catch (e: Exception) {
                isdownloading.postValue(false)
            }
        }
    }


    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The trailing
     * separator stops a sibling from matching by prefix. Example: with folder /data/pay, the file
     * /data/payslips/a.pdf fails against "/data/pay/", but /data/pay/a.pdf passes.
     */
    private fun isInsideFolder(file: File, folder: File): Boolean {
        val basePath = folder.canonicalPath.let {
            if (it.endsWith(File.separator)) it else it + File.separator
        }
        return file.canonicalPath.startsWith(basePath)
    }


    /**
     * Copies the body into file in 4096-byte chunks until read returns -1, then flushes. openfile
     * and saveindb are posted and true is returned only after the full copy. On an IOException it
     * returns false and posts nothing. Both streams are closed in finally whatever the outcome.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File, date: String): Boolean {
        try {
            // The record is built before writing, but it is only posted after a complete write.
            val payslipEntity = PayslipEntity(file.absolutePath, date)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                // contentLength can be -1 when the size is unknown; it is used only in the
                // progress log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d(TAG, "file download: $fileSizeDownloaded of $fileSize")

                }
                outputStream.flush()
                openfile.postValue(file.absolutePath)
                saveindb.postValue(payslipEntity)
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Returns readNotifSuccess, which gets "success" only when the HTTP call succeeds, the body is
     * present and authorization is "Y". Those failures are thrown and then swallowed without any
     * event. Only a null response posts the retry dialog.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    val apiResponse: NotificationResponseModel = response.body()
                        ?: throw Exception("Server Error")
                    if (apiResponse.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(apiResponse.CommonEntity?.Message)
                    }
                    readNotifSuccess.postValue("success")
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
            }
        }
        return readNotifSuccess
    }


}
