/*
 * Loads e-ticket metadata, downloads e-ticket file bytes, saves them to disk and marks
 * notifications read, reporting each outcome to the UI through LiveData and SingleLiveEvent
 * fields. getdata posts a file-less EticketEntity built from the first download record.
 * downloadfile then fills the bytes into an ObjectBox record that matches on name and date, and
 * hands that record on through openfile. Every failure in getdata and downloadfile is reduced to
 * an empty-string nodata event, and readNotification drops its failures.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.launch

class OldETicketViewModel : ViewModel() {

    val mdata = MutableLiveData<EticketEntity>()
    val isloading=SingleLiveEvent<Boolean>()
    /**
     * Gets only an empty string, on every failure path, so observers cannot tell the cause apart.
     */
    val nodata=SingleLiveEvent<String>()
    val showdialog=SingleLiveEvent<String>()
    /**
     * ObjectBox store of EticketEntity records that downloadfile queries and updates.
     */
    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
    val openfile=SingleLiveEvent<EticketEntity>()
    val savedfile=SingleLiveEvent<String>()
    val readNotifSuccess=SingleLiveEvent<String>()

    /**
     * Returns mdata at once. The entity arrives later from the coroutine, so observers must watch
     * the LiveData rather than read it straight away.
     */
    fun getdata(model:PayslipRequestModel):LiveData<EticketEntity>{
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val res=PayslipRepository.getpayslips(model)
                // A null response skips this block and falls to the run branch, which reports
                // nodata.
                res?.let {
                    isloading.postValue(false)
                    if(it.isSuccessful){
                        if (it.body()!=null){
                            val model=it.body()
                            // Only a TransactionStatus of "Y" with a non-empty DownloadEntity list
                            // yields data. The exceptions thrown otherwise are caught below, and
                            // their server message is discarded.
                            if (model?.CommonEntity?.TransactionStatus=="Y"){
                                val list=model?.DownloadEntity
                                if (list!=null&&list.size>0){
                                    // Only the first record is used. The file stays null until
                                    // downloadfile fetches the bytes.
                                    val entity=EticketEntity(
                                        docid = list[0].ID,
                                        name = list[0].FileName,
                                        date = list[0].Attachment_Modified_On,
                                        file = null,
                                        url = list[0].FileUrl
                                    )
                                    mdata.postValue(entity)
                                }else {
                                    throw Exception(model?.CommonEntity?.Message)
                                }
                            }else {
                                throw Exception(model?.CommonEntity?.Message)
                            }
                        }else {
                            throw Exception("Server Error")
                        }
                    }else {
                        throw Exception("Network Error")
                    }

                }?:kotlin.run {
                    nodata.postValue("")
                    isloading.postValue(false)
                }
            }catch (e:Exception){
                nodata.postValue("")
                isloading.postValue(false)
            }
        }
        return mdata
    }

    /**
     * Nothing is posted on success unless a stored entity matches both fname and date, although
     * loading is already cleared.
     */
    fun downloadfile(fname: String, date: String, url: String) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val res=PayslipRepository.getfile(url)
                res?.let {
                    isloading.postValue(false)
                    if(it.isSuccessful){
                        if (it.body()!=null){
                            val list=box.query().equal(EticketEntity_.name,fname).equal(EticketEntity_.date,date).build().find()
                            if (list.size>0){
                                // bytes() reads the whole body into memory. Only the first
                                // matching record is updated and saved.
                                list[0].file=it.body()!!.bytes()
                                box.put(list[0])
                                openfile.postValue(list[0])
                            }
                        }else {
                            throw Exception("Server Error")
                        }
                    }else{
                        throw Exception("Network Error")
                    }
                }?:kotlin.run {
                    nodata.postValue("")
                    isloading.postValue(false)
                }
            }catch (e:Exception){
                isloading.postValue(false)
                nodata.postValue("")
            }
        }
    }

    /**
     * Returns true and posts "Y" to savedfile only after every byte is written. An IOException
     * returns false with no event.
     */
    fun writeResponseBodyToDisk(body: ByteArray, fname: String, folder: File): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        return try {
            val outputFile = File(folder.absolutePath + "/" + fname)

            // The separator is trimmed and then added again, so the prefix ends in exactly one
            // separator. For folder /a/b and fname "../c", the canonical path /a/c does not start
            // with /a/b/ and is rejected.
            val basePath = folder.canonicalPath.trimEnd(File.separatorChar) + File.separator
            if (!outputFile.canonicalPath.startsWith(basePath)) {
                throw IOException("Invalid file name: $fname")
            }

            if (!outputFile.exists()) {
                outputFile.createNewFile()
            }

            // Copies in 4096-byte chunks. A 10000-byte body is read as 4096, 4096 and 1808 bytes,
            // and the next read returns -1.
            val fileReader = ByteArray(4096)

            var fileSizeDownloaded: Long = 0

            inputStream = ByteArrayInputStream(body)
            // Without append mode, FileOutputStream replaces any earlier content of an existing
            // file.
            outputStream = FileOutputStream(outputFile)

            while (true) {
                val read = inputStream.read(fileReader)

                if (read == -1) {
                    break
                }

                outputStream.write(fileReader, 0, read)

                fileSizeDownloaded += read.toLong()

                Log.d(TAG, "file download: $fileSizeDownloaded of $body")
            }

            outputStream.flush()

            savedfile.postValue("Y")
            true
        } catch (e: IOException) {
            e.printStackTrace()

            false
        } finally {
            // The streams are closed null-safely because the path check can throw before either
            // stream is opened.
            inputStream?.close()

            outputStream?.close()
        }
    }

    /**
     * Posts "success" only when IsAuthourized is "Y". A null response, an HTTP error or a refusal
     * posts nothing, so observers of the returned readNotifSuccess see no failure signal.
     */
    fun readNotification(model: NotifReadReqModel):LiveData<String>{
        viewModelScope.launch {
            try {
                val res=HomeRespository.readNotification(model)
                res?.let {
                    if (it.isSuccessful){
                        val body=it.body()
                        if (body?.CommonEntity?.IsAuthourized=="Y"){
                            readNotifSuccess.postValue("success")
                        }else {
                            throw Exception(body?.CommonEntity?.Message)
                        }
                    }else {
                        throw Exception("Network Error")
                    }
                }
            }catch (e:Exception){
                // failures are ignored
            }
        }
        return readNotifSuccess
    }
}
