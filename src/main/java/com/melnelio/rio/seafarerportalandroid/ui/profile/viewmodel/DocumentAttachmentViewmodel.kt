/*
 * Fetches a document's attachment list and attachment files for the profile screen, caches them in
 * ObjectBox, and reports progress and results to the UI through LiveData. getAttachments loads the
 * list and, if anything fails, falls back to cached DownloadFilesEntity rows for the same
 * DocumentId. downloadfile reopens an already saved AttachmentEntity or fetches the file by URL;
 * getDocmentUrl first resolves a file URL and passes it to loadImage. Both download paths end in
 * writeResponseBodyToDisk, which streams the body into a file checked by fileInside and then posts
 * openfile and saveindb.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.content.ContentValues
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.base.MyApplication
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DocumentAttachmentViewmodel : BaseViewModel<Any>() {

    /**
     * The SingleLiveEvent fields carry one-off signals to the UI, such as spinners, dialog text
     * and the path of a file to open.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val isdownloading = SingleLiveEvent<Boolean>()
    val updateremarks = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Holds the latest attachment list, or null when a successful response carries no
     * DownloadFilesEntity.
     */
    var attachments = MutableLiveData<List<DownloadFilesEntity>>()
    val openfile = SingleLiveEvent<String>()
    /**
     * Carries the AttachmentEntity for a finished download; this class posts it but never writes
     * it to the box itself.
     */
    val saveindb = SingleLiveEvent<AttachmentEntity>()

    fun getAttachments(model: DocumentDownloadReqModel) {
        // Set before the coroutine starts, so the spinner shows at once; every branch below clears
        // it again.
        isloading.value = true
        viewModelScope.launch {
            try {
                Utils.appendLog("******GET DOCUMENT ATTACHMENTS********")
                Utils.appendLog(model.toString())
            } catch (e: java.lang.Exception) {
            }
            try {
                // A null response skips the list logic and only shows the retry dialog.
                val response = ProfileRepository.getAttachments(model)
                if (response != null) {
                    isloading.value = false
                    try {
                        Utils.appendLog(response.code().toString() + "")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // These throws, like any other exception, land in the catch below, which shows
                    // cached rows instead.
                    if (!response.isSuccessful) throw Exception("Network Error")
                    if (response.body() == null) throw Exception("Server Error")
                    if ((response.body() as DocumentDownloadResModel).DownloadFilesEntity != null) {
                        val files = response.body()!!.DownloadFilesEntity
                        // Each file is stamped with the requested DocumentId so the cache queries
                        // by DocumentId can find it later.
                        for(file in files)
                            file.DocumentId = model.DocumentId
                        val f = ObjectBox.get().boxFor(DownloadFilesEntity::class.java).query().equal(
                            DownloadFilesEntity_.DocumentId, model.DocumentId).build().find()
                        // Rows are put into the box only when none exist yet for this DocumentId;
                        // otherwise the stored rows stay as they were and the fresh list is only
                        // shown.
                        if(f.size>0)
                            f.removeAll(f)
                        else
                            ObjectBox.get().boxFor(DownloadFilesEntity::class.java).put(files)
                        attachments.value = files
                    } else {
                        attachments.value = null
                    }
                }
                else{
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            }
            catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                // Offline fallback: cached rows replace the list only if some exist for this
                // DocumentId; with none, attachments keeps its previous value.
                val box = ObjectBox.get().boxFor(DownloadFilesEntity::class.java)
                if(box!=null){
                    val f = box.query().equal(
                        DownloadFilesEntity_.DocumentId,
                        model.DocumentId).build().find()
                    if(f.size>0){
                        attachments.value = f
                    }
                }
                isloading.value = false
            }
        }
    }

    /**
     * Cached copies are keyed by attachment id and date together. For example, an entity saved
     * with date "D1" is not reused when this call passes "D2", so the file is downloaded again.
     */
    fun downloadfile(fname:String, date:String, url:String, attchmentId:String, folder: File){
        viewModelScope.launch {
            try {
                isloading.value = true
                val file = ObjectBox.get().boxFor(AttachmentEntity::class.java).query().equal(
                    AttachmentEntity_.attachmentId,
                    attchmentId
                ).equal(AttachmentEntity_.date, date).build().find()
                if(file.size>0){
                    isloading.value = false
                    openfile.postValue(file[0].name)
                }
                else{
                    val response = ProfileRepository.getAttachmentFile(url)
                    if(response?.body()!=null){
                        isloading.value = false
                        try {
                            // The file is named after attchmentId inside folder; an id such as
                            // "../x" resolves outside folder, so fileInside throws and the catch
                            // below skips the write.
                            val f = fileInside(folder, File(folder.absolutePath + "/" + attchmentId))
                            if (!f.exists()) {
                                f.createNewFile()
                            }
                            writeResponseBodyToDisk(response.body()!!,f,date, attchmentId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else{
                        showdialog.postValue("Please Try again")
                        isloading.value = false
                    }
                }
            }
            catch (e: Exception) {
                isloading.value = false
            }
        }
    }
    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The added
     * separator stops a sibling such as "/data/files2" from passing for base "/data/files". A
     * target equal to base is rejected too.
     */
    private fun fileInside(base: File, target: File): File {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw IOException("File name outside of folder")
        }
        return target
    }

    /**
     * Copies the body in 4096-byte chunks and returns true on success or false on an IOException.
     * Only a completed copy posts openfile with the path and saveindb with an entity holding the
     * id, path and date, with an empty last field.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File, date: String, attchmentId: String): Boolean {
        return try {
            val name = file.absolutePath
            var att = AttachmentEntity(attchmentId,name,date,"")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                // contentLength can be -1 when the size is unknown; it only feeds the progress
                // log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    // read returns -1 only at the end of the stream.
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d(
                        ContentValues.TAG,
                        "file download: $fileSizeDownloaded of $fileSize"
                    )
                }

                outputStream.flush()
                openfile.postValue(file.absolutePath)
                saveindb.postValue(att)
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

    /**
     * Asks the server for the document's file entries, then downloads the first entry's URL
     * through loadImage under the given name.
     */
    fun getDocmentUrl(model: DocumentDownloadReqModel, attachmentId:String, date:String, name:String){
        isloading.value = true
        viewModelScope.launch {
            try {
                val res = ProfileRepository.getfile(model)
                if (res != null) {
                    isloading.value = false
                    if (!res.isSuccessful) throw Exception("Network Error")
                    if (res.body() == null) throw Exception("Server Error")
                    if (res.body()?.DownloadFilesEntity != null) {
                        // An empty entry list makes get(0) throw; the catch below then only clears
                        // the spinner.
                        val fileUrl = res.body()!!.DownloadFilesEntity.get(0).FileUrl
                        loadImage(date, attachmentId, fileUrl, name)
                    }
                    else{
                        showdialog.postValue("File not found")
                        // This is the only place in this class that posts isdownloading.
                        isdownloading.postValue(false)
                    }
                }
                else{
                    isloading.value = false
                    showdialog.postValue("Please Try again")

                }
            } catch (e: Exception) {
                isloading.value = false
            }

        }
    }

    /**
     * Downloads fileUrl through PayslipRepository and saves it under name in an Attachments folder
     * inside the app's files directory. A null response or body makes the !! below throw, which
     * the inner catch handles.
     */
    fun loadImage(date:String, attachmentId:String,fileUrl: String, name:String){
        isloading.postValue(true)
        val context = MyApplication.appContext
        viewModelScope.launch {
            try {
                val response = PayslipRepository.getfile(fileUrl)

                try {
                    isloading.postValue(false)
                    // mkdirs creates every missing parent directory along this path.
                    val file = File(context.filesDir.absolutePath + "/" + "2131820840" + "/Attachments/")
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // The caller-supplied name is confined to the Attachments folder by fileInside
                    // before any file is created.
                    var fil = fileInside(file, File(file.absolutePath + "/" + name))
                    if (!fil.exists()) {
                        fil.createNewFile()
                    }

                    writeResponseBodyToDisk(response?.body()!!,fil, date, attachmentId)


                } catch (e: Exception) {
                    isloading.postValue(false)
                    e.printStackTrace()
                }

            }catch (e: Exception){
                Log.e("Exception",e.localizedMessage ?: e.toString())
                isloading.postValue(false)
            }
        }
    }


}
