/*
 * Fetches employment contract details and downloads attachment files for a screen, reporting
 * progress and results through observable live data. getEmploymentContractDetails runs the
 * repository call in a coroutine and publishes the body only when the response is successful and
 * authorized; every other outcome becomes a showdialog message. downloadfile first looks for a
 * stored AttachmentEntity with the same attachment id and date and opens it if one exists.
 * Otherwise it fetches the file and passes the body to writeResponseBodyToDisk, which writes it to
 * disk and then posts openfile and saveindb.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractReqModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractRespModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.repository.EmploymentContractRepository
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class EmploymentContractViewModel : BaseViewModel<Any>() {
    /**
     * Set true when a request starts and back to false on each handled outcome, before or
     * alongside the result or message.
     */
    val isloading= SingleLiveEvent<Boolean>()
    val showdialog= SingleLiveEvent<String>()
    /**
     * Plain MutableLiveData keeps the last successful body. The same instance is returned by
     * getEmploymentContractDetails.
     */
    val employmentContractResponse: MutableLiveData<EmploymentContractRespModel> = MutableLiveData()
    val openfile= SingleLiveEvent<String>()
    val saveindb= SingleLiveEvent<AttachmentEntity>()
    /**
     * Returns at once, before the coroutine has finished, so callers must observe the returned
     * LiveData rather than read its value immediately.
     */
    fun getEmploymentContractDetails(employmentContractReqModel: EmploymentContractReqModel): MutableLiveData<EmploymentContractRespModel> {
        viewModelScope.launch {
            try {
                isloading.value = true
                // Logging is wrapped so that a logging failure cannot stop the request.
                try {
                    appendLog("******FETCH EMPLOYMENT CONTRACT DETAILS********")
                    appendLog(employmentContractReqModel.toString())
                }catch (ex:Exception){}
                val response = EmploymentContractRepository.getEmploymentContractDetails(
                    employmentContractReqModel
                )
                // A null response skips this block and falls through to the run branch, which
                // shows "Please Try again".
                response?.let {
                    try {
                        appendLog(it.code().toString())
                        appendLog(it.body()?.toString())
                        // string() reads the whole error body. It sits inside its own try, so a
                        // failure here is only logged and does not reach the outer handler.
                        appendLog((it.errorBody())?.string())
                    }catch (ex:Exception){
                        appendLog("catched0: "+ex.localizedMessage)
                    }
                    // Turning a failed status or a missing body into an exception sends both cases
                    // to the outer catch. For example, HTTP 500 shows "Network Error".
                    if (!it.isSuccessful) throw Exception("Network Error")
                    if (it.body()==null) throw Exception("Server Error")
                // Only the exact flag "Y" counts as authorized. Any other value, or a missing
                // CommonEntity, throws with the server's Message as the dialog text.
                if (it.body()?.CommonEntity?.IsAuthourized=="Y"){
                    isloading.value = false
                    employmentContractResponse.value = it.body()!!
                }else throw Exception(it.body()?.CommonEntity?.Message)
                } ?: run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (ex: Exception) {
                appendLog("catched1: "+ex.localizedMessage)
                isloading.value = false
                // An IOException means the request could not complete, so it gets a fixed message.
                // Other exceptions show their own message.
                if (ex is IOException){
                    showdialog.postValue("No Internet")
                }else{
                    showdialog.postValue(ex.localizedMessage)
                }
            }
        }

        return employmentContractResponse
    }
    fun downloadfile(fname:String,date:String,url:String,attchmentId:String,folder: File){
        viewModelScope.launch {
            try {
                isloading.value = true
                // Open the stored copy if this attachment was already downloaded
                val repAttaName = ObjectBox.get().boxFor(AttachmentEntity::class.java).query()
                    .equal(AttachmentEntity_.attachmentId, attchmentId)
                    .equal(AttachmentEntity_.date, date)
                    .build().find()
                // A stored record with the same attachment id and date counts as already
                // downloaded, so the network is not used.
                if (repAttaName.size > 0) {
                    isloading.value = false
                    openfile.postValue(repAttaName[0].name)
                    return@launch
                }
                val response = ProfileRepository.getAttachmentFile(url)
                val responseBody = response?.body()
                // A null response or a null body both end in the retry message.
                if (responseBody!=null){
                    isloading.value = false
                    try {
                        // The file is named by attachment id inside the given folder, so
                        // downloading the same id again overwrites the same file.
                        val file = File(folder.absolutePath+"/"+attchmentId)
                        if (!file.exists()) file.createNewFile()
                        writeResponseBodyToDisk(responseBody,file,date,attchmentId)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }else{
                    showdialog.postValue("Please Try again")
                    isloading.value = false
                }

            }catch (ex:java.lang.Exception){
                isloading.value = false
                if (ex is IOException){
                    showdialog.postValue("No Internet")
                }else{
                    showdialog.postValue(ex.localizedMessage)
                }
            }
        }

    }
    /**
     * Copies the body in 4096-byte chunks. It returns true after flushing and posting both events,
     * and false on an IOException. The entity is built first but posted only after a complete
     * copy, so a failed write leaves no database record.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File, date: String, attchmentId: String): Boolean {
        return try {
            val attach=AttachmentEntity(attchmentId,file.absolutePath,date,"")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {

                val fileReader = ByteArray(4096)

                // OkHttp reports -1 when the length is unknown. The value is only used in the
                // progress log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)

                    // read returns -1 at end of stream. A read of 0 bytes would just loop again.
                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Log.d(
                        TAG, "file download: $fileSizeDownloaded of $fileSize"
                    )
                }

                outputStream.flush()
                openfile.postValue(file.absolutePath)
                saveindb.postValue(attach)
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            } finally {
                // The finally block closes both streams whether or not the copy succeeded. An
                // IOException from close is caught by the outer handler, which returns false.
                if (inputStream != null) {
                    inputStream.close()
                }

                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
