/*
 * Fetches e-ticket details and file bytes over the network, hands them to observers through
 * LiveData and event fields, and can write downloaded bytes to a local folder. getdata posts the
 * first download entry into mdata, and downloadfile fetches bytes from a url, such as the FileUrl
 * carried by that entry, and posts them on openfile. Those bytes can then go to
 * writeResponseBodyToDisk, which signals savedfile. The network calls run in viewModelScope and
 * catch their own exceptions, so failures appear only as posts to noDataMsg, isloading and
 * noDataState, or as silence in readNotification.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import android.content.ContentValues
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.launch

class EticketViewModel : ViewModel() {


    /**
     * Latest e-ticket entry; getdata returns this same instance, so an observer attached once also
     * sees later results.
     */
    val mdata = MutableLiveData<EticketEntity>()
    val isloading = SingleLiveEvent<Boolean>()
    val noDataMsg = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()
    val openfile = SingleLiveEvent<ByteArray>()
    val savedfile = SingleLiveEvent<String>()
    /**
     * Resolved once, when the view model is constructed.
     */
    val box: Box<EticketEntity> =
        ObjectBox.get().boxFor(EticketEntity::class.java)
    /**
     * Posted true when a download that was not flagged fails or returns null, and false after any
     * successful download.
     */
    val noDataState =SingleLiveEvent<Boolean>()
    val readNotifSuccess = SingleLiveEvent<String>()

    /**
     * Returns mdata at once, before the coroutine has finished; the entry arrives later through
     * postValue.
     */
    fun getdata(model: PayslipRequestModel): LiveData<EticketEntity>
    {
        viewModelScope.launch {

            try {
                isloading.postValue(true)
                // Request logging is wrapped so that a logging failure can never stop the fetch.
                try {
                    Utils.appendLog(
                        "******GET ETICKET DETAILS********"
                    )
                    Utils.appendLog(
                        model.toString()
                    )
                }catch (ignored: Exception) {
                }

                val data = PayslipRepository.getpayslips(model)
                // A null response posts an empty noDataMsg and ends without throwing.
                if(data == null)
                {
                    noDataMsg.postValue("")
                    isloading.postValue(false)
                    return@launch
                }
                try {
                    Utils.appendLog(
                        data.code().toString()
                    )
                    Utils.appendLog(
                        data.body()?.toString()
                    )
                    // errorBody().string() consumes the error stream, so it can be read only once
                    // here.
                    Utils.appendLog(
                        data.errorBody()?.string()
                    )
                }catch (ignored: Exception) {
                    Utils.appendLog("catched0: ${ignored.localizedMessage}")
                }
                // Loading is cleared as soon as a response exists, before the status checks below.
                isloading.postValue(false)
                if (!data.isSuccessful)
                {
                    throw Exception("Network Error")
                }
                if(data.body() == null)
                {
                    throw Exception("Server Error")
                }
                val responsemodel = data.body() as PayslipResponseModel
                // TransactionStatus must be "Y" and DownloadEntity non-empty. Otherwise the server
                // Message is thrown, and the catch below keeps it only in the log, because
                // noDataMsg receives an empty string.
                if (responsemodel.CommonEntity?.TransactionStatus == "Y")
                {
                    val models = responsemodel.DownloadEntity
                    if(models != null)
                    {
                        if(models.isNotEmpty())
                        {
                            // Only the first download entry is used, and the last constructor
                            // argument is left null.
                            val model = EticketEntity(models[0].ID,models[0].FileName,models[0].Attachment_Modified_On,models[0].FileUrl,null)
                            mdata.postValue(model)
                        }
                        else{
                        throw Exception(responsemodel.CommonEntity?.Message)
                       }
                    }else{
                        throw Exception(responsemodel.CommonEntity?.Message)
                    }
                }else{
                throw Exception(responsemodel.CommonEntity?.Message)
            }
        }catch (e : Exception)
             {
                 Utils.appendLog("catched1: ${e.localizedMessage}")
                 noDataMsg.postValue("")
                 isloading.postValue(false)
             }
        }
        return mdata
    }

    /**
     * Only url and flag are read. flag true suppresses the loading indicator and any true
     * noDataState. For example, a null response with flag true posts only the message and
     * isloading false.
     */
    fun downloadfile(id : String,fname:String,date: String, url : String,flag: Boolean)
    {
        viewModelScope.launch {
            try {
                // Without braces this if guards only the isloading post, so the fetch runs for
                // both flag values.
                if(!flag)
                    isloading.postValue(true)

                    val data = PayslipRepository.getfile(url)

                    if (data != null) {
                        isloading.postValue(false)
                        if (!data.isSuccessful)
                        {
                            throw Exception("Network Error")
                        }
                        if(data.body() == null)
                        {
                            throw Exception("Server Error")
                        }
                        // bytes() reads the whole body into memory before posting it.
                        openfile.postValue(data.body()!!.bytes())
                        noDataState.postValue(false)
                    }
                    else
                    {
                        noDataMsg.postValue("No data available")
                        isloading.postValue(false)
                        if (!flag) {
                            noDataState.postValue(true)
                        }
                    }

            }catch (e : Exception)
            {
                isloading.postValue(false)
                noDataMsg.postValue("No data available \nPlease check your internet connectivity ")
                if (!flag) {
                    noDataState.postValue(true)
                }
            }
        }
    }
    /**
     * Runs synchronously on the calling thread. It returns true and posts savedfile "Y" only after
     * every byte is written and flushed, and returns false on any IOException.
     */
    fun writeResponseBodyToDisk(body: ByteArray, fname: String,folder : File): Boolean {
        return try {
            // fname is appended to the folder path with "/", so a name containing separators lands
            // in a subfolder.
            val outputFile = File(folder.absolutePath + "/" + fname)
            if(!outputFile.exists()) {
                outputFile.createNewFile()
            }
            var inputStream: InputStream? = null
            inputStream = ByteArrayInputStream(body)
            var outputStream: FileOutputStream? = null
            try {
                // Copies in 4096-byte chunks; a 10000-byte body is written as 4096, 4096 and then
                // 1808 bytes, after which read returns -1.
                val fileReader = ByteArray(4096)
                var fileSizeDownloaded: Long = 0
                // Opening the stream truncates any existing file of the same name, so a
                // re-download replaces it.
                outputStream = FileOutputStream(outputFile)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d(ContentValues.TAG, "file download: $fileSizeDownloaded of $body")
                }
                outputStream.flush()
                savedfile.postValue("Y")
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            } finally {
                inputStream.close()
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Success requires IsAuthourized "Y", after which "success" is posted on readNotifSuccess,
     * which is also the returned value.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val data = HomeRespository.readNotification(model)
                // A null response posts nothing.
                if (data!=null) {
                    if (!data.isSuccessful)
                    {
                        throw Exception("Network Error")
                    }
                    if(data.body() == null)
                    {
                        throw Exception("Server Error")
                    }
                    val responsemodel = data.body() as NotificationResponseModel
                    if (responsemodel.CommonEntity?.IsAuthourized == "Y")
                    {
                        readNotifSuccess.postValue("success")
                    }else{
                        throw Exception(responsemodel.CommonEntity?.Message)
                    }
                }
            }catch (e : Exception)
            {
            }
        }
        return readNotifSuccess
    }


}
