/*
 * A fragment that shows a PDF file named in its arguments, titles the screen, and offers a share
 * button for that file. When the arguments also carry a "from" key, it reports the payslip
 * notification as read to the server. Only after the server confirms does it delete the matching
 * notification records from the local ObjectBox store. The request runs on the fragment's own IO
 * coroutine scope, which onDestroy cancels, and its result comes back through the shared
 * readNotifSuccess event.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.io.File
import java.net.URLConnection

class PdfView : Fragment() {

    /**
     * This event is shared by every readNotification call. It only ever receives "success", so
     * observers never hear about failed requests.
     */
    val readNotifSuccess = SingleLiveEvent<String>()

    val job = Job()
    /**
     * The scope is built on the job above, and onDestroy cancels it so a pending request stops
     * when the fragment is destroyed.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pdf_view, container, false)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back icon hands off to the activity's normal back handling.
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener{
            activity?.onBackPressed()
        }
        arguments?.let {
          // The path stored under "filename" drives both the existence check here and the viewer
          // below. A path that does not exist skips everything and shows the dialog in the else
          // branch.
          val file=  File(it.getString("filename",""))
            if(file.exists()) {
                requireView().findViewById<CustomTextView>(R.id.title_text).text = it.getString(
                    "title",""
                )
                // A second File is built from the same argument, so it points at the same path
                // that was just checked.
                requireView().findViewById<PDFView>(R.id.pdfView).fromFile(
                    File(
                        it.getString(
                            "filename",""
                        )
                    )
                ).load()
                // The share button is only wired when the file exists, so shareFile never gets a
                // missing file from here.
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener{
                    shareFile(file)
                }

                // The value under "from" is later used as the REF_ROW_ID of the notification to
                // delete, so read-marking only happens when it is present.
                if (it.containsKey("from")) {
                    activity?.let { context ->
                        val devid = Utils.getvaluefromsp(context, context, "devid")
                        // Both ids come from stored values under the keys "devid" and "empid" and
                        // go into the request unchanged.
                        val emp_id = Utils.getvaluefromsp(context, context, "empid")
                        readNotification(
                            NotifReadReqModel(
                                devid,
                                emp_id,
                                "",
                                "PAYSLIP"
                            )
                        ).observe(viewLifecycleOwner, Observer {
                            // This runs on the main thread after a "success" post. It matches
                            // PAYSLIP entries whose REF_ROW_ID equals the "from" argument, so
                            // other notifications stay in the box.
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                                .equal(IndividualNotificationEntity_.MSG_TYPE, "PAYSLIP")
                                .equal(
                                    IndividualNotificationEntity_.REF_ROW_ID,
                                    arguments!!.getString("from")
                                )
                                .build().find().apply {
                                    // The list comes from find() and is a separate copy, so
                                    // the matching entities are removed from the box itself.
                                    ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(this)
                                }

                        })
                    }

                }
            }
            else{
                Utils.createdialogfragment(
                    "N","File not found",childFragmentManager
                )
            }
        }
    }

    /**
     * The MIME type is guessed from the file extension. The content URI comes from FileProvider
     * under the fixed authority, which must match a provider declared for the app.
     */
    private fun shareFile(file: File) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = URLConnection.guessContentTypeFromName(file.name)
        share.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(activity!!,"com.mariapps.seafarerportal.coastalshipping.provider",file));
        // Without this flag the receiving app could not open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(share, "Share File"))
    }

    /**
     * The method returns readNotifSuccess at once while the request runs on the IO scope. A null
     * response, an unsuccessful status, a null body or an IsAuthourized other than "Y" each throws
     * into the catch, so only the authorized case posts a value.
     */
    fun readNotification(model: NotifReadReqModel):LiveData<String>{
        scope.launch {
            try {
                var response = HomeRespository.readNotification(model)
                if (response!=null){
                    if (response.isSuccessful){
                        if (response.body() != null){
                            var responseModel = response.body()
                            var isAuthourized = responseModel?.CommonEntity?.IsAuthourized
                            if (isAuthourized == "Y"){
                                // postValue is used because this code runs off the main thread.
                                readNotifSuccess.postValue("success")
                            }else{
                                throw Exception(responseModel?.CommonEntity?.Message)
                            }
                        }else{
                            throw Exception( "Server Error")
                        }
                    }else{
                        throw Exception( "Network Error")
                    }
                }else{
                    throw Exception("No Internet")
                }
            }catch (ex:Exception){
                // failures are ignored; only success is reported
            }
        }
        return readNotifSuccess
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here also cancels the job shared by every launched request.
        scope.cancel()
    }
}
